/*
 * Applet that lets a page visitor type a query, tick search sites grouped by category, optionally
 * add one metasearch site per category, and open the results in separate browser windows, in a
 * frameset, or in an inline-frame results page written through JavaScript. init builds a fixed
 * catalogue in addEngines, appends categories and engines given as applet parameters, and makes
 * one checkbox card and one metasearch card per category. A search runs verify, which rewrites the
 * query by the chosen mode; getEngineData then gathers checked and unchecked entries into a Query,
 * and doSearch hands that to one of three renderers. Engines are identified across methods by the
 * code category*100 + position, which is shared by window names, setEngines and getSelEngines. The
 * page drives the applet through public methods such as tsInit, doExtSearch, setFrames and
 * setMetasearch, and it must define displayWin and the other script functions that the applet
 * evaluates.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.StringTokenizer;
import java.util.Vector;

import netscape.javascript.JSObject;

/**
 * All state lives in fields. The per-category arrays items, engines, where, card and
 * classification share one category index. That index is also the row in the category List and the
 * CardLayout card name.
 */
public final class turbo5 extends Applet {

  private int NO_CARDS;                 // total number of categories
  private int USER_CARDS;               // total number of categories provided by user
  private int TOTAL_CARDS;              // total number of categories
  private int NO_ENGINES;               // total number of default engines in ts
  private int USER_ENGINES;             // total number of engines provided by user
  private int TOTAL_ENGINES;            // total number of engines including
                                        // default and user-added
  private int NO_METACARDS;
  private int NO_METAENGINES;           // total number of default metaengines in ts
  /**
   * Fixed width of each category row in engines and where. Each card's 5-by-4 GridLayout has
   * exactly 20 cells. Codes of the form category*100 + position only decode correctly while
   * positions stay below 100.
   */
  private final int MAX_ENGINES = 20;   // max number of engines in a category

  /**
   * addPanels fills these counts and addUserEngines raises them. addUserEngines uses the current
   * count as the next free position in that category's row.
   */
  private int classification[];         // showing the number of engines present in each category

  /**
   * Indexed by category. Holds the index of the metas group whose entries name that category, or
   * -1 when the category has no metasearch card.
   */
  private int metaLookup[];             // lookup for metasearch engines

  private String items[];               // contains category names
  private String useritems[];           // user provided category names
  /**
   * Position within category 0 of the engine that selectDefEngine ticks when a query is entered
   * with nothing checked. It is read from the DEF_ENGINE parameter.
   */
  private int DEF_ENGINE;
  /**
   * Category that setSelCat shows when it is given an out-of-range index. It is read from the
   * DEF_CATEGORY parameter and clamped to the last category.
   */
  private int DEF_CATEGORY;

  private Engine engines[][];           // contains names and searchUrls of engines
  private Metasearch metas[][];         // contains names and searchUrls of metaengines
  /**
   * Parallel to userEngines. Entry i is the category that userEngines[i] goes into; it is 0 when
   * the parameter gave no category or an out-of-range one.
   */
  private int userEngineData[];         // contains ids of categories engines to be added to
  private Engine userEngines[];         // contains data of the user-added engines

  private boolean frameSearch = true;   // frame search or not
  /**
   * When false, getEngineData skips doMetasearch, and setMetasearch disables every metasearch
   * checkbox.
   */
  private boolean metasearch = true;    // metasearch or not
  /**
   * Set through tsInit. With frame search on, true selects the inline-frame results page; false
   * selects the frameset.
   */
  private boolean MSIE = false;         // is browser MSIE?

  /**
   * Holds the HTML-escaped query from verify. Both frame renderers put it in the results page's
   * search box, and doIframeSearch also puts it in the page's title row.
   */
  private String jskeywords = "";       // for frame search inline scripting

  private final int WIDTH = 618;
  private final int HEIGHT = 300;

  private Panel whatwherePanel;
  private Panel whatPanel;
  private Panel choicePanel;
  private Label searchResults;
  private Choice intelliChoice;
  private TextField what;
  private Button search;
  private Choice queries;
  private GridBagLayout gb;
  private GridBagConstraints gbc;

  private Panel headingPanel;
  private Label heading;
  private Panel buttonPanel;
  private Button selectAll;
  private Button selectNone;

  private Panel wherePanel;
  private Panel deck;
  private CardLayout cardMan;
  /**
   * One checkbox panel per category, added to deck under the card name String.valueOf(category).
   */
  private Panel[] card;
  /**
   * where[c][k] is the checkbox for engines[c][k]. A null entry marks the end of a category's row,
   * and every loop over a row stops there.
   */
  private Checkbox[][] where;

  private Panel metadeck;
  private CardLayout metacardMan;
  private Panel[] metacard;
  /**
   * One "Metasearch using" checkbox per metas group. doMetasearch runs a group only when its box
   * is ticked.
   */
  private Checkbox[] metabox;
  /**
   * Lists each group's entries in order, so the selected index is the position k in metas[group].
   */
  private Choice[] metaChoice;

  private Panel listPanel;
  private Label catLabel;
  private Panel catPanel;
  private List categories;

  private final Color bgcolor = new Color(255,255,255);         // background color
  private final Color fgcolor = new Color(0,0,255);             // text color
  private final Color headingColor = new Color(255,30,4);       // heading color


  /**
   * Cleared by doIframeSearch when it opens the results window. Set again by that page's unload
   * handler through setResultsWinClosed.
   */
  private boolean closed = true;        // initially no window open


  /**
   * Builds the catalogue and the user interface in a fixed order. Array sizes depend on the user
   * category count, panels depend on the engine tables, and user engines need the per-category
   * counts that addPanels leaves in classification.
   */
  public void init() {
    showStatus("Opening Turbo Start...");
    super.init();

    setBackground(bgcolor);

    // The 54 built-in categories take indexes 0 to 53. User categories from the AddCategories
    // parameter are numbered after them.
    NO_CARDS = 54;

    // adding user categories
    USER_CARDS = getUserCards();
    // getUserCards must run first, because every per-category array below is sized from NO_CARDS,
    // which includes the user categories.
    NO_CARDS += USER_CARDS;

    items = new String[NO_CARDS];

    card = new Panel[NO_CARDS];

    classification = new int[NO_CARDS];

    where = new Checkbox[NO_CARDS][MAX_ENGINES];

    engines = new Engine[NO_CARDS][MAX_ENGINES];

    NO_METACARDS = 22;

    metacard = new Panel[NO_METACARDS];

    metas = new Metasearch[NO_METACARDS][MAX_ENGINES];

    metabox = new Checkbox[NO_METACARDS];
    metaChoice = new Choice[NO_METACARDS];

    // addEngines fills items only for the built-in categories, so the user names are copied in
    // afterwards.
    addEngines();

    // adding user categories
    if ( USER_CARDS != 0 ) {
      // Copies user category names into the slots after the built-ins. With 54 built-ins and user
      // names A and B, items[54] = A and items[55] = B. These categories start with no engines
      // unless user engines target them.
      for ( int i = (NO_CARDS - USER_CARDS), j = 0; ( i < items.length && j < useritems.length); i++,j++ ) {
        items[i] = useritems[j];
      }
    }

    setLayout(new BorderLayout(30,10));

    Font font1 = new Font("Helvetica",Font.PLAIN,12);
    Font font2 = new Font("Helvetica",Font.BOLD,12);
    Font font3 = new Font("TimesRoman",Font.PLAIN,14);
    Font font4 = new Font("Helvetica",Font.PLAIN,18);
    Font font5 = new Font("Helvetica",Font.BOLD,18);
    Font font6 = new Font("Helvetica",Font.BOLD + Font.ITALIC,18);


    whatwherePanel = new Panel();
    whatwherePanel.setLayout(new BorderLayout(5,5));
    // The query area and the engine cards fill the center region; the category list goes to the
    // west region.
    add("Center",whatwherePanel);

    whatPanel = new Panel();
    whatwherePanel.add("North",whatPanel);

    gb = new GridBagLayout();
    gbc = new GridBagConstraints();
    gbc.insets = new Insets(2, 1, 2, 1);
    whatPanel.setLayout(gb);
    choicePanel= new Panel();

    // row 1
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.anchor = GridBagConstraints.SOUTHEAST;

    searchResults = new Label("Search");
    searchResults.setFont(font6);
    searchResults.setForeground(headingColor);
    gb.setConstraints(searchResults,gbc);
    whatPanel.add(searchResults);

    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 3;

    intelliChoice = new Choice();
    intelliChoice.setFont(font4);
    // Item order matters because intelliBranch switches on the selected index. Index 0 keeps the
    // words as typed, 1 prefixes plus signs, 2 quotes the phrase, 3 appends stars, 4 joins with
    // AND and 5 joins with OR.
    intelliChoice.addItem("for the word(s)");
    intelliChoice.addItem("for all the words");
    intelliChoice.addItem("for the phrase");
    intelliChoice.addItem("for the substring(s)");
    intelliChoice.addItem("using Boolean AND  ");
    intelliChoice.addItem("using Boolean OR");

    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gb.setConstraints(intelliChoice,gbc);
    whatPanel.add(intelliChoice);


    // row 2

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 3;
    what = new TextField(20);
    what.setFont(font4);
    what.setBackground(bgcolor);
    gb.setConstraints(what,gbc);
    whatPanel.add(what);

    gbc.gridx = 3;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    search = new Button("go!");
    search.setFont(font6);
    gb.setConstraints(search,gbc);
    whatPanel.add(search);


    // row 3
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 3;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;

    // History of past queries. addQuery appends to it, and picking an entry copies that entry into
    // the text field through action.
    queries = new Choice();
    queries.setFont(font1);
    gb.setConstraints(queries,gbc);
    whatPanel.add(queries);


    headingPanel = new Panel();
    headingPanel.setLayout(new BorderLayout(0,0));
    headingPanel.setBackground(headingColor);
    headingPanel.setForeground(bgcolor);
    whatwherePanel.add("Center",headingPanel);

    // The trailing spaces widen the label's preferred size when layout runs. This leaves room when
    // changePanel later sets a longer category name.
    heading = new Label(items[0] + "                      ",Label.LEFT);
    heading.setFont(font5);
    headingPanel.add("West",heading);

    buttonPanel = new Panel();
    headingPanel.add("East",buttonPanel);

    selectAll = new Button("All");
    selectAll.setFont(font1);
    selectAll.setForeground(Color.black);
    buttonPanel.add(selectAll);

    selectNone = new Button("None");
    selectNone.setFont(font1);
    selectNone.setForeground(Color.black);
    buttonPanel.add(selectNone);


    //panel containing search engine check boxes and metaengine check boxes
    wherePanel = new Panel();
    wherePanel.setBackground(bgcolor);
    wherePanel.setLayout(new BorderLayout());
    whatwherePanel.add("South",wherePanel);

    //panel containing all the engines check boxes
    deck = new Panel();
    deck.setFont(font3);
    deck.setBackground(bgcolor);
    deck.setForeground(fgcolor);
    // Each category is a card named by its index, so changePanel can show it with
    // String.valueOf(getSelCat()).
    cardMan = new CardLayout();
    deck.setLayout(cardMan);
    wherePanel.add("North",deck);

    //panel containing all the metaengines check boxes
    metadeck = new Panel();
    metadeck.setFont(font3);
    metadeck.setBackground(bgcolor);
    metadeck.setForeground(fgcolor);
    // Metasearch cards are named by group index, not by category index, so changePanel maps
    // through metaLookup.
    metacardMan = new CardLayout();
    metadeck.setLayout(metacardMan);
    wherePanel.add("South",metadeck);


    //*** Category List

    listPanel = new Panel();
    add("West",listPanel);
    listPanel.setBackground(bgcolor);
    listPanel.setLayout(new BorderLayout());

    catLabel = new Label("Categories",Label.CENTER);
    catLabel.setFont(font2);
    catLabel.setBackground(headingColor);
    catLabel.setForeground(bgcolor);
    listPanel.add("North",catLabel);

    catPanel = new Panel();
    listPanel.add("Center",catPanel);

    // Nine visible rows with single selection. The row index is the category index used everywhere
    // else.
    categories = new List(9,false);
    categories.setForeground(new Color(0,0,0));
    categories.setFont(font1);

    // Filled after the user names are copied, so user categories appear at the end of the list.
    for ( int j=0; j< items.length; j++ )
      categories.addItem(items[j]);

    catPanel.add(categories);

    // Counts only built-in engines, because user engines are added later by addUserEngines.
    NO_ENGINES =  addPanels();
    NO_METAENGINES = addMetaPanels();

    // adding user engines
    USER_ENGINES = getParamInt("NoEngines", 400);
    // At this point USER_ENGINES is the requested slot count from NoEngines, clamped to 0 through
    // 400 by getParamInt; for example, NoEngines=500 gives 400. TOTAL_ENGINES is provisional until
    // the slots are read.
    TOTAL_ENGINES = NO_ENGINES + USER_ENGINES;

    if ( USER_ENGINES > 0 ) {
      // Replaced by the number of slots that actually held a usable engine, so TOTAL_ENGINES
      // counts only real checkboxes. getSelEngines(String[]) sizes its buffer from TOTAL_ENGINES.
      USER_ENGINES = getUserEngines();
      TOTAL_ENGINES = NO_ENGINES + USER_ENGINES;
      addUserEngines();
    }

    // Read after TOTAL_ENGINES is final, because TOTAL_ENGINES is the clamp limit. selectDefEngine
    // also ignores any value of 20 or more.
    DEF_ENGINE = getParamInt("DEF_ENGINE", TOTAL_ENGINES);
    DEF_CATEGORY = getParamInt("DEF_CATEGORY", NO_CARDS - 1);

    resize(WIDTH, HEIGHT);

    // Requests a garbage collection after building the large catalogue; the runtime treats this
    // only as a hint.
    System.gc();
  }


  public void start() {
    super.start();
    showStatus("Turbo Start");
  }

  /**
   * Splits the AddCategories parameter into category names and stores them in useritems.
   * StringTokenizer treats each character of its delimiter string separately, so a single caret
   * also splits, and repeated or edge delimiters never yield empty names. A missing parameter
   * returns 0 and leaves useritems null, which init guards against with USER_CARDS != 0. For
   * example, "Pets^^Garden" gives two names.
   */
  private final int getUserCards() {
    int count = 0;

    String userCards = getParameter("AddCategories");

    if ( userCards != null ) {
      StringTokenizer st = new StringTokenizer(userCards, "^^");
      count = st.countTokens();

      useritems = new String[count];
      for ( int i = 0; i < useritems.length; i++ ) {
        useritems[i] = st.nextToken();
      }
      return count;
    }
    else
      return count;
  }

