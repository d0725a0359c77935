/**
 * Holds a query string alongside 32-slot arrays for each engine's name, URL, checked flag and
 * number.
 */
class Query {

        String name[];
        String url[];
        boolean checked[];
        int no[];
        String query;
        int selected;
        int total;

        protected Query(String query) {
                name = new String[32];
                url = new String[32];
                checked = new boolean[32];
                no = new int[32];
                this.query = query;
        }
}
