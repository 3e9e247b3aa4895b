// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.Simulation): only what this model calls.
package org.colos.ejs.library;

import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.control.EjsControl;

/** Runs a model and keeps its view up to date: play runs 20 frames a second, each frame one step. */
public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "Error", "Erro",
      "ODEError.Continue", "O integrador da equação diferencial falhou. Continuar (Sim), parar (Não) ou pausar (Cancelar)?");

  private AbstractModelCollaborative model;
  private View view;
  private final Timer timer = new Timer(50, event -> step());
  private boolean ended;

  /** The EJS library folder holds the runtime's own files; this stand-in reads none. */
  public static void setPathToLibrary(String path) { }

  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public abstract String getMainWindow();

  protected void setModel(AbstractModelCollaborative model) { this.model = model; }

  protected void setView(View view) { this.view = view; }

  /** Takes the EJS options that the model does not parse itself; none is used here. */
  public void processArguments(String[] args) { }

  public void play() { if (!ended) timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public void step() {
    for (int i = model._getPreferredStepsPerDisplay(); i > 0; i--) model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    initialize();
  }

  public void initialize() {
    model._initializeModel();
    view.resetTraces();
    update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    ((EjsControl) view).dispose();
  }

  /** Stops the simulation for good. */
  public void setEnded() {
    ended = true;
    pause();
  }
}
