import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The rules that the jobs rest on. */
public class Turbo5RulesTest extends PageCase {

  /** The URL that the page is asked to open in a separate window for each query. */
  String separateWindowUrl(int mode, String words) {
    // Choice.select fires no ItemEvent; the mode chosen here is the one the next search uses.
    choice(0).select(mode);
    search(words);
    // Only the first displayWin call counts; the rest of the output is cleared.
    String call = lines("call:").get(0);
    // The URL is the first argument, up to ", win".
    return call.substring("call: displayWin(".length(), call.indexOf(", win"));
  }

  @Test
  public void queryModesKeepOrStripTheUsersSigns() {
    open().setFrames(false);
    tick("Google");
    // all the words: quotes, minus and plus signs are dropped before each word gets its +
    assertEquals(GOOGLE + "%2Bfoo+%2Bbar", separateWindowUrl(1, "\"foo\" -bar"));
    // a single word with a + is taken as several words
    assertEquals(GOOGLE + "%2Bfoo+%2Bbar", separateWindowUrl(1, "foo+bar"));
    // a phrase already in quotes is not quoted twice
    assertEquals(GOOGLE + "%22foo+bar%22", separateWindowUrl(2, "\"foo bar\""));
    // a single word that ends in * gets no second one; other modes leave a single word alone
    assertEquals(GOOGLE + "foo*", separateWindowUrl(3, "foo*"));
    assertEquals(GOOGLE + "foo", separateWindowUrl(4, "foo"));
    // runs of blanks count as one
    assertEquals(GOOGLE + "foo+OR+bar", separateWindowUrl(5, "foo \t bar"));
  }

  @Test
  public void queryAndNamesAreEscapedInTheResultsPage() {
    open().tsInit(true);
    category(1);
    tick("Turbo Start Valet");
    search("a\"b <c>'d\\");
    String page = lines("eval: frameResults.document.writeln").get(0);
    // Double quote, angle brackets, apostrophe and backslash each become an HTML entity.
    String escaped = "a&quot;b &lt;c&gt;&#039;d&#092;";
    assertTrue(page.contains("Search Results for <b>" + escaped + "</b>"));
    assertTrue(page.contains("<INPUT NAME=SEARCH SIZE=20 VALUE=\"" + escaped + "\">"));
    // the URL gets the query encoded, the list the name cut to 15 characters
    assertTrue(page.contains("QKW=a%22b+%3Cc%3E%27d%5C>Turbo Start Val\\n"));
  }

  @Test
  public void metaenginesAddOneParameterPerKnownEngine() {
    Mamma mamma = new Mamma();
    // unknown, negative and out-of-range positions add nothing; a repeated one is added again
    assertEquals(mamma.searchUrl + "q&eng1=0&eng4=3&eng4=3",
                 mamma.doSearch(new int[] { 0, 1, 2, 2, -1, 8 }, "q"));
    // No engines and no query give the home page.
    assertEquals(mamma.homeUrl, mamma.doSearch(null, null));

    open().setFrames(false);
    tick("Yahoo", "Lycos", "AltaVista", "Metasearch using");
    choose(metaChoice(), 1);
    search("foo");
    assertEquals("call: displayWin(" + new Metacrawler().searchUrl + "foo&eng=Lycos&eng=AltaVista, win21, open)",
                 lines("call:").get(0));

    // an empty query sends the metaengine's home page
    search("");
    assertEquals("call: displayWin(http://www.metacrawler.com/, win21, open)", lines("call:").get(0));
  }

  @Test
  public void pageParametersAreBounded() {
    // NoEngines=3 names slots 0 to 2; slot 1 is missing and slot 0 has only two parts.
    open("NoEngines=3", "0=Short||http://short.example/", "2=Kept||http://kept.example/||http://kept.example/?q=||-4",
         "DEF_ENGINE=999", "DEF_CATEGORY=999");
    // an engine with fewer than three parts is left out; a negative category goes to Popular
    assertTrue(applet.getAppletInfo().contains("User-added Engines: 1\n"));
    assertTrue(box("Kept").isShowing());
    // a default engine past the end of Popular ticks nothing, and nothing is searched
    search("foo");
    // Not even a status line is printed.
    assertEquals(new ArrayList<String>(), lines());
    // the default category is the last one at most
    applet.setSelCat(-1);
    // -1 selects the default category; 999 is cut to 53, the last of 54.
    assertEquals(53, applet.getSelCat());
    assertEquals("Webrings", headingText());
  }

  @Test
  public void promptSaysNoneWhenNothingIsTicked() {
    open();
    press(java.awt.event.KeyEvent.VK_F8);
    assertEquals(Arrays.asList("eval: window.prompt(\"Current category is No. 0 (Popular)\\n"
                               + "Currently selected engines are: \\tnone\", \"0\");"), lines());
  }
}
