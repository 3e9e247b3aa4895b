// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.control.swing.ControlWindow): only what this model calls.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shows and hides the views' windows; while windows are kept hidden it only remembers what was asked. */
public class ControlWindow {
  private static boolean keepHidden;
  private static final Map<Window, Boolean> asked = new LinkedHashMap<>();

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    asked.forEach((window, visible) -> { if (window.isVisible() != visible) window.setVisible(visible); });
    asked.clear();
  }

  public static void setVisible(Window window, boolean visible) {
    if (keepHidden) asked.put(window, visible);
    else if (window.isVisible() != visible) window.setVisible(visible);
  }
}
