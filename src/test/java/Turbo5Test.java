/*
 * Drives the turbo5 applet through the PageCase helpers: each test opens its own page, acts as the
 * user or calls the applet's scripting methods, then compares the "status:", "eval:" and "call:"
 * lines printed by the page's showStatus and by JSObject. Each lines() call drains the captured
 * output, so an assertion sees only what was printed since the previous drain, and the order of
 * drains and actions matters. PageCase's @After close() disposes the frame, so tests share no
 * window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.List;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** One test a job of shared/jobs.md, through AppletPage hosting turbo5. */
public class Turbo5Test extends PageCase {

  /**
   * Expected Yahoo URLs append the query with its blanks turned into +, as in "foo+bar".
   */
  static final String YAHOO = "http://search.yahoo.com/bin/search?p=";

  /**
   * Walks the component tree depth first, so the names come in the order the check boxes were
   * added; hidden cards are skipped because isShowing is false for them.
   */
  ArrayList<String> shownEngines() {
    ArrayList<String> names = new ArrayList<String>();
    for ( Checkbox b : all(Checkbox.class) )
      if ( b.isShowing() )
        names.add(b.getLabel());
    return names;
  }

  @Test
  public void opens() {
    open();
    // opening holds everything printed while the page opened, captured before any test action, so
    // these two status lines come from init, start and tsInit.
    assertEquals(Arrays.asList("status: Opening Turbo Start...", "status: Turbo Start"), opening.subList(0, 2));
    List categories = all(List.class).get(0);
    // 54 built-in categories; the rules tests rely on 53 being the last index.
    assertEquals(54, categories.getItemCount());
    assertEquals("Popular", categories.getItem(0));
    assertEquals(Arrays.asList("Yahoo", "Google", "Lycos", "AltaVista", "Excite", "HotBot", "Infoseek",
                               "Northern Light", "Metasearch using"), shownEngines());
    // Six query modes, matching the six expected encodings in queryModes.
    assertEquals(6, choice(0).getItemCount());
    assertEquals("Mamma", metaChoice().getItem(0));
    ArrayList<String> buttons = new ArrayList<String>();
    for ( Button b : all(Button.class) )
      buttons.add(b.getLabel());
    assertEquals(Arrays.asList("go!", "All", "None"), buttons);
    assertEquals(618, applet.getWidth());
    assertTrue(page.frame.isShowing());
  }

  @Test
  public void searchInFrames() {
    open();
    tick("Yahoo", "Google");
    search("foo bar");
    // Draining here keeps the later click's output separate from this search's.
    ArrayList<String> out = lines();
    assertEquals("status: Starting frames search...", out.get(0));
    String topleft = out.get(1);
    assertTrue(topleft.startsWith("eval: topleftString = "));
    // indexOf returns -1 when a string is missing, so the chained comparisons below prove both
    // presence and order: Yahoo, then Google, then the Others separator.
    int yahoo = topleft.indexOf("<OPTION Value=" + YAHOO + "foo+bar>Yahoo");
    int google = topleft.indexOf("<OPTION Value=" + GOOGLE + "foo+bar>Google");
    int others = topleft.indexOf("----- Others -----");
    assertTrue(0 < yahoo && yahoo < google && google < others);
    assertTrue(out.get(2).startsWith("eval: resultString = ' <HTML> <FRAMESET"));
    assertTrue(out.get(2).contains("<FRAME SRC=" + YAHOO + "foo+bar>"));
    assertTrue(out.get(2).contains("<FRAME noresize scrolling=NO SRC=" + GOOGLE + "foo+bar>"));
    assertEquals("eval: adUrl = 'http://www.searchfront.example/cgi-bin/adex.cgi?q=foo+bar' ; ", out.get(3));
    assertEquals("call: displayWin(frameresults.html, frameResults, open)", out.get(4));

    box("Yahoo").setState(false);
    click("go!");
    // With a single ticked engine the page is sent straight to its URL by script instead of a
    // frameset.
    assertTrue(lines().contains("eval: resultString = '<SCRIPT>self.location=\"" + GOOGLE + "foo+bar\";</SCRIPT>' ; "));
  }

  @Test
  public void searchInSeparateWindows() {
    // With frames off, each engine opens in a separately named window through displayWin.
    open().setFrames(false);
    tick("Google", "Lycos", "Metasearch using");
    // Metasearch is ticked on two cards, so two metaengine windows are expected, listed before the
    // category engines' windows.
    category(2);
    tick("Metasearch using");
    search("foo bar");
    // each metaengine has a window of its own, past its category's engines
    assertEquals(Arrays.asList(
        "call: displayWin(" + new Mamma().searchUrl + "foo+bar&eng4=3, win20, open)",
        "call: displayWin(http://www.savvysearch.com/search?cat=12&q=foo+bar, win220, open)",
        "call: displayWin(" + GOOGLE + "foo+bar, win1, open)",
        "call: displayWin(http://www.lycos.com/cgi-bin/pursuit?matchmode=and&cat=lycos&query=foo+bar, win2, open)"),
        lines("call:"));
  }

