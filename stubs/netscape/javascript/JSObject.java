/*
 * Stand-in for the browser's JavaScript window (netscape.javascript.JSObject), which only a
 * browser that hosts applets can give. It holds just what the applet calls: each call prints
 * one line telling what the page was asked to do, and returns null, as the applet reads no answer.
 */
package netscape.javascript;

import java.applet.Applet;

public class JSObject {

  public static JSObject getWindow(Applet applet) {
    return new JSObject();
  }

  public Object eval(String script) {
    System.out.println("eval: " + script);
    // Unlike a browser's, always returns null.
    return null;
  }

  public Object call(String function, Object[] args) {
    StringBuffer sb = new StringBuffer();
    for ( int i = 0; args != null && i < args.length; i++ )
      sb.append(i > 0 ? ", " : "").append(args[i]);
    System.out.println("call: " + function + "(" + sb + ")");
    return null;
  }
}
