// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.LauncherApplet): only what this model calls.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  protected View _view;

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  /** Where the applet has a parent frame, it shows the view's "frame" pane. */
  @Override
  public void start() {
    if (getParentFrame() == null || _view == null) return;
    setContentPane((Container) _view.getComponent("frame"));
    validate();
  }
}