  @Test
  public void searchWithIEResultsPage() {
    // tsInit(true) runs the page's onLoad path for msie, which writes the results into
    // frameResults with one IFRAME per engine.
    open().tsInit(true);
    tick("Google");
    search("foo bar");
    ArrayList<String> out = lines();
    assertEquals("call: displayWin(, frameResults, open)", out.get(1));
    assertEquals("eval: frameResults.document.open();", out.get(2));
    assertTrue(out.get(3).startsWith("eval: frameResults.document.writeln('<HTML>"));
    assertTrue(out.get(3).contains("<IFRAME WIDTH=98% HEIGHT=90% NAME=resultIFrame0 frameborder=1 noresize"
                                   + " marginheight=0 marginwidth=0 SRC=" + GOOGLE + "foo+bar></IFRAME>"));
    assertEquals("eval: frameResults.document.close();", out.get(4));
    assertEquals("eval: frameResults.focus();", out.get(5));

    search("foo");
    assertTrue(lines("call:").isEmpty());
  }

  @Test
  public void defaultEngineAndEmptyQuery() {
    open();
    search("");
    // An empty query with nothing ticked only prints a prompt and ticks nothing.
    assertEquals(Arrays.asList("status: Please enter a word to search for, or select a search site."), lines());
    search("foo");
    // A non-empty query with nothing ticked ticks the shown category's default engine: Yahoo on
    // Popular here, GoTo.com on category 1 below.
    assertTrue(box("Yahoo").getState());
    assertTrue(lines().contains("eval: resultString = '<SCRIPT>self.location=\"" + YAHOO + "foo\";</SCRIPT>' ; "));

    box("Yahoo").setState(false);
    category(1);
    search("foo");
    assertTrue(box("GoTo.com").getState());

    box("GoTo.com").setState(false);
    category(0);
    tick("Google");
    search("");
    // An empty query with an engine ticked sends that engine's home page.
    assertTrue(lines().contains("eval: resultString = '<SCRIPT>self.location=\"http://www.google.com/\";</SCRIPT>' ; "));
  }

  @Test
  public void queryModes() {
    open().setFrames(false);
    tick("Google");
    String[] expected = { "foo+bar", "%2Bfoo+%2Bbar", "%22foo+bar%22", "foo*+bar*", "foo+AND+bar", "foo+OR+bar" };
    for ( int mode = 0; mode < expected.length; mode++ ) {
      choice(0).select(mode);
      search("foo bar");
      assertEquals("call: displayWin(" + GOOGLE + expected[mode] + ", win1, open)", lines("call:").get(0));
    }
    choice(0).select(3);
    search("foo");
    // In mode 3 a single word gets exactly one trailing *, as the rules test also checks for words
    // already ending in *.
    assertEquals("call: displayWin(" + GOOGLE + "foo*, win1, open)", lines("call:").get(0));
  }

  @Test
  public void metasearch() {
    open();
    tick("Metasearch using", "AltaVista");
    // Index 1 of Popular's metasearch chooser is Metacrawler, which goes first, with the ticked
    // AltaVista passed as an eng parameter.
    choose(metaChoice(), 1);
    search("foo");
    String metacrawler = new Metacrawler().searchUrl + "foo&eng=AltaVista";
    ArrayList<String> out = lines("eval:");
    String topleft = out.get(0);
    int first = topleft.indexOf("<OPTION Value=" + metacrawler + ">Metacrawler");
    int altavista = topleft.indexOf(">AltaVista");
    int others = topleft.indexOf("----- Others -----");
    assertTrue(0 < first && first < altavista && altavista < others);
    // Metaengines that were not chosen are still offered, but only after the Others separator.
    assertTrue(topleft.indexOf(">Mamma") > others);
    assertTrue(topleft.indexOf(">Dogpile") > others);
    assertFalse(topleft.substring(others).contains(">Metacrawler"));
    assertTrue(out.get(1).contains("<FRAME SRC=" + metacrawler + ">"));
  }

  @Test
  public void categories() {
    open();
    category(2);
    assertEquals("Guides", headingText());
    assertTrue(shownEngines().contains("About.com"));
    // Kept so that after switching to category 3 the same box can be checked to be hidden.
    Checkbox meta = box("Metasearch using");
    assertEquals("Savvy Search", metaChoice().getItem(0));

    click("All");
    for ( String name : shownEngines() )
      assertTrue(name, box(name).getState());
    click("None");
    for ( String name : shownEngines() )
      assertFalse(name, box(name).getState());

    category(3);
    assertEquals("Metasearch", headingText());
    assertFalse(meta.isShowing());
    assertEquals(null, metaChoice());
  }

