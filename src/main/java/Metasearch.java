class Metasearch extends Engine {

  protected Metasearch(String name, String homeUrl,
                       String searchUrl, int cat) {
    super(name, homeUrl, searchUrl);
    this.cat = cat;
  }

  /**
   * The index selection is ignored here; subclasses use it to add engine parameters.
   */
  protected String doSearch(int[] index, String query) {
    if (query != null) {
      return searchUrl + query;
    } else {
      // Send to the Home page instead
      return homeUrl;
    }
  }
  /**
   * This initializer runs before the constructor body, which then overwrites it.
   */
  protected int cat = 0;

}
// end of Metasearch class
