// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.collaborative.LauncherAppletCollaborative): only what this model calls.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;

public class LauncherAppletCollaborative extends LauncherApplet {
  protected AbstractModelCollaborative _model;
  protected SimulationCollaborative _simulation;
}
