class AdvMetasearch extends Metasearch {

        String[] paramNames;
        String[] paramValues;

        protected AdvMetasearch(String name, String homeUrl, String searchUrl, int cat) {
                super(name, homeUrl, searchUrl, cat);

        }

        /**
         * Unlike the base class, index must not be null when query is set, and both arrays must be
         * assigned by the subclass.
         */
        protected String doSearch(int[] index, String query) {
                if (query == null) {
                        // Send to the Home page instead
                        return(super.homeUrl);
                }
                // The query is appended as given; callers must encode it first.
                String metaQuery = searchUrl + query;
                // select the underlying search engines based on index;
                // each selected index appends the parameter name from paramNames
                // and its value from paramValues, skipping null entries
                for (int i = 0; i < index.length; i++) {
                        int curSelected = index[i];
                        // Indices at or beyond either array's length are dropped silently, so an
                        // engine index outside the table adds nothing to the query.
                        if (curSelected < paramNames.length && curSelected < paramValues.length) {
                                // Negative indices are skipped as well; the bounds test above
                                // cannot reject them.
                                if (curSelected < 0) {
                                        continue;
                                } else {
                                        if (paramNames[curSelected] == null || paramValues[curSelected] == null) {
                                                //ignore it
                                        } else {
                                                // Parameter name and value are joined with no
                                                // encoding, so each pair must already be URL-ready.
                                                // A repeated index appends its pair twice.
                                                metaQuery += paramNames[curSelected] + paramValues[curSelected];
                                        }
                                }
                        }
                }
                return(metaQuery);
        }


}