  /**
   * Reads applet parameters named "0", "1" and so on up to USER_ENGINES - 1. Each is split on the
   * bar character, so empty fields vanish. A slot with at least three fields becomes an Engine
   * built from the first three fields in that order. Absent or shorter slots are skipped, and good
   * entries are packed from index 0. Returns how many were packed.
   */
  private final int getUserEngines() {
    userEngineData = new int[USER_ENGINES];
    userEngines = new Engine[USER_ENGINES];

    int count = 0;

    for ( int j=0; j < USER_ENGINES; j++ ) {
      String userEngine = getParameter(String.valueOf(j));
      if ( userEngine != null ) {
        StringTokenizer st = new StringTokenizer(userEngine, "||");
        if ( st.countTokens() >= 3 ) {
          userEngines[count] = new Engine(st.nextToken(), st.nextToken(), st.nextToken());

          // An optional fourth field picks the category. Only that one field is read, because the
          // loop always breaks after its first pass.
          int target = 0;
          while ( st.countTokens() >= 1 ) {
            // A non-numeric field makes Integer.parseInt throw NumberFormatException. Nothing here
            // catches it, so it propagates out of init.
            int category = Integer.parseInt(st.nextToken());
            // Category 0 is the fallback, so both 0 and out-of-range values land there. The upper
            // bound is NO_CARDS, so user categories are valid targets. For example, with 56
            // categories "55" is kept and "60" becomes 0.
            if ( category > 0 && category < NO_CARDS ) {
              target = category;
            }
            else {
              target = 0;
            }
            break;
          }

          userEngineData[count] = target;
          count++;
         }
      }
    }
    return count;
  }

  /**
   * Reads an integer applet parameter and clamps it to 0..max. A missing parameter gives 0, and a
   * non-numeric one throws NumberFormatException. For example, "-3" gives 0, and "30" with max 20
   * gives 20.
   */
  private int getParamInt(String nameString,int max) {
    String str = getParameter(nameString);
    int i = (str == null)
            ? 0
            : (Integer.parseInt(str));
    if ( i < 0 )
      return 0;
    else if ( i > max )
      return max;
    else
      return i;
  }

  /**
   * Records the caller's MSIE flag, which chooses between the two frame renderers in doSearch. The
   * history dropdown stays hidden until addQuery adds its first entry and shows it.
   */
  public final void tsInit(boolean msie) {
    MSIE = msie;
    // if no search query in drop down list, hide
    if ( queries.countItems() < 1 )
      queries.hide();
    repaint();
  }


  /**
   * Creates one card per category and one checkbox per engine, stopping at the first null engine
   * in each row. All cards share one 5-by-4 GridLayout, whose 20 cells match MAX_ENGINES. Returns
   * the number of checkboxes made, which becomes NO_ENGINES.
   */
  private final int addPanels() {

    GridLayout boxLayout = new GridLayout(5,4);
    int totalEngines = 0;

    for ( int i=0; i< NO_CARDS; i++ ) {

      card[i] = new Panel();
      card[i].setBackground(bgcolor);
      card[i].setLayout(boxLayout);
      // The card name is the category index as text; changePanel uses it as the key for
      // CardLayout.show.
      deck.add(String.valueOf(i),card[i]);

      for ( int j=0; j< engines[i].length && engines[i][j] != null; j++ ) {
        where[i][j] = new Checkbox(engines[i][j].name);
        card[i].add(where[i][j]);
        where[i][j].setBackground(bgcolor);
        where[i][j].setForeground(fgcolor);
        // classification must stay equal to the number of filled slots. addUserEngines appends at
        // that position, and getSelEngines(int) scans only that far.
        classification[i]++;
        totalEngines++;
      }
    }

    return totalEngines;
  }

  /**
   * Builds one metasearch card per group, holding a checkbox and a dropdown of the group's
   * entries. Also fills metaLookup so that each category named by an entry's cat points to its
   * group. Categories that no entry names keep -1, which hides the metasearch area. If two groups
   * named one category, the later group would win. Returns the number of metasearch entries.
   */
  private final int addMetaPanels() {
    // Replaces the array allocated in init with a new one of the same length.
    metaChoice = new Choice[NO_METACARDS];

    metaLookup = new int[NO_CARDS];
    for ( int i =0; i < metaLookup.length; i++ )
      metaLookup[i] = -1;

    int totalMetaEngines = 0;

    for ( int j=0; j < NO_METACARDS && j < metas.length; j++ ) {

      metacard[j] = new Panel();
      metacard[j].setBackground(bgcolor);
      metadeck.add(String.valueOf(j),metacard[j]);

      metabox[j] = new Checkbox("Metasearch using");
      metacard[j].add(metabox[j]);

      metaChoice[j] = new Choice();
      metaChoice[j].setForeground(Color.black);
      metacard[j].add(metaChoice[j]);

      for ( int k = 0; k < metas[j].length && metas[j][k] != null; k++ ) {
        metaChoice[j].addItem(metas[j][k].name);
        // The lookup is written from each entry's cat, so whichever category the entries name maps
        // to this group index j.
        metaLookup[metas[j][k].cat] = j;
        totalMetaEngines++;
      }

    }

    return totalMetaEngines;
  }


  /**
   * Appends each packed user engine to the end of its target category's row and adds its checkbox
   * to that category's card. An engine whose category already holds MAX_ENGINES entries is dropped
   * without notice. For example, a category with 3 built-in engines receives the user engine at
   * position 3, and its classification becomes 4.
   */
  private void addUserEngines() {
    int category = 0;
    for ( int i = 0; i < USER_ENGINES; i++ ) {
      if ( userEngines[i] != null ) {
        category = userEngineData[i];
        int pos = classification[category];

        if ( pos < MAX_ENGINES ) {
          engines[category][pos] = userEngines[i];
          where[category][pos] = new Checkbox(engines[category][pos].name);
          card[category].add(where[category][pos]);
          where[category][pos].setBackground(bgcolor);
          where[category][pos].setForeground(fgcolor);

          classification[category]++;
        }
      }
    }
  }

  /**
   * Selecting a row in the category list switches the visible cards, and a focus change resets the
   * status line. Every other event goes to the superclass, which in this AWT event model
   * dispatches button and text-field events to action and key presses to keyDown.
   */
  public boolean handleEvent ( Event event ) {
    boolean result = false;

    switch (event.id) {
      case Event.LIST_SELECT:
        changePanel();
        result = true;
        break;
      case Event.GOT_FOCUS:
        showStatus("Turbo Start");
        result = true;
        break;
      default:
        result = super.handleEvent(event);
    }
    return result;
  }

  /**
   * Entry point for the results page's search box; the inline-frame page calls
   * turbostart.doExtSearch. After replacing the text field, it runs the same path as pressing go!.
   */
  public void doExtSearch(String query) {
    what.setText(query);
    verify();
    System.gc();
  }

  /**
   * Pressing Enter in the text field fires an action on it, so it searches just like the go!
   * button. Choosing a history entry only fills the field; the search still needs go!.
   */
  public boolean action( Event event, Object arg ) {
    boolean result = false;

    if ( event.target == search || event.target == what ) {
      verify();
      System.gc();
      result = true;
    }
    else if ( event.target == selectAll ) {
      selectAll(true);
      result = true;
    }
    else if ( event.target == selectNone ) {
      selectAll(false);
      result = true;
    }
    else if ( event.target == queries ) {
      what.setText(queries.getSelectedItem());
      result = true;
    }

    return result;
  }

  /**
   * Builds the search request from the text field. A non-empty query is recorded in history,
   * rewritten by the selected mode in intelliBranch, and URL-encoded. An empty query leaves userJS
   * null, which makes getEngineData use each engine's home page instead of a search URL.
   */
  private final void verify() {

    String whatbuffer = what.getText().trim();
    String userJS = null;
    // Escaped copy of the raw query for the results page's markup. It is computed even when the
    // query is empty, so the page's search box starts blank.
    jskeywords = validateHTML(whatbuffer);

    if ( !( (whatbuffer.equals("")) || (whatbuffer.equals(null)) ) ) {

      addQuery(whatbuffer);
      userJS = URLEncoder.encode(intelliBranch(whatbuffer));
    }

    // If nothing is checked and a query is present, one default engine is ticked and the search is
    // retried. If nothing is checked and there is no query, only a status hint is shown.
    if ( ! (doSearch(userJS))  ) {
      if ( userJS != null ) {
        selectDefEngine();
        doSearch(userJS);
      }
      else {
        showStatus("Please enter a word to search for, or select a search site.");
      }
    }
  }

  /**
   * Ticks one engine so that a query can run with nothing selected. In any current category other
   * than 0 it ticks the first engine. In category 0, or when no row is selected, it ticks position
   * DEF_ENGINE. For example, DEF_ENGINE=2 with Popular showing ticks where[0][2]; with category 5
   * showing it ticks where[5][0].
   */
  private final void selectDefEngine() {
    int DEF_CAT = 0;
    int selCat = getSelCat();
    if ( selCat != 0 )
      DEF_CAT = selCat;

    // the default engine applies to the first category only
    int DEF_ENG = ( selCat != 0 ) ? 0 : DEF_ENGINE;

    // Checks the index against the row width and against an empty slot. A DEF_ENGINE of 20 or
    // more, or one past the last engine, ticks nothing.
    if ( DEF_ENG < where[DEF_CAT].length && where[DEF_CAT][DEF_ENG] != null )
      where[DEF_CAT][DEF_ENG].setState(true);
  }

  // returns true if search successful
  private final boolean doSearch(String userJS) {
    // create result structure and populate it with relevant engines
    Query q = getEngineData(userJS);

    // selected counts only checked entries, including checked metasearch entries, so unchecked
    // alternatives alone never start a search.
    if ( q.selected == 0 )
      return false;
    else {
      // Frame mode uses the inline-frame page when tsInit reported MSIE and a frameset otherwise.
      // Without frames, each checked site gets its own window.
      if ( frameSearch ) {
        if ( MSIE )
          doIframeSearch(q);
        else
          doFrameSearch(q);
      }
      else {
        doNormalSearch(q);
      }
      return true;
    }
  }

  /**
   * Fills one Query with every site the results should offer, in a fixed order. First come the
   * metasearch entries from doMetasearch, then each checked engine across all categories in
   * category and position order, then the unchecked engines of the current category as
   * alternatives. Every loop stops when the Query's name array is full.
   */
  private Query getEngineData(String userJS) {

    Query q = new Query(userJS);

    // do actual metasearch
    if ( metasearch )
      doMetasearch(q);

    // Engines start after the metasearch entries, which doMetasearch has already counted into
    // q.total.
    int totalSoFar = q.total;

    int quantity = 0;
    // add selected engines
    for ( int i = 0; i < where.length && i < NO_CARDS; i++ ) {
      for ( int k = 0; k < where[i].length && where[i][k] != null && totalSoFar < q.name.length; k++ ) {
        if (  where[i][k].getState() ) {
          // Names longer than 15 characters are cut to fit the dropdown; a 20-character name keeps
          // only its first 15 characters.
          q.name[totalSoFar] = engines[i][k].name.length() > 15 ?
                             engines[i][k].name.substring(0,15) :
                             engines[i][k].name;

          // With no query the engine's home page is used. Otherwise the encoded query is appended
          // directly to the search URL prefix.
          q.url[totalSoFar] = (userJS) == null ?
                            engines[i][k].homeUrl :
                            (engines[i][k].searchUrl) + userJS;

          // The checked flag, not position, separates the two kinds of entry. Unchecked metasearch
          // alternatives already sit before these checked engines, so every consumer filters on
          // checked.
          q.checked[totalSoFar] = true;
          // For example, category 3, position 5 gives 305. setEngines and the window names in
          // doNormalSearch use the same code.
          q.no[totalSoFar] = (i * 100) + k; // encodes category and position
          totalSoFar++;
          quantity++;
        } // end if
      }
    }
    // At this point quantity counts only checked engines. It keeps growing in the next loop and is
    // added to q.total once both loops finish.
    q.selected += quantity;

    // add unselected engines
    int activeCat = getSelCat();
    // Only the current category's unchecked engines are offered as alternatives, in position
    // order.
    for ( int k = 0; k < where[activeCat].length && where[activeCat][k] != null && totalSoFar < q.name.length; k++ ) {
      if ( ! (where[activeCat][k].getState() ) ) {
        q.name[totalSoFar] = engines[activeCat][k].name.length() > 15 ?
                           engines[activeCat][k].name.substring(0,15) :
                           engines[activeCat][k].name;

        q.url[totalSoFar] = (userJS) == null ?
                          engines[activeCat][k].homeUrl :
                          (engines[activeCat][k].searchUrl) + userJS;

        q.checked[totalSoFar] = false;
        q.no[totalSoFar] = (activeCat * 100) + k; // encodes category and position
        totalSoFar++;
        quantity++;
      } // end if
    }

    // q.total ends as metasearch entries plus checked plus unchecked engines. For example, one
    // checked metasearch with two listed alternatives (total 3, selected 1), two checked engines
    // and four unchecked ones give selected 3 and total 9.
    q.total += quantity;

    return q;
  }

  /**
   * Writes metasearch entries at the front of the Query's arrays. For each group whose box is
   * ticked, the entry chosen in its dropdown receives the positions of the ticked engines in its
   * own category and builds its URL from them and the query. Then the current category's group, if
   * it has one, adds its other entries as unchecked alternatives.
   */
  private void doMetasearch(Query q) {

    String userJS = q.query;
    // add selected metaengines
    int total = 0;
    for ( int i = 0; i < metas.length; i++ ) {
      if ( metabox[i].getState() ) {

        int k = metaChoice[i].getSelectedIndex();

        // Positions are within that metasearch's category; for example, [0, 2] when the category's
        // first and third engines are ticked.
        int[] list = getSelEngines(metas[i][k].cat);

        q.url[total] = metas[i][k].doSearch(list, userJS);
        q.name[total] = metas[i][k].name;
        q.checked[total] = true;
        // For example, entry 1 of the group for category 6 gives 600 + 20 + 1 = 621. Positions 20
        // and above never hold an engine, so setEngines, which checks the row width, ignores such
        // codes.
        q.no[total] = (metas[i][k].cat * 100) + MAX_ENGINES + k; // category, then past its engines
        total++;
      }
    }
    // Assigns rather than adds, so the count of checked entries starts from the metasearch
    // entries; getEngineData then adds the engines.
    q.selected = total;

    // add unselected metaengines

    int activeCat = getSelCat();
    // One tick list serves every alternative, because all of them draw on the current category's
    // engines.
    int[] list = getSelEngines(activeCat);

    int activeMeta = metaLookup[activeCat];

    if ( activeMeta != -1 ) {
      // if one proposed has been selected already
      // don't place it in list of unselected
      boolean activeChecked = metabox[activeMeta].getState();

      for ( int k = 0; k < metas[activeMeta].length && metas[activeMeta][k] != null; k++ )  {
        // If the group's box is ticked, its chosen entry is already in the checked part and is
        // left out here. Otherwise every entry of the group is offered.
        if ( !activeChecked || (k != metaChoice[activeMeta].getSelectedIndex()) ) {
          q.url[total] = metas[activeMeta][k].doSearch(list, userJS);
          q.name[total] = metas[activeMeta][k].name;
          q.checked[total] = false;
          total++;
        }
      }
    } // end if

    // q.total here covers both checked and unchecked metasearch entries. getEngineData starts
    // writing engines at this index.
    q.total = total;
  }

  /**
   * Returns the positions of ticked checkboxes in one category, in order, in an array sized
   * exactly. The first pass counts and the second fills, and both are bounded by classification,
   * so the result can be empty but never has an unused slot. For example, a category with five
   * engines and boxes 1 and 3 ticked gives [1, 3].
   */
  private int[] getSelEngines(int activeCat) {
    int total = 0;

    for ( int l = 0; l < where[activeCat].length && where[activeCat][l] != null && l < classification[activeCat]; l++) {
      if (where[activeCat][l].getState() )
        total++;
    }

    // now create the int array
    int[] list = new int[total];
    int k = 0;
    for ( int l = 0; l < classification[activeCat] && k < list.length; l++ ) {
      if ( where[activeCat][l].getState() )
        list[k++] = l;
    }
    return list;
  }

