package ralredex.Ralredex__com_audio__FINAL_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.collaborative.SimulationCollaborative;

/** The simulation of the model, as EJS generates it: it joins the model and its view to the runtime. */
public class Ralredex__com_audio__FINALSimulation extends SimulationCollaborative {
  final Ralredex__com_audio__FINAL _model;

  public Ralredex__com_audio__FINALSimulation(Ralredex__com_audio__FINAL _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
    this._model = _model;
    setModel(_model);
    _model._view = new Ralredex__com_audio__FINALView(this, _replaceName, _replaceOwnerFrame); // before reset: the model's initialization uses it
    setView(_model._view);
    reset();
  }

  @Override
  public String getMainWindow() { return "frame"; }
}
