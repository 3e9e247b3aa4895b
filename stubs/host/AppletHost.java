// Stand-in for a browser's part (the applet host): no machine here has a browser that runs applets.
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Runs an applet in a window: java host.AppletHost APPLET_CLASS [name=value ...]. The code base is the current
 * folder; the name=value pairs are the applet's parameters (width and height size the window).
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;

  private AppletHost(String[] args) throws Exception {
    codeBase = new File(".").getCanonicalFile().toURI().toURL();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
  }

  public static void main(String[] args) throws Exception {
    AppletHost host = new AppletHost(args);
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(host);
    JFrame frame = new JFrame(args[0]);
    frame.add(applet);
    frame.setSize(Integer.parseInt(host.parameters.getOrDefault("width", "1032")),
        Integer.parseInt(host.parameters.getOrDefault("height", "713")));
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { applet.stop(); }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
  }

  @Override
  public boolean isActive() { return true; }

  @Override
  public URL getDocumentBase() { return codeBase; }

  @Override
  public URL getCodeBase() { return codeBase; }

  @Override
  public String getParameter(String name) { return parameters.get(name); }

  /** No browser: no context. */
  @Override
  public AppletContext getAppletContext() { return null; }

  @Override
  public void appletResize(int width, int height) { }
}
