import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.List;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.After;

/** Opens the page as AppletPage.main does, with its output kept, and acts as its user. */
public abstract class PageCase {

  static final String GOOGLE = "http://www.google.com/search?q=";

  /**
   * Kept so close() can give System.out back after each test.
   */
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  AppletPage page;
  turbo5 applet;
  ArrayList<String> opening;    // what the page printed while it opened

  /** Opens the page, and waits until the window system has given it the focus. */
  turbo5 open(String... params) {
    // Set before the page opens, so the status lines it prints while opening are caught too.
    System.setOut(new PrintStream(out, true));
    page = AppletPage.open(params);
    applet = page.applet;
    try {
      // Waits at most 100 times 20 ms, two seconds, and goes on without the focus if none comes.
      for ( int i = 0; i < 100 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == null; i++ )
        Thread.sleep(20);
      // Returns only after the events queued so far have run, so their output is in before it is
      // read.
      EventQueue.invokeAndWait(new Runnable() { public void run() { } });
    } catch ( Exception e ) {
      throw new AssertionError(e);
    }
    // Also clears the output, so a test's later lines() start after the opening.
    opening = lines();
    return applet;
  }

  @After
  public void close() {
    System.setOut(stdout);
    if ( page != null )
      page.frame.dispose();
  }

  /** The lines printed since the last call. */
  ArrayList<String> lines() {
    ArrayList<String> lines = new ArrayList<String>();
    for ( String line : out.toString().split("\n") )
      if ( !line.isEmpty() )
        lines.add(line);
    out.reset();
    return lines;
  }

  /** The lines printed since the last call that start with prefix. */
  ArrayList<String> lines(String prefix) {
    ArrayList<String> found = new ArrayList<String>();
    // Clears all the output, so lines without the prefix are lost to later calls.
    for ( String line : lines() )
      if ( line.startsWith(prefix) )
        found.add(line);
    return found;
  }

  <T extends Component> ArrayList<T> all(Class<T> type) {
    ArrayList<T> found = new ArrayList<T>();
    collect(applet, type, found);
    return found;
  }

  /**
   * Depth first, parent before children, so lists follow the container order that what() and
   * choice(i) count on.
   */
  private <T extends Component> void collect(Component c, Class<T> type, ArrayList<T> found) {
    if ( type.isInstance(c) )
      found.add(type.cast(c));
    if ( c instanceof Container )
      for ( Component child : ((Container) c).getComponents() )
        collect(child, type, found);
  }

  /** The check box with this label on the card that is shown. */
  Checkbox box(String label) {
    for ( Checkbox b : all(Checkbox.class) )
      if ( b.getLabel().equals(label) && b.isShowing() )
        return b;
    throw new AssertionError("no check box " + label);
  }

  /** The query field. */
  TextField what() {
    return all(TextField.class).get(0);
  }

  /** Choices in order: query modes, history, then one metasearch chooser a card. */
  Choice choice(int i) {
    return all(Choice.class).get(i);
  }

  /** The metasearch chooser shown, or null. */
  Choice metaChoice() {
    ArrayList<Choice> choices = all(Choice.class);
    for ( Choice c : choices.subList(2, choices.size()) )
      if ( c.isShowing() )
        return c;
    return null;
  }

  /** The shown category's name above its engines. */
  String headingText() {
    return all(Label.class).get(1).getText().trim();
  }

  void tick(String... labels) {
    for ( String label : labels )
      box(label).setState(true);
  }

  /** Types the words and presses Enter. */
  void search(String words) {
    what().setText(words);
    // setText fires no action, so the event Enter would send is dispatched by hand.
    what().dispatchEvent(new ActionEvent(what(), ActionEvent.ACTION_PERFORMED, words));
  }

  void click(String label) {
    for ( Button b : all(Button.class) )
      if ( b.getLabel().equals(label) )
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
  }

  /** Chooses an entry in a Choice, or a category in the List, as the user does. */
  void choose(ItemSelectable c, int index) {
    // select fires no ItemEvent, so one is dispatched after it, as a user's choice would.
    if ( c instanceof List )
      ((List) c).select(index);
    else
      ((Choice) c).select(index);
    ((Component) c).dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, index, ItemEvent.SELECTED));
  }

  void category(int index) {
    choose(all(List.class).get(0), index);
  }

  void press(int keyCode) {
    what().dispatchEvent(new KeyEvent(what(), KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
  }
}
