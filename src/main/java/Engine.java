/**
 * Holds an engine's name, home page URL and search URL prefix, all set by the constructor.
 */
class Engine {


  protected Engine(String name, String homeUrl, String searchUrl) {
    this.name=name;
    this.homeUrl=homeUrl;
    this.searchUrl=searchUrl;

  }

  protected String name="u";
  protected String homeUrl="u";
  protected String searchUrl="u";

}
