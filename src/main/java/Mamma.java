/**
 * Configures an advanced metasearch that adds each chosen engine to the search URL as a numbered
 * parameter.
 */
class Mamma extends AdvMetasearch {

        protected Mamma() {
                // The search URL ends with the query parameter, so the query text lands there,
                // ahead of any engine parameters.
                super("Mamma", "http://www.mamma.com/",
                      "http://www.mamma.com/Mamma?lang=1&qtype=0&timeout=10&rpp=20&query=",
                      0
                          );

                // engines this metasearch does not support have null
                // entries in both arrays
                paramNames = new String[] {
                             "&eng1=",
                             null,
                             "&eng4=",
                             "&eng6=",
                             "&eng2=",
                             null,
                             "&eng3=",
                             null
                };
                // Matched to paramNames by index: index 2 appends &eng4=3 to the search URL, while
                // indices 1, 5 and 7 add nothing.
                paramValues = new String[] {
                              "0",
                              null,
                              "3",
                              "5",
                              "1",
                              null,
                              "2",
                              null
                };
        }
}
