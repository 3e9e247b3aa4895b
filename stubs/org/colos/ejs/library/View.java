// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.View): only what this model calls.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);

  void resetTraces();

  void showDescription(boolean visible);

  void setDescriptionPageVisible(String pageName, boolean visible);

  /** Shows the model's values. */
  void update();
}