  /**
   * Called by the results page's unload handler. The handler passes true unless the unload came
   * from a new search started within that page.
   */
  public final void setResultsWinClosed(boolean closed) {
    this.closed = closed;
  }

  public final boolean getResultsWinClosed() {
    return closed;
  }

  /**
   * Writes a complete results page into the window named frameResults through JavaScript. The page
   * has a title bar with a dropdown of all entries, one hidden inline frame per checked entry with
   * the first one visible, and a spare frame for alternatives. The whole page is passed as one
   * single-quoted JavaScript string to document.writeln. The Java literals therefore use double
   * quotes in markup, backslash-escaped single quotes in script, and \\n, which reaches JavaScript
   * as a newline escape.
   */
  private final void doIframeSearch(Query q) {
    showStatus("Starting frames search...");
    JSObject jsWin = JSObject.getWindow(this);

    String jsCode;

    // The window is opened empty only when it has been reported closed. An open window is reused
    // and its document rewritten.
    if ( closed ) {
      goToSite("", "frameResults");
      closed = false;
    }

    // The page's script keeps the opener as main and reaches this applet as turbostart. Its
    // doSearch routes to doExtSearch and sets shouldIclose to false. On unload, notifyTS reports
    // the window closed only if shouldIclose is still true.
    jsCode = "<HTML><HEAD><TITLE>Turbo Start Search Results</TITLE>\\n"
           + "<STYLE>\\n"
           + "BODY { margin : 0; margin-bottom  : 2px; background : white; font-family : Arial,Helvetica;}\\n"
           + "A.blu { color : blue; text-decoration : none; font-weight : bold; }\\n"
           + ".invisible { display=none; }\\n"
           + "</STYLE>\\n"

           + "<SCRIPT>\\n"
           + "var main = window.opener;"
           + "var turbostart = main.document.turbostart;"
           + "var displayedFrame = 0;"
           + "var tsAvailable = true;"
           + "var shouldIclose = true;\\n"

           + "function doSearch(query) { shouldIclose = false; if(tsAvailable) turbostart.doExtSearch(query);}\\n"
           + "function notifyTS() {if ((shouldIclose) && (tsAvailable)) "
           + " turbostart.setResultsWinClosed(true);}\\n"

           + writeScript(q.query)
           + "</SCRIPT>\\n"

           + "</HEAD><BODY onUnload=\"notifyTS();\"><CENTER>\\n"

           + "<FORM NAME=selection onSubmit=\"doSearch(this.SEARCH.value); return false;\">\\n"

           + "<TABLE cellspacing=0 cellpadding=0 border=0 WIDTH=100%>"
           + "<TR BGCOLOR=#000000>"
           + "<TD height=20>"
           + "<font color=white size=2>"
           + "Search Results for <b>"
           + jskeywords                        // original query typed by user
           + "</b><font>"
           + "</td><td align=right>"

           + "<A TITLE=\"Return to the main Turbo Start window\" "
           + "onClick=\"if (tsAvailable) main.focus(); return false;\" HREF=\"javascript:void(0)\">"
           + "<font color=white size=2>"
           + "Back to Turbo Start</A></font>"
           + "</td></tr>"

           + "<tr bgcolor=white height=84><td valign=middle align=center>"
           + "<!-- ad --><IFRAME WIDTH=480 HEIGHT=80 NAME=adIFrame frameborder=0"
           + " noresize scrolling=NO marginheight=0 marginwidth=0 SRC="
           + getAdUrl(q.query)
           + "></IFRAME>"
           + "</td>"
           + "<td valign=middle align=center>"
           + "<A target=_new HREF=http://www.searchfront.example>"
           + "<img border=0 SRC=ts_transparent.gif width=200 ALT=\"Turbo Start Homepage\">"
           + "</A>"
           + "</td></tr>"

           + "<tr bgcolor=#d6d6d6><td colspan=2 align=center>"
           + "<P><B><I>"
           + "<FONT FACE=ARIAL,HELVETICA>Search for </B></I>\\n"

           //search box
           + createSearchBox(jskeywords, 20)

           + " <A CLASS=blu TITLE=\"New Search\" onClick=\"doSearch(document.selection.SEARCH.value); return false;\" HREF=\"javascript:void(0)\">"
           + "<FONT><I><B> go! </B></I></FONT></A> "

           + " </P>"
           + "</td></tr>"
           + "<tr bgcolor=black><td height=1 colspan=2></td></tr>"
           + "</table>";


      // The title bar holds the dropdown of every entry from createDropdownList, plus history back
      // and forward links.
      String titleBar =

             "<!-- title bar --><P><TABLE WIDTH=98% HEIGHT=34 BGCOLOR=#d6d6d6 CELLSPACING=0 CELLPADDING=0 BORDER=0>"
           + "<TR><TD WIDTH=34 ROWSPAN=2 bgcolor=white><img src=circleft.gif></TD>"
           + "<TD BGCOLOR=black COLSPAN=4><p></td>"
           + "<TD WIDTH=34 ROWSPAN=2 bgcolor=white><img src=circright.gif></TD>"
           + "</TR>"
           + "<TR><TD ALIGN=LEFT>"

           + "<P> "

           //user list
           + createDropdownList(q)

           + "</P>"

           + "</TD>"
           + "<TD ALIGN=LEFT WIDTH=30>\\n"
           + "<a CLASS=blu href=javascript:window.history.back(); title=Back><b>&lt;&lt; </b></a>\\n"
           + "</TD>"
           + "<TD ALIGN=LEFT WIDTH=30>\\n"
           + "<a CLASS=blu href=javascript:window.history.forward(); title=Forward><b> &gt;&gt;</b></a>\\n"
           + "</TD><TD ALIGN=RIGHT>\\n"
           + "<IFRAME WIDTH=90 HEIGHT=33 NAME=buttonAdIFrame frameborder=0 noresize scrolling=NO marginheight=0 marginwidth=0 SRC=http://www.searchfront.example/ads/buttonad0.htm></IFRAME>"
           + "</TD></TR>"
           + "</TABLE>\\n";


      // selItems numbers the checked entries. Each checked entry gets a DIV with id v0, v1 and so
      // on, in the same order that createDropdownList lists them, so dropdown index i shows DIV
      // vi.
      int selItems = 0;

      String results = "<!-- main results -->";

      // The loop stops at the first empty name, the same end mark that createDropdownList uses, so
      // both see the same entries.
      for ( int a = 0; a < q.name.length && q.name[a] != null; a++ ) {
        if ( q.checked[a] ) {
          results += writeResults(selItems, q.url[a]);
            selItems++;
        }
      }

      // to hold last results
      results += writeResults(1000, "");


      // Defines selItems for showFrame. Dropdown indexes below selItems switch between the DIVs;
      // higher indexes load into the spare slot 1000 added just above.
      jsCode += "<SCRIPT>"
              + "selItems = " + selItems
              + ";</SCRIPT>";

      // open, writeln and close must run in this order so the old document is replaced rather than
      // appended to. focus then raises the window.
      jsWin.eval("frameResults.document.open();");
      jsWin.eval("frameResults.document.writeln('"
             + jsCode + "\\n" + titleBar + "\\n" + results + "\\n"
             + "</FORM></CENTER></BODY></HTML>" + "');");

      jsWin.eval("frameResults.document.close();");

      jsWin.eval("frameResults.focus();");
  }


  /**
   * Returns the showFrame function for the results page. Picking a checked entry hides the shown
   * DIV and shows the matching one. Picking an alternative loads its URL into resultIFrame1000 and
   * shows DIV v1000. The separator option's value "null" is ignored. Each pick also reloads
   * adIFrame with the URL built from the query. The \\' sequences become plain quotes once the
   * outer single-quoted writeln string is parsed.
   */
  private final String writeScript(String query) {

    String adUrl = getAdUrl(query);

    return  "function showFrame( selection ) {"
           + "var sel = selection.selectedIndex;"
           + "var val = selection.options[sel].value;"
           + "if ( val == \"null\" || val == null ) return;"
           + "else { "
           + "if ( sel < selItems ) {"
           + "  eval ( \\'this.document.all.v\\' + (displayedFrame) + \\'.style.display = \"none\";\\');"
           + "  eval ( \\'this.document.all.v\\' + (sel) + \\'.style.display = \"block\";\\');"
           + "  displayedFrame = sel; }"
           + " else { "
           + " window.frames[\"resultIFrame1000\"].location = val;"
           + "  if ( displayedFrame != 1000 ) {"
           + "   eval ( \\'this.document.all.v\\' + (displayedFrame) + \\'.style.display = \"none\";\\');"
           + "   this.document.all.v1000.style.display = \"block\";"
           + "   displayedFrame = 1000;  }"
           + " }"
           + "window.adIFrame.location.replace( \""
           + adUrl
           + "\" ); "
           + "}"
           + "}\\n";
  }

  /**
   * Returns one DIV wrapping an inline frame for a result URL. Only counter 0 starts visible;
   * every other counter gets the invisible class. For example, counter 2 gives id v2 and frame
   * name resultIFrame2, which are the names showFrame looks up.
   */
  private final String writeResults(int counter,String url) {
    return  "<DIV id=v" + counter
            + ( counter != 0
                ? " class=invisible"
                : "" )
            + "><IFRAME WIDTH=98% HEIGHT=90% "
            + "NAME=resultIFrame" + counter
            + " frameborder=1 noresize marginheight=0 marginwidth=0 SRC="
            + url
            + "></IFRAME></DIV> \\n ";
  }



  /**
   * The value goes inside double quotes, so callers pass jskeywords, in which validateHTML has
   * already turned quotes into entities.
   */
  private final String createSearchBox(String querystring, int size) {
    return "<!-- search box --><INPUT NAME=SEARCH SIZE=" + size + " VALUE=\"" + querystring + "\">";
  }

  /**
   * Lists checked entries first, in array order, then an "Others" separator followed by the
   * unchecked entries. The separator is left out when selected equals total, that is, when every
   * entry is checked. Names are HTML-escaped; each URL value is written without quotes.
   */
  private final String createDropdownList(Query q) {
    String s1 = "";
    String s2 = (q.selected == q.total)
                ? ""
                : "<OPTION VALUE=null>----- Others -----\\n";

    for ( int c = 0; c < q.name.length && q.name[c] != null; c++ ) {
      if (q.checked[c] )
        s1 = s1 + "<OPTION Value=" + q.url[c] + ">" + validateHTML(q.name[c]) + "\\n";
      else
        s2 = s2 + "<OPTION Value=" + q.url[c] + ">" + validateHTML(q.name[c]) + "\\n";
    }

    return "<FONT><SELECT name=choose onChange=showFrame(this);>\\n"
            + s1
            + s2
            + "</SELECT></font> \\n";
  }

   /**
    * Opens each checked entry in its own browser window named "win" plus its code. A later search
    * that hits the same engine reuses that window, and closeSelectedWin finds engine windows by
    * the same names.
    */
   private final void doNormalSearch(Query q) {
    for ( int a = 0; a < q.name.length && q.name[a] != null; a++ ) {
      if ( q.checked[a] ) {
        goToSite(q.url[a], "win" + q.no[a]);
      }
    }
  }

  /**
   * Builds the frameset result as strings and hands them to the page as script variables.
   * topleftString holds the search and dropdown bar, resultString the results markup, and adUrl
   * the URL from getAdUrl; then frameresults.html is opened in the frameResults window. The first
   * checked entry fills the upper row, sized * by ROWS=*,1, and the others share the lower row in
   * equal columns.
   */
  private final void doFrameSearch(Query q) {

    showStatus("Starting frames search...");
    JSObject jsWin = JSObject.getWindow(this);

    String top = "<HTML> <FRAMESET FRAMEBORDER=0 FRAMESPACING=0 BORDER=0 ROWS=*,1> "
               + "<FRAME SRC=";
    String left = "<FRAMESET FRAMEBORDER=0 FRAMESPACING=0 BORDER=0 COLS=";
    String right = "";

    int counter = 0;
    String temp = new String();

    // counter counts checked entries. It is at least 1 here, because doSearch returns early when
    // nothing is checked. With exactly one, resultString becomes a script that redirects to that
    // URL instead of a frameset.
    for ( int a = 0; a < q.name.length && q.name[a] != null; a++ ) {
      if ( q.checked[a] ) {
        if ( ++counter == 1 ) {
          temp = q.url[a];
          top += q.url[a] + ">";
        }
        else {
          right += "<FRAME noresize scrolling=NO SRC=" + (q.url[a]) + ">";
          left += "*,";
        }
      }
    }

    //top search frame
    jsWin.eval("topleftString = "
    + "' <HTML><SCRIPT>function showFrame(val) { self.parent.showFrame(val); }</SCRIPT>"
    + "<BODY BGCOLOR=WHITE LINK=WHITE VLINK=WHITE><CENTER>"
    + "<FORM NAME=selection onSubmit=\"self.parent.doSearch(this.SEARCH.value); return false;\">"

    + "<!-- title bar --><P><TABLE CELLSPACING=2 CELLPADDING=0 BORDER=0>"
    + "<TR>"
    + "<TD BGCOLOR=RED WIDTH=25 ALIGN=LEFT>"
    + "<a href=javascript:window.back(); "
    + "onMouseOver=\"self.status=\\'Go Back\\'; return true;\" STYLE=text-decoration:none;>"
    + "<FONT FACE=ARIAL,HELVETICA><b>&lt;&lt; </b></a>"
    + "</TD>"
    + "<TD ALIGN=CENTER> "

            //user list
    + createDropdownList(q)

    + "</TD>" + "<TD BGCOLOR=RED WIDTH=25 ALIGN=RIGHT>"
    + "<a href=javascript:window.forward(); "
    + "onMouseOver=\"self.status=\\'Go Forward\\'; return true;\" STYLE=text-decoration:none;>"
    + "<FONT FACE=ARIAL,HELVETICA><b> &gt;&gt;</b></a>"
    + "</TD></TR></TABLE>"
    + "<FONT FACE=ARIAL,HELVETICA COLOR=RED SIZE=2><I><B>Search for</B></I></FONT>"
    + "<BR>"
    + "<TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0><tr valign=center><td>"

    + "<FONT FACE=ARIAL,HELVETICA>"

            //search box
    + createSearchBox(jskeywords,7)

    + "<INPUT TYPE=SUBMIT VALUE=\" go! \">"
    + "</TD></TR></TABLE>"
    + "</B></FONT> </FORM></CENTER></HTML>"
    + " ' ; ");

    //pass the request to the correct variable
    if ( counter == 1 )
      jsWin.eval("resultString = '<SCRIPT>self.location=\"" + temp + "\";</SCRIPT>' ; " );
    else {
      // For example, three checked entries leave "COLS=*,*,", which becomes "COLS=*,*>" for the
      // two lower frames.
      left  = left.substring( 0, ( left.length() - 1 ) ); // remove final ","
      left += ">";
      jsWin.eval("resultString = ' " + top + left + right + "</FRAMESET> </FRAMESET> </HTML>" + " ' ; ");
    }

    jsWin.eval("adUrl = '"  + getAdUrl(q.query) + "' ; ");

    goToSite("frameresults.html", "frameResults");
  }


