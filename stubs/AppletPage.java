/*
 * Stand-in for the web page that holds the applet, the start of the program. A browser reads the
 * page's <applet code=turbo5> with its <param> values, calls init() and start(), and the page's
 * onLoad then calls tsInit(msie). Here each argument NAME=VALUE is one <param>, the applet sits in
 * a Frame, and showStatus prints "status: <text>" instead of writing to the status bar.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class AppletPage implements AppletStub, AppletContext {

  final Hashtable<String, String> params = new Hashtable<String, String>();
  final Frame frame = new Frame("turbo5");
  final turbo5 applet = new turbo5();

  public static void main(String[] args) {
    open(args).frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
  }

  // loads the page: the applet with its parameters, started and shown, then the page's onLoad
  static AppletPage open(String[] args) {
    AppletPage page = new AppletPage();
    for ( int i = 0; i < args.length; i++ ) {
      int eq = args[i].indexOf('=');
      if ( eq > 0 )
        page.params.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    page.frame.add(page.applet);
    page.applet.setStub(page);
    page.applet.init();
    page.applet.start();
    page.frame.setVisible(true);
    page.applet.tsInit(false);
    return page;
  }

  // AppletStub

  public String getParameter(String name) {
    return params.get(name);
  }

  public AppletContext getAppletContext() {
    return this;
  }

  public void appletResize(int width, int height) {
    applet.setPreferredSize(new Dimension(width, height));
    frame.pack();
  }

  /**
   * Always true, even before start(); an applet in a browser is inactive until start and after
   * stop.
   */
  public boolean isActive() {
    return true;
  }

  /**
   * A browser gives the page's URL; this stub gives null.
   */
  public URL getDocumentBase() {
    return null;
  }

  public URL getCodeBase() {
    return null;
  }

  // AppletContext

  public void showStatus(String status) {
    System.out.println("status: " + status);
  }

  public AudioClip getAudioClip(URL url) {
    return null;
  }

  public Image getImage(URL url) {
    return null;
  }

  public Applet getApplet(String name) {
    return null;
  }

  public Enumeration<Applet> getApplets() {
    return null;
  }

  public void showDocument(URL url) {
  }

  public void showDocument(URL url, String target) {
  }

  public void setStream(String key, InputStream stream) {
  }

  public InputStream getStream(String key) {
    return null;
  }

  public Iterator<String> getStreamKeys() {
    return null;
  }
}