  @Test
  public void queryHistory() {
    open();
    page.frame.validate();    // the window system lays the window out after tsInit
    java.awt.Choice history = choice(1);
    assertFalse(history.isVisible());
    search("foo bar");
    search("foo bar");
    // Searching the same words twice stores them once, and the history list is shown only after it
    // has an entry.
    assertEquals(1, history.getItemCount());
    assertTrue(history.isVisible());
    assertTrue(history.getHeight() > 0);
    assertTrue(new java.awt.Rectangle(history.getParent().getSize()).contains(history.getBounds()));

    tick("Google");
    what().setText("baz");
    // F5 clears the query and all ticks, and saves the cleared text into the history after "foo
    // bar".
    press(KeyEvent.VK_F5);
    assertEquals("", what().getText());
    assertFalse(box("Google").getState());
    assertFalse(box("Yahoo").getState());
    choose(history, 0);
    assertEquals("foo bar", what().getText());
    assertEquals("baz", history.getItem(1));
  }

  @Test
  public void pageParameters() {
    // AddCategories adds two categories, giving 56; engine 0 goes into category 55 and
    // DEF_ENGINE=8 makes engine 1, which lands in Popular, the default there.
    open("AddCategories=Mine^^Yours", "NoEngines=2",
         "0=Example||http://home.example/||http://search.example/?q=||55",
         "1=Other||http://other.example/||http://other.example/?q=||99",
         "DEF_ENGINE=8", "DEF_CATEGORY=55");
    List categories = all(List.class).get(0);
    assertEquals(56, categories.getItemCount());
    assertEquals("Yours", categories.getItem(55));
    search("foo");
    assertTrue(box("Other").getState());
    assertTrue(lines().contains("eval: resultString = '<SCRIPT>self.location=\"http://other.example/?q=foo\";</SCRIPT>' ; "));
    // setSelCat(-1) shows the DEF_CATEGORY card, here 55, which holds only the user engine
    // Example.
    applet.setSelCat(-1);
    assertEquals(Arrays.asList("Example"), shownEngines());
  }

  @Test
  public void keys() {
    open();
    tick("Google");
    press(KeyEvent.VK_F1);
    press(KeyEvent.VK_F2);
    press(KeyEvent.VK_F3);
    press(KeyEvent.VK_F4);
    press(KeyEvent.VK_F8);
    press(KeyEvent.VK_F9);
    // Each function key prints one fixed request; F3 closes the results window, and with frames
    // off it closes each ticked engine's window instead, as the second assertion shows.
    assertEquals(Arrays.asList(
        "status: Opening TurboStart Help...",
        "eval: helpWin();",
        "eval: options();",
        "call: displayWin(, frameResults, exit)",
        "eval: openSave();",
        "eval: window.prompt(\"Current category is No. 0 (Popular)\\nCurrently selected engines are: \\t1 (Google)\\t\", \"0 1\");",
        "eval: window.alert(self.document.turbostart)"), lines());
    applet.setFrames(false);
    tick("Lycos");
    press(KeyEvent.VK_F3);
    assertEquals(Arrays.asList("call: displayWin(, win1, exit)", "call: displayWin(, win2, exit)"), lines());
  }

  @Test
  public void scriptingCalls() {
    open();
    // setText trims the blanks around the query.
    applet.setText(" foo ");
    assertEquals("foo", applet.getText());
    applet.setEngines(1);
    applet.setEngines(201);
    assertTrue(box("Google").getState());
    applet.getJSEngines("e");
    // getJSEngines writes each ticked engine's number into the named script array, in tick order.
    assertEquals(Arrays.asList("eval: e[0]=1;", "eval: e[1]=201;"), lines());

    applet.setSelCat(2);
    assertEquals(2, applet.getSelCat());
    assertTrue(box("Open Directory").getState());
    applet.setSelCat(99);
    // An out-of-range category falls back to 0, as an out-of-range intelli mode does below.
    assertEquals(0, applet.getSelCat());
    applet.setIntelli(2);
    assertEquals(2, applet.getIntelli());
    applet.setIntelli(9);
    assertEquals(0, applet.getIntelli());

    box("Metasearch using").setState(true);
    applet.setMetasearch(false);
    assertFalse(box("Metasearch using").getState());
    // setMetasearch(false) both unticks and disables the box, so doExtSearch below leaves every
    // metaengine out.
    assertFalse(box("Metasearch using").isEnabled());
    applet.doExtSearch("foo");
    String topleft = lines("eval: topleftString").get(0);
    assertTrue(topleft.contains(GOOGLE + "foo>Google"));
    assertFalse(topleft.contains("Mamma"));

    assertTrue(applet.getResultsWinClosed());
    applet.setResultsWinClosed(false);
    assertFalse(applet.getResultsWinClosed());
    applet.closeSelectedWin();
    assertEquals(Arrays.asList("call: displayWin(, frameResults, exit)"), lines());

    applet.addQuery("bar");
    assertEquals("bar", choice(1).getItem(1));
    assertTrue(applet.getCategories().startsWith("Popular\nEngines\nGuides\n"));
    assertTrue(applet.checkURL("http://example.org/"));
    // checkURL accepts a full http URL and rejects a bare word.
    assertFalse(applet.checkURL("nowhere"));
    assertTrue(applet.toString().contains("in 54 categories"));
    assertEquals(applet.getAppletInfo(), applet.toString());
  }
}