  /**
   * Appends the query as given; callers from the renderers pass the URL-encoded text from verify.
   * A null argument is appended as the text "null" by string concatenation.
   */
  private final String getAdUrl(String query) {
    return "http://www.searchfront.example/cgi-bin/adex.cgi?q=" + query;
  }

  /**
   * Rewrites the query according to the search mode. A single term, with no space or plus, changes
   * only in substring mode, which appends one star. For "red car", modes 0 to 5 give "red car",
   * "+red +car", the quoted phrase, "red* car*", "red AND car" and "red OR car".
   */
  private String intelliBranch(String name) {
    String result = name;

    if ( ((result.indexOf(' ')) == -1) && ((result.indexOf('+')) == -1) ) {
      if ( (intelliChoice.getSelectedIndex()) == 3 )
        result = addStarSign(name, true);
      return result;
    }

    // Reached only when the query contains a space or a plus sign.
    switch( intelliChoice.getSelectedIndex() ) {
      case 0 :
        break;
      case 1 :
        result = addPlusSign(name);
        break;
      case 2 :
        result = intoQuotes(name);
        break;
      case 3 :
        result = addStarSign(name, false);
        break;
      case 4 :
        result = insertSign(name, " AND ");
        break;
      case 5 :
        result = insertSign(name, " OR ");
        break;
      default :
        break;
    }

    return result;
  }


  /**
   * Splits on whitespace, double quotes, hyphens and plus signs, so those characters are dropped,
   * then prefixes each piece with a plus. For example, -red "car" gives "+red +car". The final
   * trim removes the trailing space.
   */
  private String addPlusSign(String name) {
    String result = name;

    StringTokenizer st = new StringTokenizer(result, " \n\t\r\"-+");

    StringBuffer sb = new StringBuffer(result.length() * 2);

    while ( st.hasMoreTokens() )
      sb.append("+").append(st.nextToken()).append(" ");

    result = sb.toString().trim();
    return result;
  }

  /**
   * With shouldAdd true, appends one star unless the term already ends in one: "red" gives "red*"
   * and "red*" stays as it is. Otherwise appends a star to every whitespace-separated word, even
   * one that already ends in a star, so "red car*" gives "red* car**".
   */
  private String addStarSign(String name, boolean shouldAdd) {
    String result = name;

    if ( shouldAdd ) {
      if ( !result.endsWith("*") )
        result = result + "*";
      return result;
    }

    StringTokenizer st = new StringTokenizer(result, " \n\t\r");

    StringBuffer sb = new StringBuffer(result.length() * 2);

    while ( st.hasMoreTokens() )
      sb.append(st.nextToken()).append("*").append(" ");

    result = sb.toString().trim();
    return result;
  }

  /**
   * Adds a double quote at the start unless the text begins with one, and at the end unless its
   * last double quote is the final character. For example, red car gains quotes at both ends,
   * while text that starts with a quote but lacks a closing one gains only the closing quote.
   */
  private String intoQuotes(String name){
    String result = name;

    if ( (result.indexOf('"')) != 0 )
      result = "\"" + result;

    if ( (result.lastIndexOf('"')) != (result.length() - 1) )
      result = result + "\"";

   return result;
  }

  /**
   * Joins whitespace-separated words with sign; for example, "a  b c" with " AND " gives "a AND b
   * AND c". The first nextToken needs at least one word, which verify's trimmed, non-empty input
   * always has.
   */
  private String insertSign(String name, String sign) {
    StringTokenizer st = new StringTokenizer(name, " \n\t\r");

    StringBuffer sb = new StringBuffer( st.nextToken() );

    while ( st.hasMoreTokens() )
      sb.append(sign).append(st.nextToken());

    return sb.toString();
  }

  // encodes character as something usable in a url
  private final String parser(String s) {
    // Uses the single-argument URLEncoder.encode, which applies the platform default encoding and
    // turns spaces into plus signs.
    return URLEncoder.encode(s);
  }

  /**
   * Turns characters that would end the generated attributes or the single-quoted JavaScript
   * strings into character entities. The characters are backslash, double quote, apostrophe,
   * less-than and greater-than; ampersands are left as they are. For example, "a<b" gives
   * "a&lt;b".
   */
  private final String validateHTML(String srcString) {
    // taking care of \ / ' / " < > entities; note that some other chars could have non-ASCII alternates
    srcString = replace(srcString, '\\', "&#092;");
    srcString = replace( replace( replace( replace(srcString, '"', "&quot;"), '\'', "&#039;"), '<', "&lt;"), '>', "&gt;");
    return srcString;
  }

  /**
   * Replaces every occurrence of one character. Returns the input unchanged when the character is
   * absent. Otherwise it rebuilds the string at each hit and re-reads the length, because each
   * replacement lengthens the string. The scan then walks through the inserted text, which never
   * contains the replaced character for validateHTML's calls. For example, a"b with the double
   * quote gives a&quot;b.
   */
  private final String replace(String srcString , char lookupChar, String replaceString) {

    if ( srcString.indexOf(lookupChar) == -1 )
      return srcString;

    String resultString = srcString;
    String lookupStr = String.valueOf(lookupChar);

    int length = resultString.length();

    for ( int i = 0; i < resultString.length(); i++ ) {
      length = resultString.length();
      if ( resultString.regionMatches(i, lookupStr, 0, 1) ) {
        resultString = ( resultString.substring(0, i) + replaceString + resultString.substring(i+1, length) );
      }
    }
    return resultString;
  }

  /**
   * Returns a value from 0 to max - 1, because Math.random is always below 1; max 0 gives 0.
   */
  private final int rand(int max) {
    return (int)(Math.random() * max);
  }


  /**
   * Chooses the renderer for later searches: true uses a frame page, false uses separate windows.
   */
  public void setFrames(boolean state) {
    frameSearch = state;
  }

  /**
   * Unticks every group's box and enables or disables it, so no tick survives while metasearch is
   * off.
   */
  public void setMetasearch(boolean meta) {
    metasearch = meta;

    for ( int a = 0; a < NO_METACARDS && a < metabox.length; a++ ) {
      metabox[a].setState(false);
      metabox[a].enable(meta);
    }
  }

  public String getText() {
    return what.getText().trim();
  }

  public void setText(String s) {
    what.setText(s);
  }

  /**
   * Writes the codes of all ticked engines into a page array named jsname, one eval per element.
   * For example, jsname "sel" with category 2, position 1 ticked runs "sel[0]=201;". Passing null
   * selects the String[] overload, so no names are collected.
   */
  public void getJSEngines(String jsname) {

    JSObject jswin = JSObject.getWindow(this);
    int [] arr = getSelEngines(null);

    for ( int i = 0 ; i < arr.length; i++ ) {
      String s = jsname + "[" + i + "]=" + arr[i] + ";";
      jswin.eval(s);
    }
  }

  /**
   * Ticks the engine for a code; for example, 305 ticks category 3, position 5. Negative codes,
   * codes beyond the tables and empty slots are ignored, which also drops metasearch codes whose
   * position part is 20 or more.
   */
  public void setEngines(int docnum) {
    if ( docnum >= 0 ) {
      int cat = docnum / 100;
      int engine = docnum % 100;

      if ( cat < where.length && engine < where[cat].length && where[cat][engine] != null )
        where[cat][engine].setState(true);
    }
  }

  /**
   * Returns the list's selected row, or 0 when no row is selected, so callers always get a valid
   * category.
   */
  public int getSelCat() {
    int index = categories.getSelectedIndex();
    return (index > -1)
           ? index
           : 0;
  }

  /**
   * Selects a category and shows its cards. An index outside 0..NO_CARDS-1 falls back to
   * DEF_CATEGORY.
   */
  public void setSelCat(int cat) {
    int choice = (cat >= 0 && cat < NO_CARDS)
                 ? cat
                 : DEF_CATEGORY;

    categories.select(choice);
    changePanel();
  }

  public int getIntelli() {
    int index = intelliChoice.getSelectedIndex();
    return (index > -1)
           ? index
           : 0;
  }

  /**
   * Out-of-range values select mode 0, which leaves the query unchanged.
   */
  public void setIntelli(int intelli) {
    int choice = (intelli >= 0 && intelli < (intelliChoice.countItems()) ) ? intelli : 0;
    intelliChoice.select(choice);
  }

  /**
   * Adds a query to the history dropdown unless it is blank or already listed, so each query
   * appears once. Showing a hidden dropdown changes the layout, which is why validate follows.
   */
  public void addQuery(String query) {
    if ( (query.trim()).equals("") )
      return;

    int count = queries.countItems();
    for ( int i = 0; i < count; i++ ) {
      if ( query.equals(queries.getItem(i)) ) {
        return;
      }
    }

    queries.addItem(query);

    // show the dropdown if not visible
    if ( !queries.isVisible() )
      queries.show(true);
    validate();
  }

  /**
   * Returns every category name, built-in names first and then user names, each followed by a
   * newline.
   */
  public String getCategories() {
    StringBuffer sb = new StringBuffer();
    for ( int i = 0; i < items.length; i++ ) {
      sb.append(items[i] + "\n");
    }
    return sb.toString();
  }

  /**
   * Returns true when java.net.URL accepts the text, which requires a known protocol. No
   * connection is ever opened.
   */
  public boolean checkURL(String url) {
    try {
      new URL(url);
      return true;
    } catch (MalformedURLException e) {
        return false;
    }
  }

  /**
   * Function keys act as shortcuts: F1 help, F2 options, F3 closes result windows, F4 open/save,
   * F5 new search, F8 shows the selection, F9 about. Other keys return false so normal handling
   * continues.
   */
  public boolean keyDown( Event event, int keyCode ) {

    switch (keyCode) {
      case Event.F1:
        showHelp();
        return true;
      case Event.F2:
        showOptions();
        return true;
      case Event.F3:
        closeSelectedWin();
        return true;
      case Event.F4:
        showOpensave();
        return true;
      case Event.F5:
        tsNew();
        return true;
      case Event.F8:
        showSelCatEngine();
        return true;
      case Event.F9:
        showAbout();
        return true;
      default:
        return false;
    }
  }

  /**
   * Help, options and open/save are page functions called through JSObject; the applet only
   * triggers them.
   */
  private void showHelp() {
    JSObject jsWin = JSObject.getWindow(this);
    showStatus("Opening TurboStart Help...");
    jsWin.eval("helpWin();");
  }

  private void showOptions() {
    JSObject jsWin = JSObject.getWindow(this);
    jsWin.eval("options();");
  }

  /**
   * In frame mode, closes the single frameResults window. Otherwise, closes the windows named
   * "win" plus the code of each currently ticked engine, the names doNormalSearch opened them
   * under. Windows of engines unticked since their search stay open.
   */
  public final void closeSelectedWin() {
    if ( frameSearch ) {
      closeWin("frameResults");
      return;
    }
    else {
      int [] arr = getSelEngines(null);
      for ( int i = 0; i < arr.length; i++ )
        closeWin("win" + String.valueOf(arr[i]));
      return;
    }
  }

  private void showOpensave() {
    JSObject jsWin = JSObject.getWindow(this);
    jsWin.eval("openSave();");
  }

  /**
   * Clears every tick, saves the current text to history, then empties the field.
   */
  public void tsNew() {
    clearAll();
    addQuery(what.getText());
    what.setText("");
  }

  /**
   * Shows a prompt naming the current category and the ticked engines by code and label. The
   * prompt is prefilled with the category index followed by the codes, for example "0 1 3". The
   * \\n and \\t sequences become newline and tab escapes inside the JavaScript string.
   */
  private void showSelCatEngine() {
    JSObject jsWin = JSObject.getWindow(this);
    String cat = "Current category is No. " + (getSelCat()) +
                  " (" + items[getSelCat()] + ")" + "\\n";
    String cat1 = String.valueOf(getSelCat());
    String selected = "Currently selected engines are: \\t";
    String selected1 = "";
    boolean some_selected = false;

    // Sized TOTAL_ENGINES, which equals the number of checkboxes, so Vector.copyInto in
    // getSelEngines always fits.
    String [] names = new String[TOTAL_ENGINES];
    int [] arr = getSelEngines(names);

    for (int i = 0; i < arr.length; i++) {
      selected += arr[i] + " (" + names[i] + ")\\t";
      some_selected = true;
      selected1 += " " + arr[i];
    }
    if ( !some_selected )
      selected += "none";

    jsWin.eval("window.prompt(\"" + cat + selected + "\", \"" + cat1 + selected1 + "\");");
  }

  /**
   * Passes the applet object itself to window.alert; toString in this class returns getAppletInfo.
   */
  private void showAbout() {
    JSObject jsWin = JSObject.getWindow(this);
    jsWin.eval("window.alert(self.document.turbostart)");
  }

  /**
   * Asks the page's displayWin function to open url in the window named winname. closeWin sends
   * the same call with "exit".
   */
  private final void goToSite(String url, String winname) {
    JSObject win = JSObject.getWindow(this);
    String [] args = new String[3];
    args[0] = url;
    args[1] = winname;
    args[2] = "open";
    win.call("displayWin",args);
  }

  /**
   * Collects the code category*100 + position of every ticked engine in all categories, in
   * category then position order. When names is given, the checkbox labels are copied into it in
   * the same order, so names[i] labels the i-th code. The buffer is sized TOTAL_ENGINES, the
   * number of checkboxes, and the result is cut to the count found.
   */
  private int[] getSelEngines(String[] names) {
    int [] temp1 = new int[TOTAL_ENGINES];
    int thiscounter = 0;
    Vector v = new Vector(MAX_ENGINES);

    for ( int i = 0; i < where.length && i < NO_CARDS; i++ ) {
      for ( int k = 0; k < where[i].length && where[i][k] != null; k++ ) {
        if ( where[i][k].getState() ) {
          temp1[thiscounter++] = (i * 100) + k; // encodes category and position
          if ( names != null ) {
            v.addElement(where[i][k].getLabel());
          }
        }
      }
    }


    if ( names != null ) {
      v.trimToSize();
      v.copyInto(names);
    }

    int [] temp2 = new int[thiscounter];
    System.arraycopy(temp1, 0, temp2, 0, thiscounter);
    return temp2;
  }

  /**
   * Shows the current category's card and name. It then shows that category's metasearch card
   * through metaLookup, or hides the metasearch area when the category has none.
   */
  private final void changePanel() {
    cardMan.show(deck,String.valueOf(getSelCat()));
    heading.setText(items[getSelCat()]);

    if ( metaLookup[getSelCat()] != -1 ) {
      metadeck.show();

      metacardMan.show(metadeck,String.valueOf(metaLookup[getSelCat()]));
    }
    else
      metadeck.hide();
  }

  /**
   * Same lookup as the field of the same name; Java keeps method names and field names in separate
   * namespaces.
   */
  private int metaLookup(int category) {
    return metaLookup[category];
  }

  /**
   * The All and None buttons tick or untick every engine in the current category and, with
   * metasearch on, that category's group box as well.
   */
  private void selectAll(boolean selTrueOrFalse) {
    int activeCat = getSelCat();

    for ( int k=0; k < where[activeCat].length && where[activeCat][k] != null; k++ )
      where[activeCat][k].setState(selTrueOrFalse);

    if ( metasearch ) {
      int activeMeta = metaLookup[activeCat];
      if ( activeMeta != -1 && activeMeta < metabox.length )
        metabox[activeMeta].setState(selTrueOrFalse);
    }
  }


