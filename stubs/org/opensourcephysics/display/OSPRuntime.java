// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.display.OSPRuntime): only what this model calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** Whether the OSP tools are loaded; this stand-in has none of them. */
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode;

  /** In launcher mode, closing the main window disposes it instead of ending the program. */
  public static void setLauncherMode(boolean launcher) { launcherMode = launcher; }

  public static boolean isLauncherMode() { return launcherMode; }

  /**
   * Sets the Swing look and feel: "SYSTEM", "CROSS_PLATFORM", "DEFAULT" (left as it is), the name of an installed
   * look and feel (Metal, Nimbus, GTK+, ...) or a class name; and whether it decorates the windows.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    String className = name;
    if ("DEFAULT".equalsIgnoreCase(name)) return;
    if ("SYSTEM".equalsIgnoreCase(name)) className = UIManager.getSystemLookAndFeelClassName();
    if ("CROSS_PLATFORM".equalsIgnoreCase(name)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }
}
