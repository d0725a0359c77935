/**
 * Configures an advanced metasearch that names each chosen engine through a repeated eng
 * parameter.
 */
class Metacrawler extends AdvMetasearch {

        protected Metacrawler() {
                // The search URL ends with the general parameter, so the query text becomes its
                // value.
                super("Metacrawler", "http://www.metacrawler.com/",
                       "http://search.metacrawler.com/crawler?method=0&sid=&sno=0&domainLimit=0&rpp=20&timeout=0&hpe=10&format=regular&power=1&swizzled=1&general="
                      ,
                      0
                          );
                paramNames = new String[] {
                             null,
                             null,
                             "&eng=",
                             "&eng=",
                             "&eng=",
                             null,
                             "&eng=",
                             null
                };
                // Matched to paramNames by index: choosing indices 2 and 4 appends &eng= with the
                // value at 2, then at 4, while 0, 1, 5 and 7 are skipped because they are null.
                paramValues = new String[] {
                              null,
                              null,
                              "Lycos",
                              "AltaVista",
                              "Excite",
                              null,
                              "Infoseek",
                              null
                  };
        }


}