  /**
   * Unticks every engine in every category and every metasearch box.
   */
  private void clearAll() {
    for ( int i = 0; i < where.length && i < NO_CARDS; i++ ) {
      for ( int k = 0; k < where[i].length && where[i][k] != null; k++ ) {
        where[i][k].setState(false);
      }
    }

    for ( int j = 0; j < metabox.length && j < NO_METACARDS; j++ ) {
      metabox[j].setState(false);
    }
  }

  /**
   * Same call as goToSite, but with an empty URL and "exit", asking the page to close winname.
   */
  private final void closeWin(String winname) {
    JSObject win = JSObject.getWindow(this);
    String [] args = new String[3];
    args[0] = "";
    args[1] = winname;
    args[2] = "exit";
    win.call("displayWin",args);
  }


  /**
   * Fills items, engines and metas for the 54 built-in categories in list order. Each category
   * resets m and fills its row from 0, and the row's first null marks its end. Metasearch groups
   * are numbered by mcat in order of appearance, 22 in all. Each constructed entry's last argument
   * is the category whose engines it uses, which addMetaPanels turns into metaLookup. No row may
   * exceed MAX_ENGINES entries.
   */
  private final void addEngines() {

    //cat 0 - Popular
    int cat = 0;
    // m is the next free position in the current row; engines[cat][m++] writes there and advances.
    int m = 0;
    items[cat] = "Popular";

    engines[cat][m++] = new Engine( "Yahoo" , "http://www.yahoo.com/" , "http://search.yahoo.com/bin/search?p=");

    engines[cat][m++] = new Engine( "Google", "http://www.google.com/" ,
                                    "http://www.google.com/search?q=");

    engines[cat][m++] = new Engine( "Lycos", "http://www.lycos.com/" ,
                                     "http://www.lycos.com/cgi-bin/pursuit?matchmode=and&cat=lycos&query=");

    engines[cat][m++] = new Engine( "AltaVista", "http://www.altavista.com/" , "http://service.bfast.com/bfast/click?siteid=25838757&bfpage=wsearch_sm&bfmid=22218516&user=befree&pg=q&kl=XX&q=");

    engines[cat][m++] = new Engine( "Excite", "http://www.excite.com/" , "http://www.excite.com/search.gw?trace=a&search=");

    engines[cat][m++] = new Engine( "HotBot", "http://hotbot.lycos.com/" , "http://hotbot.lycos.com/text/default.asp?MT=");

    engines[cat][m++] = new Engine( "Infoseek", "http://www.infoseek.com/" , "http://www.infoseek.com/Titles?col=WW&sv=IS&lk=noframes&nh=20&qt=");

    engines[cat][m++] = new Engine( "Northern Light", "http://www.northernlight.com/" ,
                                    "http://www.northernlight.com/nlquery.fcg?si=&cb=0&cc=&us=025&qr=");

    // Metasearch groups have their own counter; group 0 belongs to category 0.
    int mcat = 0;
    m = 0;

    // The first two entries of group 0 use their own no-argument constructors; the later entries
    // pass the current category explicitly.
    metas[mcat][m++] = new Mamma();
    metas[mcat][m++] = new Metacrawler();
    metas[mcat][m++] = new Metasearch( "Ask Jeeves", "http://www.AskJeeves.com/",
    "http://service.bfast.com/bfast/click?siteid=25838739&bfpage=search1&bfmid=1836462&qSource=4&site_name=Jeeves&metasearch=yes&origin=3006&ask=", cat);
    metas[mcat][m++] = new Metasearch( "Cyber 411/c4", "http://www.c4.com/" ,
    "http://www.c4.com/return.html?SearchWhat=web&SearchText=", cat);
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
    "http://www.savvysearch.com/search?op=a&cat=&q=", cat);
    metas[mcat][m++] = new Metasearch( "Dogpile", "http://www.dogpile.com/" ,
    "http://www.dogpile.com/texis/search?q=", cat);


    //cat 1 - Engines
    cat++;

    // Category 1 starts a new row, so m goes back to 0.
    items[cat] = "Engines";       m = 0;

    engines[cat][m++] = new Engine( "GoTo.com" , "http://www.goto.com" ,
                         "http://service.bfast.com/bfast/click/goto?bfsiteid=470231&bfpage=search&Keywords=");

    engines[cat][m++] = new Engine( "Fast Search", "http://www.alltheweb.com/" , "http://www.alltheweb.com/cgi-bin/search?type=all&query=");

    engines[cat][m++] = new Engine( "AOL Netfind", "http://www.aol.com" , "http://netfind.aol.com/search.gw?lk=excite_netfind_us&search=");

    engines[cat][m++] = new Engine( "Netcenter", "http://www.netscape.com/" , "http://search.netscape.com/cgi-bin/search?search=");

    engines[cat][m++] = new Engine( "Msn", "http://www.msn.com/" ,"http://search.msn.com/results.asp?RS=CHECKED&MT=");

    engines[cat][m++] = new Engine( "RealNames", "http://www.centraal.com/" , "http://navigation.us.realnames.com/resolver.dll?realname=");

    engines[cat][m++] = new Engine( "WebCrawler", "http://www.webcrawler.com/" ,
                                    "http://www.webcrawler.com/cgi-bin/WebQuery?showSummary=true&search=");

    engines[cat][m++] = new Engine( "Turbo Start Valet", "http://www.infospace.com/flycst.fc0311/index_wbs.htm" ,
    "http://www.infospace.com/flycst.fc0311/redirs_all.htm?pgtarg=dhit&QKW=");

    engines[cat][m++] = new Engine( "Direct Hit", "http://www.directhit.com/" ,
                                    "http://directhit.com/fcgi-bin/DirectHitWeb.fcg?service=web&type=srch&fmt=html&template=search&qry=");

    engines[cat][m++] = new Engine( "Yep.com", "http://yep.com/" , "http://yep.com/YEP/QIR?beenhere=1&slider=1&criteria=");

    engines[cat][m++] = new Engine( "100hot", "http://www.web21.com/" , "http://www.web21.com/cgi-bin/main_search.cgi?query=");

    engines[cat][m++] = new Engine( "Scrub The Web", "http://www.scrubtheweb.com/index.html" ,
                             "http://www.scrubtheweb.com/cgi-bin/search.cgi?action=Search&cat=All&searchtype=all&keyword=");

