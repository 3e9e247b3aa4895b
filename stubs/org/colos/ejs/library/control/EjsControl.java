// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.control.EjsControl): only what this model calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.tools.ResourceLoader;

/** The base of a view: its elements by name, its windows, and the description window of the model's pages. */
public class EjsControl {
  private static int defaultScreen;

  private final Map<String, Component> components = new HashMap<>();
  protected final List<Window> windows = new ArrayList<>();
  private final Map<String, Component> pages = new LinkedHashMap<>(); // each named by its title
  private final Set<String> hiddenPages = new HashSet<>();
  private final JTabbedPane tabs = new JTabbedPane();
  private final JDialog description = new JDialog((Window) null, "Descrição");

  /** One tab for each page name that the model holds a page for, in the default locale. */
  public EjsControl(AbstractModelCollaborative model, String... pageNames) {
    for (String name : pageNames) {
      HtmlPageInfo info = model._getHtmlPageInfo(name, LocaleItem.getLocaleItem("_default_"));
      if (info == null) continue;
      JEditorPane page = new JEditorPane();
      page.setEditable(false);
      URL url = ResourceLoader.getURL(info.getLink());
      try {
        if (url == null) throw new IOException("not found");
        page.setPage(url);
      } catch (IOException exc) {
        page.setText("Página não encontrada: " + info.getLink());
      }
      JScrollPane tab = new JScrollPane(page);
      tab.setName(info.getTitle());
      pages.put(name, tab);
    }
    description.add(tabs);
    description.setSize(640, 480);
    windows.add(description);
    showTabs();
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The top left corner of the screen that windows open on. */
  protected static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = defaultScreen >= 0 && defaultScreen < screens.length ? defaultScreen : 0;
    return screens[screen].getDefaultConfiguration().getBounds().getLocation();
  }

  protected <T extends Component> T register(String name, T component) {
    components.put(name, component);
    return component;
  }

  public Component getComponent(String name) { return components.get(name); }

  public void showDescription(boolean visible) { ControlWindow.setVisible(description, visible); }

  /** Shows or hides the page's tab; a name with no page is ignored. */
  public void setDescriptionPageVisible(String pageName, boolean visible) {
    if (!pages.containsKey(pageName)) return;
    if (visible) hiddenPages.remove(pageName);
    else hiddenPages.add(pageName);
    showTabs();
  }

  private void showTabs() {
    tabs.removeAll();
    pages.forEach((name, page) -> { if (!hiddenPages.contains(name)) tabs.addTab(page.getName(), page); });
  }

  public void dispose() { windows.forEach(Window::dispose); }
}
