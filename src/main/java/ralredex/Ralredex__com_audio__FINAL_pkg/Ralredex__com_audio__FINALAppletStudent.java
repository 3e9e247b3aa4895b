/*
 * Launches the simulation as a student applet that joins a teacher's collaborative session.
 * Runtime flags, resource paths, HTML pages and the model are set up much as in the plain
 * launcher. init then reads the teacher's connection details from applet parameters, marks the
 * simulation as a student one and starts the session. stop passes the exit on to the simulation.
 */
package ralredex.Ralredex__com_audio__FINAL_pkg;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Ralredex__com_audio__FINALAppletStudent extends org.colos.ejs.library.collaborative.LauncherAppletCollaborative {
	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/lancamento vertical/");
		ResourceLoader.addSearchPath(getCodeBase()+"lancamento vertical/");
		ResourceLoader.addSearchPath("lancamento vertical/");
		Ralredex__com_audio__FINAL._addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./Ralredex__com_audio__FINAL_Intro_1.html");
		Ralredex__com_audio__FINAL._addHtmlPageInfo("Introdução", "_default_", "Introdução", "./Ralredex__com_audio__FINAL_Intro_2.html");
		Ralredex__com_audio__FINAL._addHtmlPageInfo("Atividades", "_default_", "Atividades", "./Ralredex__com_audio__FINAL_Intro_3.html");
		Ralredex__com_audio__FINAL._addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./Ralredex__com_audio__FINAL_Intro_4.html");
		// The model is built in frame mode when a parent frame exists, and with null frame
		// arguments otherwise.
		if (getParentFrame()!=null) {
			_model = new Ralredex__com_audio__FINAL("frame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model.getSimulationCollaborative();
			_view = _model.getView();
		}
		else {
			_model = new Ralredex__com_audio__FINAL(null, null, getCodeBase(), this, null, true);
			_simulation = _model.getSimulationCollaborative();
			_view = _model.getView();
		}
		_simulation.initMoodle();
		// Connect to the teacher's simulation given by the applet parameters
		try{
			// getParameter returns null for any parameter the page does not define, and args then
			// holds null in that slot.
			String ip = getParameter("IP_Teacher");
			String port = getParameter("Port_Teacher");
			String pkg = getParameter("Package_Teacher");
			String mf = getParameter("MainFrame_Teacher");
			// The args are ordered IP, port, package, main frame before they are handed to
			// setArgsCol.
			String[] args = new String[]{ip,port,pkg,mf};
			// The teacher flag, the student flag and the arguments are all set before
			// startColMoodle is called.
			_simulation.setIsThereTeacher(true);
			_simulation.setStudentSim(true);
			_simulation.setArgsCol(args);
			_simulation.startColMoodle();
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	} // end of init()
	
	public void _reset() {
		_model._reset();
	}
	
	public void _initialize() {
		_model._initialize();
	}

  /**
   * Stopping the applet reaches the simulation through getSimulation and calls its onExit.
   */
  public void stop() {
    _model.getSimulation().onExit();
  }

}