 //metacrawlers

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
    "http://www.savvysearch.com/search?cat=11&q=", cat);


    //cat 2 - Guides
    cat++;
    items[cat] = "Guides";        m = 0;

    engines[cat][m++] = new Engine( "About.com", "http://www.about.com/" , "http://service.bfast.com/bfast/click?siteid=25838748&bfpage=jobsearch_1&bfmid=7279965&rURL=partners.about.com/affiliates/search/searchx.htm&TopNode=%2F&terms=");

    engines[cat][m++] = new Engine( "Open Directory", "http://dmoz.org/" , "http://search.dmoz.org/cgi-bin/search?search=");

    engines[cat][m++] = new Engine( "4anything.com", "http://www.4anything.com/" , "http://www.4anything.com/search?q=");

    engines[cat][m++] = new Engine( "Snap", "http://home.snap.com/" ,
                             "http://home.snap.com/search/directory/results/1,61,home-0,00.html?keyword=");

    engines[cat][m++] = new Engine( "Magellan", "http://magellan.mckinley.com/" ,
                             "http://magellan.mckinley.com/search.gw?c=web&look=magellan&search=");

    engines[cat][m++] = new Engine( "LookSmart", "http://www.looksmart.com/" , "http://www.looksmart.com/r_search?key=");

    engines[cat][m++] = new Engine( "Turbo Start Valet", "http://www.infospace.com/flycst.fc0311/index_wbs.htm" ,
                             "http://www.infospace.com/flycst.fc0311/redirs_all.htm?pgtarg=wbsdmozres&QKW=");

    engines[cat][m++] = new Engine( "NetGuide", "http://www.netguide.com/" , "http://www.netguide.com/Search/Results?searchwhat=ngl&query=");

    mcat++;       m = 0;

    // The literal 2 equals cat here, the Guides category.
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
    "http://www.savvysearch.com/search?cat=12&q=", 2);


    //cat 3 - Metasearch
    cat++;
    items[cat] = "Metasearch";    m = 0;

    engines[cat][m++] = new Engine( "Ask Jeeves" , "http://www.AskJeeves.com/" ,
            "http://service.bfast.com/bfast/click?siteid=25838739&bfpage=search1&bfmid=1836462&qSource=4&site_name=Jeeves&metasearch=yes&origin=3006&ask=");

    engines[cat][m++] = new Engine( "Cyber 411/c4" , "http://www.c4.com/" , "http://www.c4.com/return.html?SearchWhat=web&SearchText=");

    engines[cat][m++] = new Engine( "Dogpile", "http://www.dogpile.com/" , "http://www.dogpile.com/texis/search?q=");

    engines[cat][m++] = new Engine( "Inference", "http://www.inference.com/infind/" , "http://infind.inference.com/infind/infind.exe?time=7&query=");

    engines[cat][m++] = new Engine( "Mamma", "http://www.Mamma.com/" , "http://www.mamma.com/cgi-bin/parsearch2?lang=1&timeout=6&qtype=0&summaries=on&query=");

    engines[cat][m++] = new Engine( "Metacrawler", "http://www.metacrawler.com/" , "http://www.metacrawler.com/crawler?method=0&general=");

    engines[cat][m++] = new Engine( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?op=a&cat=&q=");



    //cat 4 - Arts
    cat++;
    items[cat] = "Arts";          m = 0;

    engines[cat][m++] = new Engine( "ADAM", "http://adam.ac.uk/" ,
         "http://adam.ac.uk/ixbin/hixserv?_IXDB_=adam&%24%3Fany%3A+ix_mode+rel%3D1+%28%24any%29=.&%24+with+res_pub=.&%24sort+@descending+%24%24relevance=.&%24%3F%21x%3A%28%28collection+or+item%29+in+res_granularity%29=.&_IXSPFX_=s&submit-button=SUMMARY&%24%3Dany%3D%24=");

    engines[cat][m++] = new Engine( "World Wide Arts Resources", "http://wwar.world-arts-resources.com/",
             "http://wwar.com/cgi-bin/cgisearch.pl?category=entire&find=" );

    engines[cat][m++] = new Engine( "Artswire", "http://www.artswire.org/" ,
         "http://www.artswire.org/webbase/search_results.cgi?cfg=links/linksdb.cfg&logic=and&desc=");


    //cat 5 - Ask an Expert
    cat++;
    items[cat] = "Ask an Expert"; m = 0;

    engines[cat][m++] = new Engine( "Expert Central", "http://www.expertcentral.com/" ,
             "http://www.expertcentral.com/search.cfm?terms=");

    engines[cat][m++] = new Engine( "Xpertsite.com", "http://xpertsite.com/" ,
             "http://xpertsite.com/SearchResults.asp?query=");

    engines[cat][m++] = new Engine( "Exp.com", "http://www.exp.com/" ,
             "http://search.exp.com/cgi-bin/search.exe?Sort=0&SearchString=");


    //cat 6 - Auctions
    cat++;
    items[cat] = "Auctions";      m = 0;

    engines[cat][m++] = new Engine( "eBay", "http://www.ebay.com/" ,
     "http://search.ebay.com/cgi-bin/texis/ebay/results.html?SortProperty=MetaEndSort&query=");

    engines[cat][m++] = new Engine( "Yahoo", "http://auctions.yahoo.com/" , "http://search.auctions.yahoo.com/search/auc?p=");

    engines[cat][m++] = new Engine( "CNet Auctions", "http://auctions.cnet.com/" , "http://auctions.cnet.com/cgi-bin/qt?");

    // Group 3, so after addMetaPanels runs, metaLookup[6] is 3 for Auctions.
    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Auction Rover", "http://www.auctionrover.com/" ,
    "http://service.bfast.com/bfast/click?siteid=25863897&bfpage=search&bfmid=17707055&browse=15509&filtersearch=",
    cat);
    metas[mcat][m++] = new Metasearch( "Bottom Dollar", "http://www.bottomdollar.com/" ,
    "http://www.bottomdollar.com/templates?Style=SearchResults-AC2&Format=BottomDollar4&Category=PR%3AAC&Criteria.Keyword=",
    cat);
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
    "http://www.savvysearch.com/search?cat=25&q=", cat);

    //cat 7 - Business News
    cat++;
    items[cat] = "Business News"; m = 0;

    engines[cat][m++] = new Engine( "CNN fn", "http://cnnfn.com/" ,
                             "http://search.cnnfn.com/query.html?rq=0&col=cnnfn&qc=cnnfn&qm=1&st=1&nh=10&lk=1&rf=1&qt=");

    engines[cat][m++] = new Engine( "Wall Street Journal", "http://dowjones.wsj.com/" ,
                             "http://dowjones.wsj.com/cgi-bin/i-search.cgi?route=l&cookie=user-type&template=d-business-search-results&s-firstresult=0&s-numresults=5&s-collection=djon&s-sort=date&s-collection=b2k&s-sort=score&s-collection=pr&s-sort=date&s-collection=wsjie&s-sort=date&s-searchstring=");

    engines[cat][m++] = new Engine( "Northern Light", "http://www.northernlight.com" ,
                             "http://www.northernlight.com/nlquery.fcg?dx=1014&qr=");

    engines[cat][m++] = new Engine( "Forbes", "http://www.forbes.com/" ,
                             "http://www.forbes.com/scripts/Toolquery.idq?CiMaxRecordsPerPage=10&CiScope=%2F&TemplateName=Toolquery&CiSort=rank%5Bd%5D&CiRestriction=");

    engines[cat][m++] = new Engine( "Business Week", "http://www.businessweek.com/" ,
    "http://search.businessweek.com/search97cgi/s97_cgi?action=FilterSearch&filter=srchflt.hts&command=GetMenu&collname=daily6&resulttemplate=bwarchiv.hts&QueryText=");

    engines[cat][m++] = new Engine( "Business Wire", "http://www.businesswire.com/" , "http://search.businesswire.com/bw/query.html?qm=1&qt=");


    //cat 8 - Business to Business
    cat++;
    items[cat] = "Business to Business"; m = 0;

    engines[cat][m++] = new Engine( "Global Sources", "http://www.globalsources.com/" ,
             "http://www.globalsources.com/gsol/owa/asol_power.process?search_name=");


    //cat 9 - Buy Books
    cat++;
    items[cat] = "Buy Books";     m = 0;

    engines[cat][m++] = new Engine( "Amazon", "http://www.amazon.com/exec/obidos/redirect-home/thezanyzine" ,
             "http://www.amazon.com/exec/obidos/external-search/?mode=books&tag=thezanyzine&keyword=");

    engines[cat][m++] = new Engine( "Borders", "http://www.borders.com" ,
             "http://click.linksynergy.com/fs-bin/stat?id=0NVnuys0AZY&offerid=6424&type=2&subid=0&url=http%253A//search.borders.com/fcgi-bin/db2www/search/search.d2w/QResults%253FdoingQuickSearch%253D1%2526srchPage%253DQResults%2526mediaType%253DBook%2526keyword%253D");

    engines[cat][m++] = new Engine( "Barnes & Noble", "http://www.bn.com/" ,
    "http://shop.barnesandnoble.com/booksearch/results.asp?match=exact&options=and&pcount=0&srefer=&title=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "evenbetter.com", "http://www.evenbetter.com/" ,
    "http://evenbetter12.evenbetter.com/evenbetterbin/nph-src8.cgi?type=1&medium=1268&input=", cat);

    metas[mcat][m++] = new Metasearch( "Turbo Start Valet",
    "http://shop.infospace.com/cat1.htm?qvcid=1098&qcat=93&nA=11",
    "http://shop.infospace.com/result1.htm?qvcid=1098&newreq=1&qk=10&qb=&nA=11&gn=d&SortAction=1&SortMethod=-1&SortByPrev=0&SortBy=0&SortRowCount=0&SortStart=1&qcat=93&txtKeyword=",
     cat           );

    metas[mcat][m++] = new Metasearch( "Best Book Buys", "http://www.bestbookbuys.com", "http://www.bestbookbuys.com/cgi-bin/bbb.cgi?searchtype=Keyword&searchparam=", cat);

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=23&q=", cat);

    //cat 10 - Buy Music
    cat++;
    items[cat] = "Buy Music";     m = 0;

    engines[cat][m++] = new Engine( "Cd Now", "http://www.cdnow.com/" ,
             "http://www.cdnow.com/cgi-bin/mserver/from=sr-1210380/RP/CDN/FIND/displaypop.html?index=A&string=");

    engines[cat][m++] = new Engine( "Mass Music", "http://massmusic.com/" ,
             "http://massmusic.com/cgi-bin/sresult.cgi?search_string=");

    engines[cat][m++] = new Engine( "amazon.com", "http://www.amazon.com/exec/obidos/subst/home/music.html" ,
             "http://www.amazon.com/exec/obidos/external-search/?mode=music&tag=thezanyzine&keyword=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Turbo Start Valet",
    "http://shop.infospace.com/cat1.htm?qvcid=1098&qcat=468&qsrch=1&nA=11",
    "http://shop.infospace.com/result1.htm?qvcid=1098&newreq=1&qk=10&qb=&nA=11&gn=d&SortAction=1&SortMethod=-1&SortByPrev=0&SortBy=0&SortRowCount=0&SortStart=1&qcat=468&txtKeyword=",
    cat);
    metas[mcat][m++] = new Metasearch( "Bottom Dollar", "http://www.bottomdollar.com/" ,
    "http://www.bottomdollar.com/templates?Style=SearchResults-Apples2-MS&Format=BottomDollar4&Category=PR%3AMS&Criteria.Group=",
    cat);
    metas[mcat][m++] = new Metasearch( "evenbetter.com", "http://www.evenbetter.com/" ,
    "http://evenbetter12.evenbetter.com/evenbetterbin/nph-src8.cgi?type=3&medium=1268&input=", cat);
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=27&q=", cat);

    //cat 11 - Buy Software
    cat++;
    items[cat] = "Buy Software";  m = 0;

    engines[cat][m++] = new Engine( "Beyond.com", "http://www.beyond.com" , "http://www.beyond.com/search.htm?os=ANY&name_desc=");

    engines[cat][m++] = new Engine( "NECX", "http://necxdirect.necx.com/hai/serve_page.html?file=docroot/software.html&nonce=guest" ,
             "http://necxdirect.necx.com/hai/search_relay.html?nonce=guest&searchtype=productname&searchstring=");

    engines[cat][m++] = new Engine( "Egghead.com", "http://www.egghead.com" ,
             "http://207.168.8.79/isapi/isapi.dll?Command=search.exe&supersiteId=1&PageNumber=0&SortingMethod=1&categoryId=0&manufacturerId=0&SearchType=title&SearchSuperSiteID=23&SearchString=");

    engines[cat][m++] = new Engine( "Chumbo.com", "http://www.chumbo.com" , "http://www2.chumbo.com/search.asp?SEARCHTYPE=P&passed=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Turbo Start Valet",
    "http://shop.infospace.com/cat1.htm?qvcid=1098&qcat=17&nA=11",
    "http://shop.infospace.com/result1.htm?qvcid=1098&qcat=17&qk=10&qb=a662600&nA=11&SortAction=0&SortMethod=0&SortByPrev=0&SortBy=0&SortRowCount=0&SortStart=0&qtemp=0&newReq=1&txtMinprice=&txtMaxprice=&txtTitle=", cat);
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=51&q=", cat);

    //cat 12 - Company Info
    cat++;
    items[cat] = "Company Info";  m = 0;

    engines[cat][m++] = new Engine( "Free Edgar", "http://www.freeedgar.com" ,
             "http://www.freeedgar.com/search/CompanyList.asp?SICCode=&Ticker=&CompanyName=");

    engines[cat][m++] = new Engine( "Edgar Online", "http://www.edgar-online.com/" ,
             "http://www.edgar-online.com/bin/esearch/?qt=0&date=1994&query=");

    engines[cat][m++] = new Engine( "Hoovers", "http://www.hoovers.com/" , "http://www.hoovers.com/cgi-bin/capsule.cgi?co_name=");

    engines[cat][m++] = new Engine( "Motley Fool", "http://www.fool.com/" , "http://www.fool.com/search/query.htm?go=1&qt=");

    engines[cat][m++] = new Engine( "CompaniesOnline", "http://www.companiesonline.com/" ,
        "http://www.companiesonline.com/results.html?first=1&company=");

    engines[cat][m++] = new Engine( "Business Wire", "http://www.businesswire.com" ,
        "http://search.businesswire.com/bw/query.html?qm=1&qt=");


    //cat 13 - Computer Games
    cat++;
    items[cat] = "Computer Games"; m = 0;

    engines[cat][m++] = new Engine( "GamesDomain", "http://www.gamesdomain.com/" ,
        "http://www.gamesdomain.com/cgi-bin/new_AT-Games_Domainsearch.cgi?sp=sp&search=");

    engines[cat][m++] = new Engine( "Ugo", "http://www.ugo.net/" ,
        "http://search.ugo.com/cgi-bin/htsearch?config=htdig&restrict=&exclude=&words=");

    engines[cat][m++] = new Engine( "CNet Games", "http://www.gamecenter.com/" ,
"http://home.cnet.com/search/results/1,10050,,00.html?ty=*127&or=ste_gc3828_&gc=Gamecenter&ca=3828&tag=st.gc.fd..srch&qt=");

    engines[cat][m++] = new Engine( "Happy Puppy", "http://www.happypuppy.com/" ,
        "http://happypuppy.com/cgi-bin/search.cgi?keywords=");

    engines[cat][m++] = new Engine( "GameSpot", "http://www.gamespot.com/" ,
        "http://search.gamespot.com/perl/search_pc.cgi?search=");


    //cat 14 - Domain Names
    cat++;
    items[cat] = "Domain Names";  m = 0;

    engines[cat][m++] = new Engine( "Internic", "http://www.internic.net/whois.html" ,
                             "http://www.internic.net/cgi-bin/whois?whois_nic=");

    engines[cat][m++] = new Engine( "Network Solutions", "http://www.networksolutions.com/" ,
                             "http://www.networksolutions.com/cgi-bin/whois/whois?STRING=");

    engines[cat][m++] = new Engine( "NU domains", "http://www.nu/" ,
                             "http://www.nu/cgi-bin/VerifyResultscc.cfm?Members__DomainName=");

    engines[cat][m++] = new Engine( "Register.com", "http://site.register.com" , "http://www.register.com/whois.cgi?vhost_name=");

    engines[cat][m++] = new Engine( "NameSecure", "http://www.namesecure.com" ,
                             "http://www.namesecure.com/NSsite_beforewhois.cfm?who2=com&who1=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=22&q=", cat);

    //cat 15 - Drivers & Updates
    cat++;
    items[cat] = "Drivers & Updates";   m = 0;

    engines[cat][m++] = new Engine( "Windrivers.com", "http://windrivers.com/" ,
        "http://windrivers.com/script/global.asp?company=");

    //cat 16 - Education
    cat++;
    items[cat] = "Education";     m = 0;

    engines[cat][m++] = new Engine( "FREE", "http://www.ed.gov/free/" ,
        "http://search.ed.gov/free/results.html?qp=&qc=0&qt=");

    engines[cat][m++] = new Engine( "Education World", "http://www.education-world.com/" ,
        "http://db.education-world.com/search97cgi/s97r_cgi?QueryMode=Freetext&ResultTemplate=hits.hts&Collection=Education+World&Filter=search_filter.hts&Action=FilterSearch&queryText=");

    engines[cat][m++] = new Engine( "Study Web ", "http://www.studyweb.com/" ,
        "http://www.studyweb.com/search/search.cgi?scope=Main+Index&words=");


    //cat 17 - Encyclopedias
    cat++;
    items[cat] = "Encyclopedias"; m = 0;

    engines[cat][m++] = new Engine( "Encyclopedia Britannica", "http://www.eb.com/" ,
        "http://www.eb.com/bol/search?type=topic&DBase=Articles&query=");

    engines[cat][m++] = new Engine( "Encarta", "http://encarta.msn.com/" ,
        "http://encarta.msn.com/find/search.asp?search=");

    engines[cat][m++] = new Engine( "Infoplease", "http://www.infoplease.com/encyclopdict.html" ,
        "http://www.infoplease.com/cgi-bin/isearch?in=encyclopedia&query=");

    engines[cat][m++] = new Engine( "Etronica", "http://www.etronica.com/" ,
        "http://www.etronica.com/xweb.exe/etronica/search.html?index=dossier&startat=0&endat=25&query=");

    engines[cat][m++] = new Engine( "Encyclopedia.com", "www.encyclopedia.com" ,
        "http://www.encyclopedia.com/cgi-bin/search.cgi?sp=sp&search=");

    //cat 18 - Global Institutions
    cat++;
    items[cat] = "Global Institutions"; m = 0;

    engines[cat][m++] = new Engine( "World Trade Organisation", "http://www.wto.org/" ,
                             "http://www.wto.org/search?NS-search-offset=0&NS-search-type=NS-boolean-query&NS-max-records=20&NS-collection=wto_index1&NS-search-page=results&NS-query=");

    engines[cat][m++] = new Engine( "IMF", "http://www.imf.org/" ,
                             "http://www.imf.org/search97cgi/s97is.dll?ResultTemplate=imfresults%2Ehts&Collection=site&SortOrder=Desc&ScoreThreshold=14&ResultStart=1&ResultCount=10&SearchUrl=%2Fexternal%2Fsearch%2Fsearch%2Ehtm&AdvsearchUrl=&QueryText=");

    engines[cat][m++] = new Engine( "World Bank", "http://www.worldbank.org/" ,
                             "http://www.worldbank.org/cgi-bin/cqcgi-wwwext/@www.env?CQ_LOGIN=Yes&CQ_USER_NAME=anonymous&CQ_PASSWORD=anonymous&CQ_DO_QUERY_V3=Yes&CQL_FILE_NAME=&CQL_QUERY_FIELD=&CQL_TYPE_OF_QUERY=RELATED_TERMS&CQ_QUERY_STRING=");

    engines[cat][m++] = new Engine( "OECD", "http://www.oecd.org/" ,
                             "http://www.oecd.org/search97cgi/s97is.dll?action=Search&ResultMaxDocs=%2D1&ResultTemplate=newaffiche%2Ehts&Collection=interacti&SortField=Score&SortOrder=desc&ViewTemplate=docview%2Ehts&ResultStart=1&ResultCount=10&QueryText=");


    //cat 19 - Health
    cat++;
    items[cat] = "Health";        m = 0;

    engines[cat][m++] = new Engine( "Discovery Health", "http://www.discoveryhealth.com/" ,
        "http://www.discoveryhealth.com/cgi-bin/avsearch.pl?index=DIS&criteria=");

    engines[cat][m++] = new Engine( "drkoop.com", "http://www.drkoop.com/" ,
        "http://www.drkoop.com/search/query.asp?Section=All&sc=%2F&qu=");

    engines[cat][m++] = new Engine( "HealthAtoZ", "http://healthatoz.com/" ,
        "http://medconnect.com/cgi-bin/searchsites/pri?keywords=");

    engines[cat][m++] = new Engine( "Medline", "http://www.ncbi.nlm.nih.gov/PubMed/" ,
        "http://www.ncbi.nlm.nih.gov/htbin-post/Entrez/query?db=m_s&basic=y&form=4&term=");

    engines[cat][m++] = new Engine( "BMJ", "http://www.bmj.com/" , "http://www.bmj.com/cgi/search?fulltext=");

    engines[cat][m++] = new Engine( "Mediconsult", "http://www.mediconsult.com/" ,
"http://www.mediconsult.com/mc/mcsite.nsf/SearchContent?SearchView&Query=");

    engines[cat][m++] = new Engine( "InteliHealth", "http://www.intellihealth.com" ,
"http://www.intelihealth.com/cgi-bin/avsearch.mpl?index=ICN&nxt=1&adv=t&WEB_HOME=%2FIH%2F&WEB_HOST=http%3A%2F%2Fwww.intelihealth.com&MIVAL=ihtIH&P=%7Ebr%2CIHW%7C%7Est%2C408%7C%7Er%2CWSIHW000%7C%7Eb%2C*%7C&T=408&ST=408&criteria=");

    engines[cat][m++] = new Engine( "Mayo Clinic", "http://www.mayohealth.org/" ,
"http://www.mayohealth.org/bin/iatoc.bln?NS-max-records=20&NS-search-type=boolean&NS-collection=Oasis&NS-adv-search=1&NS-search-cgi=/mayo/common/htm/index.htm&NS-ms-adv-tocstart=/en/mayo/tocstart.pat&NS-ms-tocend=/en/mayo/tocend.pat&NS-ms-tocstart=/en/mayo/tocstart.pat&NS-ms-frame-tocstart=/en/mayo/tocstart.pat&NS-query=");

    engines[cat][m++] = new Engine( "healthfinder\u00ae", "http://www.healthfinder.gov/" ,
"http://www.healthfinder.gov/HTMLGen/TxtSrch.cfm?ShowPg=0&NewText=");

    engines[cat][m++] = new Engine( "WebMD", "http://my.webmd.com/" ,
"http://my.webmd.com/search_results?filter=allbutmb_mywebmd_filter&query=");

    engines[cat][m++] = new Engine( "MedlinePlus", "http://medlineplus.nlm.nih.gov/medlineplus/" ,
"http://wwwindex.nlm.nih.gov/cgi/htsearch?restrict=/www.nlm.nih.gov/medlineplus/&config=MEDPL_fuzzy&method=and&format=builtin%2Dlong&page=1&words=");


    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=6&q=", cat);


    //cat 20 - History
    cat++;
    items[cat] = "History";       m = 0;

    engines[cat][m++] = new Engine( "Argos", "http://argos.evansville.edu/" , "http://argos.evansville.edu/search.cgi?q=");

    engines[cat][m++] = new Engine( "The History Net", "http://www.thehistorynet.com" ,
        "http://www.thehistorynet.com/cgi-bin/cowles/AT-cowles_sitesearch.cgi?mode=simple&search=");

    engines[cat][m++] = new Engine( "Infoplease", "http://www.infoplease.com" ,
        "http://results.infoplease.com/search.php3?in=almanacs&query=");


    //cat 21 - Homework Help
    cat++;
    items[cat] = "Homework Help"; m = 0;

    engines[cat][m++] = new Engine( "Homework Central", "http://www.homeworkheaven.com/" ,
        "http://www.homeworkcentral.com/search/vsl_results.htp?count=1&match=and&type=all&search1=");

    engines[cat][m++] = new Engine( "StudyWeb", "http://www.studyweb.com/" ,
        "http://www.studyweb.com/search/search.cgi?scope=Main+Index&words=");

    engines[cat][m++] = new Engine( "Knowledge Adventure", "http://www.letsfindout.com/" ,
        "http://www.letsfindout.com/subjects/results.php3?keywords=");

    //cat 22 - Images
    cat++;
    items[cat] = "Images";  m = 0;

    engines[cat][m++] = new Engine( "Lycos", "http://www.lycos.com/lycosmedia.html" ,
                             "http://www.lycos.com/cgi-bin/pursuit?cat=graphics&FIELDS=Symbol&x=47&y=2&query=");

    engines[cat][m++] = new Engine( "Yahoo", "http://isurf.yahoo.com/" ,
                             "http://isurf.yahoo.com/cgi-bin/y-new/keyword_search.cgi?db=%2Fdata%2Fglobal_keyword&dummy=Search&q=");

    engines[cat][m++] = new Engine( "AltaVista", "http://www.altavista.com/cgi-bin/query?stype=simage" ,
                             "http://www.altavista.com/cgi-bin/query?pg=q&what=web&stype=simage&q=");

    engines[cat][m++] = new Engine( "Scour.net", "http://www.scour.net/" ,
                             "http://scour.net/Search/Search.phtml?protocol=all&index=image&query=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=29&q=", cat);


    //cat 23 - Jobs
    cat++;
    items[cat] = "Jobs";          m = 0;

    engines[cat][m++] = new Engine( "CareerMosaic", "http://www.careermosaic.com/cm/jobs.html" ,
"http://jobs.careermosaic.com/j2/owa/srch.jl?hf=JOBS.NEW4&hf2=JOBS.NEW4a&mm=75&tj=and&kw=t&co=&ct=&st=&cn=USA&nn=n&ti=");

    engines[cat][m++] = new Engine( "Hotjobs.com", "http://www.hotjobs.com" ,
"http://www.hotjobs.com/cgi-bin/job-search?SORT=mtime&SORT=MTIME&JOBSPERPAGE=20&KEYWORDS=");

    engines[cat][m++] = new Engine( "Monster.com", "http://jobsearch.monster.com/" ,
"http://jobsearch.monster.com/jobsearch.asp?q=");

    engines[cat][m++] = new Engine( "incpad (VJF)", "http://www.vjf.com/jobsearch.html" ,
"http://www.vjf.com/cgi-bin/texis/vortex/jobsearch/results.html?q=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=59&q=", cat);


    //cat 24 - Kids
    cat++;
    items[cat] = "Kids";  m = 0;

    engines[cat][m++] = new Engine( "Disney", "http://search.disney.go.com/" , "http://search.disney.go.com/query.html?qt=");

    engines[cat][m++] = new Engine( "Yahooligans", "http://www.yahooligans.com" , "http://search.yahooligans.com/search/ligans?p=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=35&q=", cat);


    //cat 25 - Language
    cat++;
    items[cat] = "Language";      m = 0;

    engines[cat][m++] = new Engine( "Dictionary", "http://www.dictionary.com/" ,
                             "http://www.dictionary.com/cgi-bin/dict.pl?db=*&term=");

    engines[cat][m++] = new Engine( "Quotations", "http://www.columbia.edu/acis/bartleby/bartlett/" ,
                             "http://wsearch.cc.columbia.edu/cgi-bin/texis/webinator/search/bartlett?query=");

    engines[cat][m++] = new Engine( "Thesaurus", "http://thesaurus.com/" ,
                             "http://search.thesaurus.com/cgi-bin/htsearch?config=roget&words=");

    engines[cat][m++] = new Engine( "Acronyms", "http://www.ucc.ie/acronyms/acro.html" , "http://www.ucc.ie/cgi-bin/acronym?");

    engines[cat][m++] = new Engine( "Computing Dictionary", "http://www.instantweb.com/D/dictionary/index.html" ,
                             "http://www.instantweb.com/foldoc/foldoc.cgi?query=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "OneLook", "http://www.onelook.com" ,
"http://www.onelook.com/cgi-bin/cgiwrap/bware/dofind.cgi?type=type_x&word=", cat);

    //cat 26 - Law
    cat++;
    items[cat] = "Law";   m = 0;
    engines[cat][m++] = new Engine( "FindLaw", "http://www.FindLaw.com" , "http://www.findlaw.com/scripts/search.pl?CiRestriction=");

    //cat 27 - Learning
    cat++;
    items[cat] = "Learning";      m = 0;

    engines[cat][m++] = new Engine( "Infoplease", "http://www.infoplease.com/" , "http://results.infoplease.com/search.php3?in=all&query=");

    engines[cat][m++] = new Engine( "Learn 2", "http://www.learn2.com/" , "http://www.learn2.com/cgi-bin/search.pl?words=");


    //cat 28 - Linux
    cat++;
    items[cat] = "Linux";         m = 0;

    engines[cat][m++] = new Engine( "Linux.org ", "http://www.linux.org/" ,
             "http://www.linux.org/cgi-bin/search.cgi?site=On&match=20&page=1&query=");

    engines[cat][m++] = new Engine( "Linux.com", "http://www.linux.com/" , "http://www.linux.com/search/results.phtml?matches=10&page=1&method=and&search=");


    //cat 29 - Local
    cat++;
    items[cat] = "Local - France";        m = 0;

    engines[cat][m++] = new Engine( "Yahoo", "http://www.yahoo.fr" , "http://search.yahoo.fr/search/fr?p=");

    engines[cat][m++] = new Engine( "Francite", "http://francite.com" ,
                             "http://francite.infinit.net/i3dpro/francite.exe/q?&quelbd=robot&quelrech=et&ortho=exact&name=");

    engines[cat][m++] = new Engine( "Ecila", "http://france.ecila.com" , "http://france.ecila.com/cgi-bin/SFgate?language=french&text=");

    engines[cat][m++] = new Engine( "Pages Web", "http://www.pagesweb.com" , "http://www.pagesweb.com/recherche?medor=web&mots=");

    engines[cat][m++] = new Engine( "Nomade", "http://www.nomade.fr" ,
                             "http://rechercher.nomade.fr/recherche.asp?f=N&l=L&s=");

    engines[cat][m++] = new Engine( "Lokace", "http://lokace.iplus.fr" , "http://lokace.iplus.fr/cgi-bin/lokace?MOTCLEF=");

    // Each regional category has its own row: France is 29, Germany 30, India 31, Italy 32 and
    // Other 33.
    cat++;
    items[cat] = "Local - Germany";       m = 0;

    engines[cat][m++] = new Engine( "Yahoo", "http://www.yahoo.de" , "http://search.yahoo.de/search/de?p=");

    engines[cat][m++] = new Engine( "AltaVista", "http://www.altavista.de/" ,
                             "http://www.altavista.de/cgi-bin/query?pg=q&what=web&kl=de&search=Suchen&q=");

    engines[cat][m++] = new Engine( "Aladin", "http://www.aladin.de" ,
                             "http://www.aladin.de/cgi-bin/searchdb.pl?andOr=alle&maxHits=20&offset=0&searchText=");

    engines[cat][m++] = new Engine( "Crawler", "http://crawler.de" ,
                             "http://crawler.de/cgi-bin/suche?Maschine=Crawler&query=");

    engines[cat][m++] = new Engine( "Fireball", "http://www.fireball.de" ,
                             "http://www.fireball.de/query-fireball.fcg?action=query&pg=express&what=german_web&fmt=.&q=");

    engines[cat][m++] = new Engine( "Search.ch", "http://search.ch" ,
                             "http://search.ch/Search?l=de&n=20&f=standard&q=");


    cat++;
    items[cat] = "Local - India";         m = 0;

    engines[cat][m++] = new Engine( "Hindustan.net", "http://hindustan.net/" , "http://hindustan.net/search.cgi?query=");

    engines[cat][m++] = new Engine( "Indiainfo", "http://www.indiainfo.com" ,
                             "http://search.indiainfo.com/default.asp?DB=w&SM=MC&DC=10&DE=2&MT=");

    engines[cat][m++] = new Engine( "123India",  "http://www.123india.com/" , "http://www.123india.com/cgi-bin/query/advsrc.cgi?word=");

    engines[cat][m++] = new Engine( "Khoj", "http://www.khoj.com/" , "http://www.khoj.com/bin/khoj_search?searchkey=");

    engines[cat][m++] = new Engine( "New India", "http://www.newindia.com/seek/" , "http://www.newindia.com/cgi/seek/x2.cgi?words=");

    engines[cat][m++] = new Engine( "Sawaal", "http://www.sawaal.com/" , "http://www.sawaal.com/cgi-bin/cgiwrap/sawaal/sawaalsearch?method=and&format=builtin%2Dlong&words=");


    cat++;
    items[cat] = "Local - Italy";         m = 0;

    engines[cat][m++] = new Engine( "Arianna", "http://arianna.iol.it" , "http://search-arianna.iol.it/abin/search?extlist=arianna&query=");

    engines[cat][m++] = new Engine( "Excite", "http://www.excite.it" ,
                                    "http://www.excite.it/search/search.dcg?look=excite_it&c=web&lang=it&search=");

    engines[cat][m++] = new Engine( "Virgilio", "http://www.virgilio.it" , "http://search.virgilio.it/gw/search?d%22b%22=v&op=and&qs=");

    engines[cat][m++] = new Engine( "Yahoo", "http://it.yahoo.com" , "http://it.search.yahoo.com/search/it?p=");

    engines[cat][m++] = new Engine( "Il Ragno Italiano", "http://ragno.ats.it/indexuk.html" ,
        "http://ragno.ats.it/cgi-bin/ragno/ricerca?chiamata=prima&datab=parole&fine=10&inizio=1&lingua=en&server=WWW+Ragno&query=");


    cat++;
    items[cat] = "Local - Other";         m = 0;

    engines[cat][m++] = new Engine( "Euroseek", "http://www.euroseek.net" ,
        "http://www.euroseek.net/query?iflang=uk&domain=europe&lang=world&query=");

    engines[cat][m++] = new Engine( "Anzwers", "http://www.anzwers.com.au" ,
    "http://www.anzwers.com.au/cgi-bin/process_search.pl?pageid=search&firstresult=0&location=Australia&query_type=all+the+words&numperpage=10&result_type=detailed&query=");

    engines[cat][m++] = new Engine( "Euroferret / WebTop",
    "http://www.webtop.com/servlets/ssi/index.html?PAGE=search&LOOK=euroferret" ,
                   "http://www.webtop.com/servlets/ssi/powersearch2.html?P=");

    engines[cat][m++] = new Engine( "Ilse", "http://www.Ilse.com/" , "http://www.Ilse.com/?COMMAND=search_for&LANGUAGE=NL&ANDOR=OR&EXTRACT=short&AFTER=&SEARCH_FOR=");


    //cat 34 - Mailing Lists
    cat++;
    items[cat] = "Mailing Lists"; m = 0;

    engines[cat][m++] = new Engine( "Liszt", "http://www.liszt.com/" , "http://www.liszt.com/cgi-bin/liszt.cgi?junk=s&an=all&word=");

    engines[cat][m++] = new Engine( "Topica", "http://www.topica.com/" , "http://www.topica.com/search/?search_type=&q=");


    //cat 35 - Movies
    cat++;
    items[cat] = "Movies";        m = 0;

    engines[cat][m++] = new Engine( "Internet Movie Database", "http://us.imdb.com/" , "http://us.imdb.com/Tsearch?title=");

    // Group 13 for category 35, so metaLookup[35] becomes 13.
    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "evenbetter.com", "http://www.evenbetter.com/" ,
    "http://evenbetter12.evenbetter.com/evenbetterbin/nph-src8.cgi?type=4&medium=1268&input=", cat);
    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=31&q=", cat);

    //cat 36 - MP3s and Audio
    cat++;
    items[cat] = "MP3s and Audio";        m = 0;

    engines[cat][m++] = new Engine( "mp3.com", "http://www.mp3.com/" ,
        "http://service.bfast.com/bfast/click/mid1429031?siteid=7206201&bfpage=redirect&redirect_url=http%3A%2F%2Fsearch.mp3.com%2Fbin%2Fsearch%3Fquery%3D");

    engines[cat][m++] = new Engine( "Lycos MP3", "http://mp3.lycos.com/" ,
                             "http://mp3.lycos.com/cgi-bin/search?form=lycosnet&query=");

    engines[cat][m++] = new Engine( "Scour.net", "http://www.scour.net/" ,
                             "http://scour.net/Search/Search.phtml?protocol=all&index=audio&query=");

    engines[cat][m++] = new Engine( "Oth.net", "http://www.oth.net/" , "http://www.oth.net/cgi-bin/search?cl=1&q=");

    engines[cat][m++] = new Engine( "mp3 box", "http://www.mp3.box.sk/" , "http://www.mp3.box.sk/mp3ftp.php3?srch=");

    engines[cat][m++] = new Engine( "Audiofind", "http://www.audiofind.com" ,
                             "http://www.audiofind.com:70/?audiofindsize=0&audiofindsearch=");

    engines[cat][m++] = new Engine( "2look4", "http://www.2look4.com/" , "http://www.2look4.com/cgi-bin/mp3/search.cgi?sites=a&query=");

    engines[cat][m++] = new Engine( "acidsearch", "http://www.acidsearch.com/" , "http://www.acidsearch.com/cgi-bin/search/socketer.pl?query=");


    //cat 37 - Net Events
    cat++;
    items[cat] = "Net Events";    m = 0;

    engines[cat][m++] = new Engine( "Yahoo", "http://events.yahoo.com" , "http://search.events.yahoo.com/search/events?p=");

    engines[cat][m++] = new Engine( "Timecast", "http://www.timecast.com/" , "http://searchone.timecast.com/cgi-bin/liveguide.cgi?todayst=");

    engines[cat][m++] = new Engine( "Yack", "http://www.yack.com/" , "http://www.yack.com/cgi-bin/search.pl?pattern=");


    //cat 38 - News
    cat++;
    items[cat] = "News";          m = 0;

    engines[cat][m++] = new Engine( "CNN search", "http://www.cnn.com/" , "http://search.cnn.com/query.html?col=cnni&qt=");

    engines[cat][m++] = new Engine( "Excite", "http://nt.excite.com/" ,
                             "http://search.excite.com/search.gw?collection=timely&trace=NT&search=");

    engines[cat][m++] = new Engine( "Northern Light", "http://www.northernlight.com" ,
                             "http://www.northernlight.com/nlquery.fcg?dx=1006&dr=14&rv=2&qr=");

    engines[cat][m++] = new Engine( "Time", "http://www.pathfinder.com/time/" ,
                             "http://cgi.pathfinder.com/cgi-bin/time/cg/pshell?venue=time&date=month&q=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=40&q=", cat);

    //cat 39 - Newsgroups
    cat++;
    items[cat] = "Newsgroups";    m = 0;

    engines[cat][m++] = new Engine( "Deja.com", "http://www.deja.com/" , "http://www.deja.com/dnquery.xp?QRY=");

    engines[cat][m++] = new Engine( "AltaVista", "http://jump.altavista.com/front_tools/usenet" ,
                             "http://www.altavista.com/cgi-bin/query?pg=q&what=news&q=");

    engines[cat][m++] = new Engine( "Remarq", "http://www.remarq.com/" , "http://www.remarq.com/search?si=msg&so=msg&nav=FIRST&q=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Cyber 411/c4" , "http://www.c4.com/" ,
         "http://www.c4.com/return.html?SearchWhat=news&SearchText=", cat);

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
         "http://www.savvysearch.com/search?cat=2&q=", cat);


    //cat 40 - Parenting
    cat++;
    items[cat] = "Parenting";             m = 0;

    engines[cat][m++] = new Engine( "Pregnancy and Parenting",
    "http://www.thelaboroflove.com/websearch/links/index.shtml",
    "http://www.thelaboroflove.com/websearch/links/search.cgi?query=");

    engines[cat][m++] = new Engine( "Parenthood Web", "http://www.parenthoodweb.com/" ,
"http://www.parenthoodweb.com/parent_cfmfiles/ARTICLES.CFM/1?ShowKeyword=");

    engines[cat][m++] = new Engine( "Baby Center", "http://www.babycenter.com/" ,
                             "http://search.babycenter.com/query.html?qt=");

    engines[cat][m++] = new Engine( "Childbirth.org", "http://www.childbirth.org/search.html" ,
    "http://index.thunderstone.com/cgi-bin/webinator?proximity=rank&sufficproc=off&thesaurus=0&defcmd=find&db=sites/www.childbirth.org&query=");


    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" ,
                             "http://www.savvysearch.com/search?cat=62&q=", cat);


    // cat 41 - People
    cat++;
    items[cat] = "People";        m = 0;

    engines[cat][m++] = new Engine( "Bigfoot", "http://www.bigfoot.com" ,
"http://www.bigfoot.com/SEARCH?FormName=BF2LOOKUP&SendSite=TurboStart&Action=EW&SearchName=");

    engines[cat][m++] = new Engine( "WhoWhere", "http://www.whowhere.lycos.com/" ,
"http://query1.whowhere.lycos.com/jwz/name.wsrch?name=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=14&q=", cat);


    //cat 42 - Read Books
    cat++;
    items[cat] = "Read Books";    m = 0;

    engines[cat][m++] = new Engine( "E Library", "http://www.elibrary.com" ,
"http://www.elibrary.com/search.cgi?src-mags=on&src-maps=on&src-books=on&src-news=on&src-tvrad=on&src-pics=on&query=");

    engines[cat][m++] = new Engine( "Online Books", "http://www.cs.cmu.edu/books.html" ,
         "http://www-cgi.cs.cmu.edu/cgi-bin/book/search?author=&amode=start&tmode=words&title=");

    engines[cat][m++] = new Engine( "Alex", "http://sunsite.berkeley.edu/alex/" ,
"http://sunsite.berkeley.edu/alex/cgi-bin/search.pl?database=ALEX&templatetype=ALL&stemming=off&view=authors&query=");

    engines[cat][m++] = new Engine( "Eserver", "http://eserver.org/" , "http://eserver.org/cgi/search/?engine=EServerPhantom&.Details=Details&query=");

    engines[cat][m++] = new Engine( "IPL books", "http://www.ipl.org/reading/books/" ,
    "http://readroom.ipl.org/bin/ipl/ipl.books-idx.pl?type=simpele&size=First%2050&operator1=All&rgn=in+Title&q1=");


    //cat 43 - Recipes
    cat++;
    items[cat] = "Recipes";       m = 0;

    engines[cat][m++] = new Engine( "Recipes", "http://soar.berkeley.edu/recipes/" ,
         "http://soar.berkeley.edu/recipes/cgi-bin/webglimpse?errors=0&maxfiles=50&maxlines=30&maxchars=10000&cache=yes&query=");

    engines[cat][m++] = new Engine( "Cooking.com", "http://www.cooking.com/" , "http://www.cooking.com/recipes/researre.asp?Keywords=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=33&q=", cat);


    //cat 44 - Research
    cat++;
    items[cat] = "Research";      m = 0;

    engines[cat][m++] = new Engine( "E Library", "http://www.elibrary.com" ,
"http://www.elibrary.com/search.cgi?src-mags=on&src-maps=on&src-books=on&src-news=on&src-tvrad=on&src-pics=on&query=");

    engines[cat][m++] = new Engine( "Refdesk.com", "http://www.refdesk.com" ,
"http://index.thunderstone.com/texis/sitesearch/search/?db=sites%2Fwww.refdesk.com&query=");

    engines[cat][m++] = new Engine( "Researchpaper.com", "http://www.researchpaper.com/" ,
"http://www.researchpaper.com/cgi-bin/search_questions.cgi?function=search&term=");

    engines[cat][m++] = new Engine( "New York Public Library", "http://www.nypl.org/online.html" ,
"http://www.nypl.org/search?NS-search-offset=0&NS-search-type=Free+text&NS-max-records=100&NS-collection=ENTIRE+SITE&NS-search-page=results&NS-query=");


    //cat 45 - Science
    cat++;
    items[cat] = "Science";       m = 0;

    engines[cat][m++] = new Engine( "The Scientist", "http://www.the-scientist.com" ,
         "http://www.the-scientist.library.upenn.edu/cgi-bin/webinator?cmd=find&ls&rr&e0&s0&db=db&disp=all&grsz=10&fh=0&arg=");

    engines[cat][m++] = new Engine( "Scientific American", "http://www.sciam.com" ,
         "http://www.sciam.com/search/?search=yes&searchby=simple&searchcollection=current,previous,specialissues,askexpert,explorations,bookmarks,exhibit&docs=10&startrow=1&page=1&query=");

    engines[cat][m++] = new Engine( "NASA", "http://www.nasa.gov/search/" ,
         "http://198.116.142.33/97is.vts?Action=FilterSearch&Filter=filter.hts&ResultTemplate=search.hts&queryText=");

    engines[cat][m++] = new Engine( "National Geographic", "http://www.nationalgeographic.com" ,
         "http://infoseek.nationalgeographic.com/query.html?col=www&rq=0&qc=&qm=0&st=1&nh=10&lk=1&rf=0&qt=");


    //cat 46 - Shopping
    cat++;
    items[cat] = "Shopping";              m = 0;

    engines[cat][m++] = new Engine( "Cnet Shopper", "http://shopper.cnet.com/" ,
"http://service.bfast.com/bfast/click/mid1476905?siteid=25838736&bfpage=searchbox&qt=");

    engines[cat][m++] = new Engine( "Yahoo", "http://shopping.yahoo.com/" , "http://search.shopping.yahoo.com/search?P=all&p=");


    //cat 47 - Software
    cat++;
    items[cat] = "Software";      m = 0;

    engines[cat][m++] = new Engine( "ZD Net", "http://www.zdnet.com/swlib/" ,
                             "http://hotfiles.zdnet.com/cgi-bin/texis/swlib/hotfiles/search.html?Utext=");

    engines[cat][m++] = new Engine( "Download.com", "http://www.download.com/" ,
"http://www.download.com/pc/list/1,339,0-a-0-0-e-1,00.html?tag=st.dl..srch.list&queryType=quicksearch&search=");

    engines[cat][m++] = new Engine( "Shareware.com", "http://www.shareware.com/" ,
         "http://search.shareware.com/code/engine/Find?logop=and&cfrom=quick&orfile=True&hits=25&category=All-Categories&search=");

    engines[cat][m++] = new Engine( "Tucows", "http://search.tucows.com/" ,
"http://search.tucows.com/cgi-bin/webglimpse/webhome/server/htdocs/search?maxlines=20&maxfiles=50&whole=off&errors=0&case=off&query=");

    engines[cat][m++] = new Engine( "SoftSeek", "http://www.softseek.com/" ,
"http://search.softseek.com/cgi-bin/search.cgi?seekindex=index&maxresults=025&cb=++&keywords=");

    engines[cat][m++] = new Engine( "Fast FTP", "http://ftpsearch.lycos.com/" , "http://ftpsearch.lycos.com/cgi-bin/search?query=");

    engines[cat][m++] = new Engine( "Simtel", "http://www.simtel.net/" , "http://www.simtel.net/simcgi-bin/win95find.cgi?");

    engines[cat][m++] = new Engine( "Filez", "http://www.filez.com/" , "http://search.filez.com/search.cgi?type=1&submit1=Find&search=1&rows=20&key=");

    engines[cat][m++] = new Engine( "VSL", "http://castor.acs.oakland.edu/cgi-bin/vsl-front/QuickForm" ,
         "http://castor.acs.oakland.edu/cgi-bin/vsl-front/Find?category=MS-Windows%28all%29&logop=and&and=&orfile=++&hits=25&search=");

    engines[cat][m++] = new Engine( "FileMine.com", "http://www.filemine.com" ,
    "http://www.filemine.com/searchResults?Action=FilterSearch&Filter=fmfilter.hts&ResultTemplate=fmresults.hts&ViewTemplate=view.hts&baseref=1&platformid=0&queryText=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=10&q=", cat);


    //cat 48 - Sports
    cat++;
    items[cat] = "Sports";        m = 0;

    engines[cat][m++] = new Engine( "SportsLine USA", "http://search.sportsline.com/u/ATsearch/index.html" ,
"http://splsearch.sportsline.com/u/search/cgi-bin/mediasearch.cgi?0=0&1=0&3=0&5=compact&6=10&45=0&46=1&7=0&7=1&4=");

    engines[cat][m++] = new Engine( "Ski Central", "http://skicentral.com" ,
"http://skicentral.com/cgi/search1?sort=alphabetic&pop=all&new=all&show=20&advanced=0&options=all&x=3&y=16&search=");

    engines[cat][m++] = new Engine( "Fishfinder", "http://www.thefishfinder.com/" ,
                             "http://www.thefishfinder.com/cgibin/links/search.cgi?query=");

    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=42&q=", cat);


    //cat 49 - Stock Quotes
    cat++;
    items[cat] = "Stock Quotes";  m = 0;

    engines[cat][m++] = new Engine( "Yahoo", "http://quote.yahoo.com/" , "http://quote.yahoo.com/l?s=");

    engines[cat][m++] = new Engine( "Yahoo (by ticker)", "http://quote.yahoo.com/" , "http://quote.yahoo.com/q?d=t&s=");

    engines[cat][m++] = new Engine( "Wired", "http://stocks.wired.com/" ,
                             "http://stocks.wired.com/stocks_quotes.asp?Symbol=&Company=");

    engines[cat][m++] = new Engine( "Wired (by ticker)", "http://stocks.wired.com/" ,
                             "http://stocks.wired.com/stocks_quotes.asp?Symbol=");

    engines[cat][m++] = new Engine( "Hoovers", "http://www.hoovers.com/" , "http://www.hoovers.com/cgi-bin/capsule.cgi?co_name=");

    engines[cat][m++] = new Engine( "Motley Fool", "http://www.fool.com/" ,
                             "http://quote.fool.com/uberdata.asp?symbols=");

    engines[cat][m++] = new Engine( "Bloomberg (by ticker)", "http://www.bloomberg.com/" ,
                             "http://quote.bloomberg.com/analytics/bquote.cgi?ticker=");


    //cat 50 - Tech Info
    cat++;
    items[cat] = "Tech Info";     m = 0;

    engines[cat][m++] = new Engine( "Byte", "http://www.byte.com/" , "http://www.byte.com/search?queryText=");

    engines[cat][m++] = new Engine( "PC Webopedia", "http://www.pcwebopedia.com" , "http://www.pcwebopedia.com/search?keywords=");

    engines[cat][m++] = new Engine( "Techweb", "http://www.techweb.com/" ,
    "http://www.techweb.com/se/techsearch.cgi?sorted=true&collname=current&publication=All&queryText=");

    engines[cat][m++] = new Engine( "CNet Help.com", "http://www.help.com/" ,
"http://service.bfast.com/bfast/click/mid1476905?siteid=25838736&bfpage=help_searchbox&tags=&query=");


    //cat 51 - Travel
    cat++;
    items[cat] = "Travel";        m = 0;

    engines[cat][m++] = new Engine( "Lonely Planet", "http://www.lonelyplanet.com/" ,
                             "http://search.lonelyplanet.com:8000/query.html?qt=");

    engines[cat][m++] = new Engine( "Concierge.com", "http://www.concierge.com" ,
                             "http://www.concierge.com/run/concierge/GeoList?sec=1&ss=");

    engines[cat][m++] = new Engine( "expedia.com", "http://expedia.msn.com/" ,
                             "http://expedia.msn.com/pub/eta.dll?qscr=find&subm=1&lrst=4&quer=");

    engines[cat][m++] = new Engine( "City.net", "http://city.net/" ,
                             "http://search.excite.com/search.gw?c=web.citynet&lk=citynet&TRACE=Ch&search=");

    // Group 21, the last of the 22 groups that NO_METACARDS expects.
    mcat++;       m = 0;

    metas[mcat][m++] = new Metasearch( "Savvy Search", "http://www.savvysearch.com/" , "http://www.savvysearch.com/search?cat=5&q=", cat);


    //cat 52 - Weather
    cat++;
    items[cat] = "Weather";       m = 0;

    engines[cat][m++] = new Engine( "Turbo Start Valet", "http://www.infospace.com/flycst.fc0311/redirs_all.htm?pgtarg=weat" ,
                             "http://www.infospace.com/flycst.fc0311/weather1/wea_redirs.htm?qo=us&qc=");

    engines[cat][m++] = new Engine( "Weather.com", "http://www.weather.com/homepage.html" ,
                             "http://www.weather.com/cgi-bin/uncgi/zip_city_search.cgi?destination=");

    //cat 53 - Webrings
    cat++;
    // Category 53 is the last built-in category, which is why NO_CARDS starts at 54.
    items[cat] = "Webrings";      m = 0;

    engines[cat][m++] = new Engine( "Webring", "http://www.webring.org/" ,
         "http://search.webring.org/cgi-bin/search?search&mthd=or&ringdesc=on&rings=on&query=");

    engines[cat][m++] = new Engine( "Bomis", "http://bomis.snap.com/" ,
                             "http://bomis.snap.com/searchring.fcgi?request=");

  }

  /**
   * Reports the counts gathered in init. The total adds metasearch entries to the checkbox
   * engines; for example, 200 engines and 35 metasearch entries report 235.
   */
  public String getAppletInfo() {
    return
    "\nTurbo Start\n" +
    "version 5.0.0.0 en\n\n" +
    "Default Engines: " + NO_ENGINES + "\n" +
    "Metasearch Engines: " + NO_METAENGINES + "\n" +
    "User-added Engines: " + USER_ENGINES + "\n" +
    "Total Engines: " + (TOTAL_ENGINES + NO_METAENGINES) + " in " + NO_CARDS + " categories" + "\n\n" +
    "feedback@searchfront.example\n" +
    "http://www.searchfront.example \n\n" +
    "Copyright \u00A9 2000 Alex Sample.\n" +
    "All rights reserved. \n";
  }

  /**
   * Returns the same summary text as getAppletInfo whenever the applet is converted to a string.
   */
  public String toString() {
    return getAppletInfo();
  }
}
