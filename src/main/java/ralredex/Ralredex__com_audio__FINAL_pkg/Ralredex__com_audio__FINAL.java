/*
 * Models a body moving vertically under constant gravity, as a model driven by the EJS simulation
 * engine, with height h, velocity v and time t integrated by an adaptive solver held in an inner
 * ODE class. The engine calls _resetModel for initial values, then _initializeModel, and on each
 * tick _stepModel, which integrates and then derives the displayed and sound-trigger fields,
 * followed by _updateModel. All state lives in public fields that the view reads and that the
 * _method_for_ handlers change in response to controls. Many of those handlers switch groups of
 * boolean flags so that at most one narration clip in a group is marked active. Static members
 * parse launch arguments, register a resource search path and four localized description pages.
 */
package ralredex.Ralredex__com_audio__FINAL_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Extends the collaborative model base, so the engine can reach the simulation through
 * getSimulationCollaborative as well as _getSimulation.
 */
public class Ralredex__com_audio__FINAL extends AbstractModelCollaborative  {
  
  // Static initialization: Fix Code for Mac OSX and the translator
  static {
    // Failures while reading or setting system properties are swallowed so that class loading
    // itself cannot fail here.
    try {	
  		// The screen menu bar and application name properties are set only when the os.name
  		// property starts with "mac" after lowercasing.
  		if(System.getProperty("os.name", "").toLowerCase().startsWith("mac")) {
  			System.setProperty("apple.laf.useScreenMenuBar", "true");
  			System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Ralredex__com_audio__FINAL");
  		}
    }
    catch(Exception exc){}
    // Created once per class load and keyed by this model's fully qualified class name.
    __translatorUtil = new TranslatorResourceUtil("ralredex.Ralredex__com_audio__FINAL_pkg.Ralredex__com_audio__FINAL");
  }
   
  /**
   * Cleared by the -_noSwingView argument; the constructor reveals hidden windows only while this
   * is still true.
   */
  public static boolean                   _sSwingView = true;                 // Normal behavior: use swing view if possible
  /**
   * Stays -1 unless -_serverPort is followed by an integer; an unparsable value puts it back to
   * -1.
   */
  public static int                       _sServerPort = -1;                  // Normal behavior: no server
  public static int _getServerPort()      {  return _sServerPort; }

  /**
   * Built by the constructor; it holds the solver loop and owns the view.
   */
  public Ralredex__com_audio__FINALSimulation _simulation = null;
  public Ralredex__com_audio__FINALView _view = null;
  public Ralredex__com_audio__FINAL _model = this;
  /**
   * Static, so the page registrations are shared by every instance in the JVM and accumulate on
   * each call to _common_initialization.
   */
  private static Map<String, Set<HtmlPageInfo>>  __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  /**
   * Adds one page entry for the given class name and locale, creating the per-class set the first
   * time a name is seen.
   */
  public static void _addHtmlPageInfo(String pageClassName, String localeString, String pageCaption, String pagePath) {
  	Set<HtmlPageInfo> set = __htmlPagesMap.get(pageClassName);
  	if(set==null) {
  		set = new HashSet<HtmlPageInfo>();
    	__htmlPagesMap.put(pageClassName, set);
  	}
  	// When the locale string is not recognized, no entry is added, but the empty set created above
  	// stays in the map.
  	LocaleItem localeItem = LocaleItem.getLocaleItem(localeString);
  	if(localeItem!=null) set.add(new HtmlPageInfo(localeItem, pageCaption, pagePath));
  }

  /**
   * Returns the entry whose locale equals the requested one, otherwise a default-locale entry, or
   * null when nothing is registered for the class name.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageClassName, LocaleItem localeItem) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(pageClassName);
  	if(set==null) return null;
    HtmlPageInfo result = null;
  	// An exact locale match returns at once. Otherwise the loop keeps the last default entry it
  	// meets, and because the set is a HashSet, which default wins among several is not defined.
  	for(HtmlPageInfo pageInfo : set) {
  	  if(pageInfo.getLocaleItem().isDefaultItem()) result = pageInfo;
  	  if(pageInfo.getLocaleItem().equals(localeItem)) return pageInfo;
  	}
    return result;
  }

  /**
   * Instance-side access that delegates to the static lookup, so every instance sees the same
   * registry.
   */
  public HtmlPageInfo _getHtmlPageInfo(String pageClassName, LocaleItem localeItem) {
  	return _getHtmlPageClassInfo(pageClassName,localeItem);
  }
  
  /**
   * Path of the model source, relative to the resource root.
   */
  public static String _getEjsModel() {  return "/lancamento vertical/Lancamento vertical (com audio)-FINAL.ejs"; }

  /**
   * Also passed to ResourceLoader.addSearchPath in _common_initialization, so both values have to
   * stay in step.
   */
  public static String _getModelDirectory() {  return "lancamento vertical/"; }   // The directory where the EJS model was compiled

  /**
   * Preferred applet size in pixels, width 1032 by height 713.
   */
  public static Dimension _getEjsAppletDimension() {  return new Dimension(1032, 713);  }
 
  /**
   * Builds a new set on each call, listing the sound clips and images the view loads; a file the
   * view uses but that is missing from this list will not be part of this set.
   */
  public static Set<String> _getEjsResources()  {
    Set<String> set = new HashSet<String>();
    set.add("/lancamento vertical/snaolancamento.wav");
    set.add("/lancamento vertical/Autor-A-image.png");
    set.add("/lancamento vertical/GIEDIF.png");
    set.add("/lancamento vertical/atividades4.wav");
    set.add("/lancamento vertical/ajuda5.wav");
    set.add("/lancamento vertical/introducao7.wav");
    set.add("/lancamento vertical/sXPTO.wav");
    set.add("/lancamento vertical/intro.wav");
    set.add("/lancamento vertical/atividades5.wav");
    set.add("/lancamento vertical/slancamento.wav");
    set.add("/lancamento vertical/550.wav");
    set.add("/lancamento vertical/ajuda4.wav");
    set.add("/lancamento vertical/atividades3.wav");
    set.add("/lancamento vertical/IFIMUP (Custom).png");
    set.add("/lancamento vertical/introducao0.wav");
    set.add("/lancamento vertical/ajuda3.wav");
    set.add("/lancamento vertical/atividades2.wav");
    set.add("/lancamento vertical/ajuda2.wav");
    set.add("/lancamento vertical/introducao2.wav");
    set.add("/lancamento vertical/atividades1.wav");
    set.add("/lancamento vertical/introducao1.wav");
    set.add("/lancamento vertical/atividades13.wav");
    set.add("/lancamento vertical/ajuda1.wav");
    set.add("/lancamento vertical/bateu.wav");
    set.add("/lancamento vertical/introducao3.wav");
    set.add("/lancamento vertical/atividades12.wav");
    set.add("/lancamento vertical/ajuda0.wav");
    set.add("/lancamento vertical/atividades9.wav");
    set.add("/lancamento vertical/atividades14.wav");
    set.add("/lancamento vertical/atividades0.wav");
    set.add("/lancamento vertical/introducao4.wav");
    set.add("/lancamento vertical/sTerra.wav");
    set.add("/lancamento vertical/atividades11.wav");
    set.add("/lancamento vertical/biphmax.wav");
    set.add("/lancamento vertical/atividades8.wav");
    set.add("/lancamento vertical/EJS-Symbol.gif");
    set.add("/lancamento vertical/atividades15.wav");
    set.add("/lancamento vertical/atividades10.wav");
    set.add("/lancamento vertical/introducao5.wav");
    set.add("/lancamento vertical/ajuda7.wav");
    set.add("/lancamento vertical/opcoes.wav");
    set.add("/lancamento vertical/atividades16.wav");
    set.add("/lancamento vertical/atividades7.wav");
    set.add("/lancamento vertical/introducao6.wav");
    set.add("/lancamento vertical/Autor-B-image.png");
    set.add("/lancamento vertical/FCUP.jpg");
    set.add("/lancamento vertical/lancou.wav");
    set.add("/lancamento vertical/ajuda6.wav");
    set.add("/lancamento vertical/atividades6.wav");
  	return set;
  }

  /**
   * Shared setup for main and getModelPane: reads launch flags, sets look-and-feel, resource
   * search path, launcher mode, library path and default screen, then registers the description
   * pages.
   */
  public static boolean _common_initialization(String[] args) {
    
    // Parse the command line arguments
    String lookAndFeel = null;
    boolean decorateFrames = true;
    if(args!=null) {
      // Flags that take a value read args[++i], so the loop skips that value on the next pass.
      for(int i = 0; i < args.length;i++) {
        if(args[i].equals("-_lookAndFeel")) {
          // The look-and-feel is applied only after the loop, so its position relative to the
          // window-decoration flags does not matter.
          lookAndFeel = args[++i];
        } else if(args[i].equals("-_decorateWindows")) {
          decorateFrames = true;
        } else if(args[i].equals("-_doNotDecorateWindows")) {
          decorateFrames = false;
        } else if(args[i].equals("-_noSwingView")) {
          _sSwingView = false;
        } else if(args[i].equals("-_serverPort")) {
          try { 
            // For example "-_serverPort 8080" sets the port to 8080, while "-_serverPort abc"
            // prints the stack trace and leaves it at -1.
            _sServerPort =  Integer.parseInt(args[++i]);
          } catch(Exception exc) {
        	_sServerPort = -1;
            exc.printStackTrace();
          }
        }
      }
    }
    
    // With no -_lookAndFeel argument the current look-and-feel is left unchanged.
    if(lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorateFrames,lookAndFeel);
    ResourceLoader.addSearchPath("lancamento vertical/");    // directory where the EJS model was compiled
    
    boolean pathSet = false;
    try {
      // Launcher mode is switched on only when the org.osp.launcher property equals "true"; main
      // checks this mode before it exits.
      if("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch(Exception exc) { }
    try {
      // pathSet records whether this branch ran, so the call below runs only when it did not.
      if(System.getProperty("osp_ejs")!=null) {
  		Simulation.setPathToLibrary("C:/Users/usuario/OneDrive/Área de Trabalho/EJS/EjsS_5.3/bin/config/");
  		pathSet = true;
      }
    } catch(Exception exc) { pathSet = false; }
    try {
      // A missing or non-numeric screen property makes parseInt throw, which is caught, so the
      // default screen stays unchanged.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception exc) { }
    
    if(!pathSet) Simulation.setPathToLibrary("C:/Users/usuario/OneDrive/Área de Trabalho/EJS/EjsS_5.3/bin/config/");
    // Each of the four pages is registered under its own class name with only the default locale,
    // so every locale lookup falls back to these entries.
    _addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./Ralredex__com_audio__FINAL_Intro_1.html");
    _addHtmlPageInfo("Introdução", "_default_", "Introdução", "./Ralredex__com_audio__FINAL_Intro_2.html");
    _addHtmlPageInfo("Atividades", "_default_", "Atividades", "./Ralredex__com_audio__FINAL_Intro_3.html");
    _addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./Ralredex__com_audio__FINAL_Intro_4.html");
    // This is the only return, so the failure branches in main and getModelPane are not reached
    // through it.
    return true;
  }
  
  /**
   * This static method launches the simulation as a stand alone application.
   */
  public static void main(String[] _args) {
    // In launcher mode the method only returns instead of calling System.exit, so the hosting
    // launcher keeps running.
    if(!_common_initialization(_args)) {
	  if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
   
    // The constructor builds and starts everything; the reference is not kept.
    new Ralredex__com_audio__FINAL(_args);
  }
  
  /**
   * This static method creates a new model and returns the "frame" component of its view.
   */
  public static JComponent getModelPane(String[] _args, JFrame frameToHideOnClosing) {
    // Embeds the model: its window is named "frame" and kept hidden, and that component is
    // returned so the caller can place it in its own frame.
    if(!_common_initialization(_args)) return null;
    Ralredex__com_audio__FINAL ejsModel = new Ralredex__com_audio__FINAL("frame", frameToHideOnClosing, null, null, _args, true);
    return (JComponent) ejsModel._getView().getComponent("frame");
  }
  
  /**
   * Creates the model with no initial arguments.
   */
  public Ralredex__com_audio__FINAL() {
    // No arguments and keepHidden false.
    this(null, null, null, null, null, false);
  }
  
  /**
   * Creates the model with the given arguments.
   */
  public Ralredex__com_audio__FINAL(String[] _args) {
    // Command-line form: same as the full constructor with no name, parent, URL or applet, and
    // windows kept hidden.
    this(null, null, null, null, _args, true);
  }
  
  /**
   * Creates the model with the given arguments.
   */
  public Ralredex__com_audio__FINAL(String __name, Frame __parent, URL __url, LauncherApplet __theApplet, String[] _args, boolean __keepHidden) {
    // Windows are held hidden while the simulation builds its view, and shown at the end only when
    // the swing view is enabled.
    ControlWindow.setKeepHidden(true); // Windows stay hidden while the simulation is created
  	__theArguments = _args;
  	this.__theApplet = __theApplet;
  	// Fetches the default NumberFormat and, when it is a DecimalFormat, sets '.' as the decimal
  	// separator on its symbols.
  	NumberFormat numberFormat = NumberFormat.getInstance();
  	if (numberFormat instanceof DecimalFormat) {
  		((DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // Building the simulation is what creates the view and, through the engine, runs the reset and
    // initialization methods below.
    _simulation = new Ralredex__com_audio__FINALSimulation(this, __name, __parent, __url,  __keepHidden);
    // The same argument array is passed to the simulation as well as kept in __theArguments.
    _simulation.processArguments(_args);
    if(_sSwingView) ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources()  { return _getEjsResources();  }
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  public View _getView() {  return _view;  }

  public Simulation _getSimulation() {  return _simulation;  }
  
  public SimulationCollaborative getSimulationCollaborative() {
    return _simulation;
  }

  /**
   * One model step per view refresh.
   */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }
  
  /**
   * This method is called by the simulation engine to reset the simulation.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_evolution3 = true;
    _isEnabled_evolution4 = true;
    _isEnabled_constraints1 = true;
    t = 0.0;
    dt = 0.01;
    hi = 90.0;
    h = hi;
    // Derived values are recomputed from h and v just set; for example with h = 90 and v = 0, hint
    // is 90, d is 0, f is 200 + 1400/125·0 = 200 and valorfrequencia is "200".
    hint = (int) (h);
    d = Math.abs(h-hi);
    dint = (int) (d);
    vi = 0.0;
    v = vi;
    vmax = 125.0;
    gT = -9.81;
    g = -9.8100055;
    fmax = 1400.0;
    fdescida = 200 + fmax/vmax*Math.abs(v);
    fsubida = 200 + fmax/vmax*Math.abs(v);
    velofren = fmax/vmax;
    vint = (int) (v);
    f = 200 + fmax/vmax*Math.abs(v);
    fint = (int) (f);
    valorfrequencia = String.valueOf(fint);
    velmin = 10.0;
    velmax = 50.0;
    // vticks becomes 50 − 10 = 40 here, although the gravity handlers set it to 26 or 41.
    vticks = (int) (velmax) - (int) (velmin);
    mensagem = "Mensagem1";
    mensagem2 = "Mensagem2";
    titulo = "Título da janela";
    audioh2 = false;
    intro = false;
    opcoesrot = false;
    habilitarLancamento = false;
    audioAtividades = false;
    audioOpcoes = false;
    audio = false;
    gravidadeT = true;
    gravidadeL = false;
    gravidadeX = false;
    sgravidadeX = false;
    daudio = false;
    bipe = false;
    lancou = false;
    bateu = false;
    hmax = false;
    hmax2 = false;
    bipe2 = false;
    lancou2 = false;
    bateu2 = false;
    Sim = false;
    Nao = false;
    Ok = true;
    Reiniciar = false;
    dialogo = false;
    somNOK = false;
    lancamento = false;
    lancamentoVelocidade = false;
    lancamentoAltura = true;
    dialogoOpcoes = false;
    tituloOpcoes = "Opções";
    textoOpcoes = "Clica em um dos botões abaixo para abrir a apresentação da simulação, introdução da simulação, exploração ou ajuda.";
    visuAtividades = false;
    atividades0 = false;
    atividades1 = false;
    atividades2 = false;
    atividades3 = false;
    atividades4 = false;
    atividades5 = false;
    atividades6 = false;
    atividades7 = false;
    atividades8 = false;
    atividades9 = false;
    atividades10 = false;
    atividades11 = false;
    atividades12 = false;
    atividades13 = false;
    atividades14 = false;
    atividades15 = false;
    atividades16 = false;
    visuIntroducao = false;
    introducao0 = false;
    introducao1 = false;
    introducao2 = false;
    introducao3 = false;
    introducao4 = false;
    introducao5 = false;
    introducao6 = false;
    introducao7 = false;
    visuAjuda = false;
    ajuda0 = false;
    ajuda1 = false;
    ajuda2 = false;
    ajuda3 = false;
    ajuda4 = false;
    ajuda5 = false;
    ajuda6 = false;
    ajuda7 = false;
    ajuda8 = false;
    ajuda9 = false;
    ajuda10 = false;
  
    // A new solver wrapper is made after h, v and t are set, because its constructor copies them
    // into the solver state and re-registers itself under "Contas", replacing the old entry.
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  /**
   * Initialize or reinitializes the solvers in the ODE fields (if any)
   */
  public void _initializeSolvers() {
  	// Visits every registered ODE; in this model that is only the "Contas" entry.
  	for (EjsS_ODE ode : _privateOdesList.values()) {
  		ode.initializeSolver();
  	}
  }

  /**
   * This method is called by the simulation engine at the beginning of the simulation.
   */
  public void _initializeModel() {
    // Cleared before the initialization page runs, so only a break raised during this pass ends it
    // early and skips solver setup.
    __shouldBreak = false; // page order
    if(_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
   
    // The solvers are prepared after initialization1 so they start from any values that page sets.
    _initializeSolvers(); // Prepare the solvers in the ODE fields
  }
  
  /**
   * This method is called by the simulation engine when the ODE solvers have to be reset
   */
  public void _automaticResetSolvers() {
    // Only marks the solver for reinitialization; the work happens at the start of the next
    // integration step.
    _ODEi_evolution1.automaticResetSolver();
  }
  
  /**
   * This method is called by the simulation engine when the ODE solvers have to be reset
   */
  public void _resetSolvers() {
  	// Marks a user reinitialization, which the next step handles ahead of an automatic one.
  	_ODEi_evolution1.resetSolver();
  }
  
  /**
   * This method is called by the simulation engine to advance the model one step.
   */
  public void _stepModel() {
    // Runs the integration first and then the evolution pages in a fixed order, stopping early if
    // __shouldBreak becomes true after any of them.
    __shouldBreak = false;  // when the page order is present
    
    // The enabled flags are copied first, so a page enabled or disabled during this step takes
    // effect only on the next step.
    boolean do_1_evolution1 = _isEnabled_evolution1;
    boolean do_2_evolution2 = _isEnabled_evolution2;
    boolean do_3_evolution3 = _isEnabled_evolution3;
    boolean do_4_evolution4 = _isEnabled_evolution4;
   
    // Integration comes first so the later pages see the new h, v and t.
    if(do_1_evolution1) _ODEi_evolution1.step();       // Numerical integration
    if(__shouldBreak) return;
    // _evolution2 runs before _evolution3 refreshes vint, so its check of vint uses the value from
    // the previous step.
    if(do_2_evolution2) _evolution2();
    if(__shouldBreak) return;
    if(do_3_evolution3) _evolution3();
    if(__shouldBreak) return;
    if(do_4_evolution4) _evolution4();
    if(__shouldBreak) return;
  }
  
  /**
   * This method is called by the simulation engine to update other variables.
   */
  public void _updateModel() {
    __shouldBreak = false;  // Enabled to allow for custom breaking
    
    // The constraints page is empty, so this pass has no effect on the variables.
    if(_isEnabled_constraints1) _constraints1();
    if(__shouldBreak) return;
  }
  
  /**
   * This methods reads internal variable values from the interface (normally from TextFields)
   */
  public void _readFromViewAfterUpdate() {
  
  }
  
  
  /**
   * This method is called by the simulation engine to free memory when simulation is closed.
   */
  public void _freeMemory() {
    // Marks the simulation as ended and drops the solver reference before suggesting garbage
    // collection; the model is not meant to step after this.
    getSimulation().setEnded();
    _ODEi_evolution1 = null;
    System.gc();
  }

  /**
   * Returns an ODE solver given its name.
   */
  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE>();
  /**
   * An unknown name gives null from the table, and a null name makes Hashtable throw, which is
   * caught and also gives null.
   */
  public EjsS_ODE _getODE(String name) {
    try {
      return _privateOdesList.get(name);
    }
    catch(Exception exc) { return null; }
  }

  /**
   * An unknown name makes the chained call throw on null, which is caught, so null is returned.
   */
  public InterpolatorEventSolver _getEventSolver(String name) {
      try {
        return _privateOdesList.get(name).getEventSolver();
      }
      catch(Exception exc) { return null; }
    }
   
  /**
   * Swaps the integrator class by reflection; an unknown ODE name only prints a message.
   */
  public void _setSolverClass(String name, Class<?> solverClass) {
      try {
         _privateOdesList.get(name).setSolverClass(solverClass);
      } catch(Exception exc) { System.err.println("There is no ODE with this name "+name);}
    }
   
  /**
   * Maps a loose solver name to a full class name through the inner ODE, returning that name or
   * null when the ODE or solver name is unknown.
   */
  public String _setSolverClass(String name, String solverName) { // Return the full solver name
    if(solverName==null) {
    	System.err.println("Null solver class name!");
    	return null;
    }
    try { return _privateOdesList.get(name).setSolverClass(solverName);
    } catch(Exception exc) { System.err.println("There is no ODE with this name "+name);}
    return null;
  }
    
  
  // Variable declarations
  public double t =0.0;
  /**
   * Also used as the solver step size and read on every step; the step and play handlers set it to
   * +0.01 or −0.01.
   */
  public double dt =0.01;
  /**
   * Starting height; reiniciar and the height handlers copy it into h.
   */
  public double hi =90.0;
  public double h =hi;
  /**
   * Declared double but holds the truncated whole part of h.
   */
  public double hint =(int)(h);
  /**
   * Distance covered from the start height, kept up to date by _evolution3.
   */
  public double d =Math.abs(h-hi);
  public int dint =(int)(d);
  public double vi =0.0;
  public double v =vi;
  /**
   * Together with fmax sets the slope of the beep frequency: 1400 / 125 = 11.2 Hz for each m/s of
   * speed.
   */
  public double vmax =125.0;
  public double gT =-9.81;
  /**
   * Acceleration used in getRate; the gravity handlers switch it between gT and another preset.
   */
  public double g =-9.8100055;
  public double fmax =1400.0;
  public double fdescida =200 + fmax/vmax*Math.abs(v);
  public double fsubida =200 + fmax/vmax*Math.abs(v);
  public double velofren =fmax/vmax;
  public int vint =(int)(v);
  /**
   * Beep frequency, 200 at rest and growing linearly with speed, recomputed each step in
   * _evolution3.
   */
  public double f =200 + fmax/vmax*Math.abs(v);
  public int fint =(int)(f);
  /**
   * Text form of fint, for display.
   */
  public String valorfrequencia =String.valueOf(fint);
  public double velmin =10.0;
  public double velmax =50.0;
  /**
   * Velocity slider bounds and tick count, rewritten by the gravity handlers.
   */
  public int vticks =(int)(velmax) - (int)(velmin);
  public String mensagem =("Mensagem1");
  public String mensagem2 =("Mensagem2");
  public String titulo =("Título da janela");
  public boolean audioh2 =false,intro =false;
  /**
   * desabilitarLancamento has no initializer, so it starts false and is set only by the launch
   * handlers.
   */
  public boolean opcoesrot =false,habilitarLancamento =false,desabilitarLancamento;
  public boolean audioAtividades =false,audioOpcoes =false;
  public boolean audio =false;
  /**
   * The s-prefixed gravity flags without initializers start false and are set only by the gravity
   * handlers.
   */
  public boolean gravidadeT =true,sgravidadeT;
  public boolean gravidadeL =false,sgravidadeL;
  public boolean gravidadeX =false,sgravidadeX =false;
  public boolean daudio =false;
  public boolean bipe =false;
  public boolean lancou =false;
  public boolean bateu =false;
  public boolean hmax =false;
  public boolean hmax2 =false;
  public boolean bipe2 =false;
  public boolean lancou2 =false;
  public boolean bateu2 =false;
  public boolean Sim =false;
  public boolean Nao =false;
  public boolean Ok =true;
  public boolean Reiniciar =false;
  public boolean dialogo =false;
  public boolean somNOK =false;
  /**
   * Two starting modes: height mode, dropping from hi with v 0, is the default, and velocity mode
   * is set by _method_for_lancamento_actionon.
   */
  public boolean lancamento =false,lancamentoVelocidade =false,lancamentoAltura =true;
  public boolean dialogoOpcoes =false;
  public String tituloOpcoes =("Opções");
  public String textoOpcoes =("Clica em um dos botões abaixo para abrir a apresentação da simulação, introdução da simulação, exploração ou ajuda.");
  public boolean visuAtividades =false;
  /**
   * Each group of numbered flags marks which narration clip in a group is active; the On handlers
   * keep at most one of the numbers 1 and up true within their group.
   */
  public boolean  atividades0 =false,atividades1 =false,atividades2 =false,atividades3 =false,atividades4 =false;
  public boolean atividades5 =false,atividades6 =false,atividades7 =false,atividades8 =false,atividades9 =false,atividades10 =false,atividades11 =false,atividades12 =false,atividades13 =false,atividades14 =false,atividades15 =false,atividades16 =false;
  public boolean visuIntroducao =false;
  public boolean  introducao0 =false,introducao1 =false,introducao2 =false,introducao3 =false,introducao4 =false;
  public boolean introducao5 =false,introducao6 =false,introducao7 =false;
  public boolean visuAjuda =false;
  public boolean  ajuda0 =false,ajuda1 =false,ajuda2 =false,ajuda3 =false,ajuda4 =false,ajuda5 =false,ajuda6 =false,ajuda7 =false,ajuda8 =false,ajuda9 =false;
  public boolean ajuda10 =false;
    
  // Enabled variables
  private boolean _isEnabled_initialization1 =true;
  /**
   * Per-page switches read by _stepModel and _updateModel and set through _setPageEnabled by page
   * name.
   */
  private boolean _isEnabled_evolution1 =true;
  private boolean _isEnabled_evolution2 =true;
  private boolean _isEnabled_evolution3 =true;
  private boolean _isEnabled_evolution4 =true;
  private boolean _isEnabled_constraints1 =true;
    
  // ODE solvers
  private _ODE_evolution1 _ODEi_evolution1;

  /**
   * Wraps one system of three ODEs, h' = v, v' = g, t' = 1, around an event solver. It copies
   * model fields into its state array before each step and copies the results back after it.
   */
  private class _ODE_evolution1 implements EjsS_ODE,VelocityVerletSavvy {
    /**
     * The raw integrator, rebuilt whenever the solver class changes; the event solver drives it
     * and does the stepping.
     */
    private SolverEngine __solver = null;
    private InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    /**
     * State order is h, v, t; __pushState, getRate and the unpacking in __privateStep all rely on
     * this order.
     */
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    /**
     * True until initializeSolver runs, so the first step configures the solver lazily using the
     * current dt.
     */
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;

    /**
     * Starts with CashKarp45 and registers itself as "Contas", the name used by _getODE,
     * _setSolverClass and _setPageEnabled.
     */
    _ODE_evolution1() {
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("Contas", this);
    }

    public InterpolatorEventSolver getEventSolver() { return __eventSolver;}

    /**
     * A new class rebuilds the state array and the event solver, so the next step runs the full
     * initialization again.
     */
    public void setSolverClass(Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }

    /**
     * Matches by substring on the trimmed lowercase name, testing in the order shown. For example
     * "Euler-Richardson" contains "euler" and "rich", giving rk.EulerRichardson; "Fehlberg 7(8)"
     * contains "7", giving rk.Fehlberg78; "DOPRI853" contains "8", giving rk.Dopri853.
     */
    public String setSolverClass(String solverName) { // Return full solver name
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      String solver = solverName.trim().toLowerCase();
      String fullSolverName;
      if(solver.indexOf("euler")>=0) {
        if(solver.indexOf("rich")>=0)  fullSolverName = prefix+"rk.EulerRichardson";
        else  fullSolverName = prefix+"rk.Euler";
        } else if(solver.indexOf("verlet")>=0) {
          fullSolverName = prefix+"symplectic.VelocityVerlet";
        } else if(solver.indexOf("runge")>=0) {
          fullSolverName = prefix+"rk.RK4";
        } else if(solver.indexOf("rk4")>=0) {
          fullSolverName = prefix+"rk.RK4";
        } else if(solver.indexOf("boga")>=0) {
          fullSolverName = prefix+"rk.BogackiShampine23";
        } else if(solver.indexOf("cash")>=0) {
          fullSolverName = prefix+"rk.CashKarp45";
        } else if(solver.indexOf("fehl")>=0) {
          if(solver.indexOf("7")>=0)  fullSolverName = prefix+"rk.Fehlberg78";
          else  fullSolverName = prefix+"rk.Fehlberg8";
        } else if(solver.indexOf("dorm")>=0||solver.indexOf("dopri")>=0) {
          if(solver.indexOf("8")>=0) fullSolverName =  prefix+"rk.Dopri853";
          else  fullSolverName = prefix+"rk.Dopri5";
        } else if(solver.indexOf("radau")>=0) {
          fullSolverName =  prefix+"rk.Radau5";
        } else {
          // An unknown name leaves the current solver unchanged and returns null.
          System.err.println("There is no solver with this name "+solver);
          return null;
        }
            try { setSolverClass(Class.forName(fullSolverName)); }
            catch(Exception exc) { exc.printStackTrace();}
            return fullSolverName;
    }

    /**
     * The new array starts as zeros, so __pushState flags a reinitialization whenever any of h, v
     * or t is nonzero.
     */
    private void __instantiateSolver() {
      __state = new double[3];
      __pushState();
      try {
        // Needs a public no-argument constructor; if creation fails, the trace is printed and the
        // previous __solver is left in place.
        __solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
        } catch(Exception exc) { exc.printStackTrace(); }
        // The event solver calls back into this object for getState and getRate.
        __eventSolver = new InterpolatorEventSolver(__solver, this);
        __mustInitialize = true;
      }

      public void setEnabled(boolean enabled) { __isEnabled = enabled; }

      // Methods required in ODESolver
      public double getIndependentVariableValue() {  return __eventSolver.getIndependentVariableValue(); }
      public double getInternalStepSize() {  return __eventSolver.getInternalStepSize();  }
      // Method to avoid extra function evaluations in Verlet
      public boolean isAccelerationIndependentOfVelocity() {  return false; }

      /**
       * Sets the first step size from dt and fixes the interpolation, step limit, exception and
       * tolerance settings, with every event removed.
       */
      public void initializeSolver() {
        __pushState();
        __eventSolver.initialize(dt);
        __eventSolver.setBestInterpolation(false);
        __eventSolver.setMaximumInternalSteps(10000); // Maximum number of iternal steps
        __eventSolver.removeAllEvents();
        __eventSolver.setEstimateFirstStep(false); // Estimate first step
        __eventSolver.setEnableExceptions(false); // Enable exceptions
        __eventSolver.setTolerances(1.0e-6, 1.0e-6); // Tolerances
        // A reinitialize is still requested so the first real step starts from the state just
        // pushed.
        __mustReinitialize = true;
        __mustInitialize = false;
      }
      /**
       * Any difference between a model field and its slot, for example h set back to hi by
       * reiniciar, forces a reinitialization before the next step, so changes made from the
       * interface are picked up.
       */
      private void __pushState() { // Copies the model variables into the state
        int index = 0;
        if(__state[index] != h) __mustReinitialize = true;
        __state[index++] = h;
        if(__state[index] != v) __mustReinitialize = true;
        __state[index++] = v;
        if(__state[index] != t) __mustReinitialize = true;
        __state[index++] = t;
      }
      
      /**
       * Requests a user reinitialization, which takes priority over the automatic one in
       * __privateStep.
       */
      public void resetSolver() {  __mustUserReinitialize = true;  }
      public void automaticResetSolver() {  __mustReinitialize = true;  }
      private boolean __mustUserReinitialize = false;
      /**
       * Starts true, so the first step after construction reinitializes even without a detected
       * change.
       */
      private boolean __mustReinitialize = true;

      /**
       * After the first YES choice, later errors are ignored silently. On each call that reaches
       * the dialog, YES continues, CANCEL pauses, NO only falls through, and the solver is marked
       * for reinitialization.
       */
      private void __errorAction() {
        if (__ignoreErrors) return;// If there is an error transcribe it and stop the simulation. Use __eventSolver.getErrorCode() for more information
        System.err.println(__eventSolver.getErrorMessage());
        int response = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
        if(response == JOptionPane.YES_OPTION) { // Continue Action
          __ignoreErrors =true;
        } else if(response == JOptionPane.CANCEL_OPTION) { // Pause Action
          _pause();
        } // else Stop Action always reinitializes
        __mustReinitialize = true;
      }
      
      public double step() { return __privateStep(false); }

      public double solverStep() { return __privateStep(true); }

      /**
       * Returns the time advanced, or 0 without touching the state when the ODE is disabled or dt
       * is zero.
       */
      private double __privateStep(boolean useMaxStep) {
        if(!__isEnabled)  return 0.0;
        if(dt==0)  return 0.0;
        if(__mustInitialize)  initializeSolver();

        // The step size and limits are applied again on each call because dt can change sign or
        // size between steps, for example −0.01 during step-back.
        __eventSolver.setStepSize(dt);
        __eventSolver.setInternalStepSize(dt);         // Let the suggested step size the same as the external one
        __eventSolver.setMaximumInternalSteps(10000); // Maximum number of iternal steps
        __eventSolver.setTolerances(1.0e-6, 1.0e-6); // Tolerances
        // The state is pushed before the reinitialization checks, so changes made since the last
        // step decide whether a reinitialization happens.
        __pushState();
        // A user reinitialization clears both flags, so only one reinitialization runs in a step.
        if(__mustUserReinitialize) {
      	__eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR)  __errorAction();
        } else if(__mustReinitialize) {
      	__eventSolver.reinitialize();
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR)  __errorAction();
        }
        // solverStep uses maxStep and step uses step, both on the event solver.
        double consumed = useMaxStep? __eventSolver.maxStep(): __eventSolver.step();
        // Unpack the state from the solver to the model variables
        int index = 0;
        // Results are copied back in state order, h, v, t, so the view and later pages see the new
        // values.
        h = __state[index++];
        v = __state[index++];
        t = __state[index++];
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR)  __errorAction();
        return consumed;
      }

     public double[] getState() {  return __state; }

     /**
      * The last entry, the rate for t, is zeroed first and then written as 1.0. With constant g,
      * for example at h = 90 and v = 0, the rates are (0, g, 1).
      */
     public void getRate(double __state_array[], double __rate_array[]) {
     __rate_array[__rate_array.length-1] = 0;
     int index = -1; // To simplify the correspondence with self-documenting code
     double h = __state_array[++index];
     double v = __state_array[++index];
     double t = __state_array[++index];

     index = 0;
     __rate_array[index++] = v; // h' is v
     __rate_array[index++] = g; // v' is accel expr
     __rate_array[index++] = 1.0; // t' is expr
     }

  }

  /**
   * Sets sound and stop flags from the new state. None of them are cleared here; reiniciar clears
   * lancou, bateu and hmax.
   */
  public void _evolution2() {

  if(t>0){    // boolea para parar o som de lançado
     lancou=true;
  }
  // Once the height goes below zero, the run pauses and bateu is set.
  if(h<0){  // para o lançamento vertical (para a animação quando a altura chega a zero.)
    _pause();
    bateu=true; // permite que o som de batuimento funcione
  }
  // vint is v truncated toward zero, so it is 0 whenever |v| < 1. Dropping from rest with g =
  // −9.81, that holds only until t ≈ 0.10 s, which the t > 0.2 guard excludes. Launching at 35
  // m/s, it holds near the top, around t ≈ 3.47 to 3.67 s.
  if (vint==0&&t>0.2){ // para a animação quando a velocidade chega a zero
    lancamento=true;
    hmax=true; // boolean para parar o som de ponto mais alto.
  }
  }
  /**
   * Recomputes the displayed quantities from the latest h and v; _evolution2 reads vint before
   * this refresh in the same step.
   */
  public void _evolution3() {

  // Example: v = 35 gives 200 + 11.2 × 35 = 592, so fint is 592 and valorfrequencia is "592".
  f=200+fmax/vmax*Math.abs(v); // função matemática para gerar a frequência dos bips em função do valor da velocidade
  fint=(int)(f); // guardar o valor da frequência em um int
  d=Math.abs(h - hi); // guardar o valor da altura percorrida
  dint=(int)(d); // guardar o valor inteiro da altura percorrida
  vint=((int)(v)); // guardar o valor inteiro da velocidade instantânea
  valorfrequencia = String.valueOf(fint); // transformar o valor da frequência em uma string para ser possível ser usado no textview


  }

  /**
   * Sets bipe when the whole-metre height is a multiple of 5, apart from zero.
   */
  public void _evolution4() {
  int hRoundedOff = (int) h;
  if(hRoundedOff%5 == 0){ // lógica para gerar o bip em múltiplos inteiros de 5 metros
     bipe=true;
    }else{
     bipe=false;
  }
  if(hRoundedOff==0){
     bipe=false;
    }
  }

  public void _constraints1() {}



       /**
        * Clears traces, puts h, v and t back to their starting values and pauses. The solver is
        * not reset directly; __pushState sees the changed values on the next step and
        * reinitializes.
        */
       public void reiniciar(){ // função chmada pelo bôtão reinicar

       _view.resetTraces();     // esta parte do código permite dar o reset na trace recorrendo ao reset normal do EJS
       h = hi;                  // define a altura em que o eixo começa (a mesma que foi selecionada na parte do texto HTML)
       v = vi;                  // define o valor da velocidade com que o balão começa.
       t = 0.0;                 // coloca o cronômetro a zero
       _pause();                // faz um pause à simulação.
                                // os próximos comandos têm por objetivo definir como false os boleanos necessários para permitir gerar outras vezes os sons específicos
       lancou=false;            // permite que o som de lancado volte a soar.
       bateu=false;             // permite que o som de bateu volte a soar.
       hmax=false;              // permite que o som do ponto mais alto volte a soar.
       }

/**
 * dt is set back to +0.01 because a step-back may have left it negative, which would otherwise
 * make play run backwards.
 */
public void _method_for_playpause_actionOn() {

 _play();         // função de play do EJS
 dialogo=false;   // fecha os diálogos da introdução.
 somNOK=false;    // fecha o diálogo de 'sempre que o...'
 dt=0.01;         // definir o dt a valor positivo.

}

/**
 * Pausing also sets somNOK.
 */
public void _method_for_playpause_actionOff() {

  _pause();       // função de pause do EJS
  somNOK=true;    // permite abrir o diálogo dos 'sempre que o...' quando se faz pause.
}

/**
 * Reverses one step: with dt at −0.01 and a user reinitialization requested, _step integrates 0.01
 * s backwards from the current state. dt stays negative until step-forward or play sets it back.
 */
public void _method_for_stepback_action() {

  dt=-0.01;         // definir o dt a um valor negativo para permitir andar para traz uma linha da função step
  _resetSolvers();  // reset aos solvers
  _step();          // função step do EJS.
}

/**
 * Same as step-back with dt = +0.01, so one forward step starts from a freshly reinitialized
 * solver.
 */
public void _method_for_stepfoward_action() {

  dt=0.01;          // definir o dt a um valor positivo para permitir andar para a frente uma linha da função step
  _resetSolvers();  // reset aos solvers
  _step();          // função 'step' (um passo) do EJS.
}

/**
 * After the base-class reset, the description is hidden and the intro dialog flags are cleared.
 */
public void _method_for_reset_action() {

  _reset();                    // função reset do EJS que repõe os valores da simulação tal como estavam no início.
  _view.showDescription(false);// faz com que a descrição dê sempre reset quando se dá reset. (para voltar a aparecer tem de se selecioanr no menu 'Descrição').
  intro=false;
  dialogo=false;
}

public void _method_for_restart_action() {
  reiniciar();
}
/**
 * Opens the options dialog with its default title and text, turns on its audio flag and shows the
 * description.
 */
public void _method_for_opcoes_botoes_action() {

  dialogoOpcoes = true ;
  tituloOpcoes ="Opções";
  textoOpcoes ="Clica em um dos botões abaixo para abrir a apresentação da simulação, introdução, atividades ou ajuda.";
  audioOpcoes = true;
  _view.showDescription(true);

}

/**
 * Switches to velocity mode: starts from height 0 at 35 m/s with Earth gravity selected. t and the
 * traces are not touched here.
 */
public void _method_for_lancamento_actionon() {

  lancamentoVelocidade=true;
  hi=0;
  h=hi;
  lancamentoAltura=false;
  habilitarLancamento=true;
  desabilitarLancamento=false;
  gravidadeT=true;
  vi=35;
  v=vi;
}

/**
 * Back to height mode: starts from 90 m at rest.
 */
public void _method_for_lancamento_actionoff() {

  lancamentoVelocidade=false;
  vi=0;
  v=vi;
  lancamentoAltura=true;
  hi=90;
  h=hi;
  habilitarLancamento=false;
  desabilitarLancamento=true;
}

/**
 * Restarts from the current hi; reiniciar assigns h = hi again and pauses.
 */
public void _method_for_altura_dragaction() {

  h = hi;
  reiniciar();

}

/**
 * Same as the drag handler: restart from the current hi.
 */
public void _method_for_altura_action() {


  h = hi;
  reiniciar();

}

/**
 * Restarts from the current vi, which reiniciar assigns to v again.
 */
public void _method_for_velocidade_dragaction() {

  v = vi;
  reiniciar();
}

/**
 * Same as the drag handler: restart from the current vi.
 */
public void _method_for_velocidade_action() {

  v = vi;
  reiniciar();

}

/**
 * Restarts first, then restores g from gT and sets the slider to 10–35 with 26 ticks, one more
 * than 35 − 10.
 */
public void _method_for_terra_actionon() {

  reiniciar();  // chama a função reiniciar perminido dar reset do gráfico
  g=gT;
  sgravidadeT=true;
  sgravidadeL=false;
  sgravidadeX=false;
  gravidadeL=false;
  gravidadeX=false;
  velmin=10.00;
  velmax=35.00;
  vticks =26;

}

/**
 * Restarts first, then uses g = −23.15 and a 10–50 slider with 41 ticks, one more than 50 − 10.
 */
public void _method_for_X_actionon() {

  reiniciar(); // chama a função reiniciar perminido dar reset do gráfico
  g=-23.15;
  sgravidadeT=false;
  sgravidadeL=false;
  sgravidadeX=true;
  gravidadeT=false;
  gravidadeL=false;
  velmin=10.00;
  velmax=50.00;
  vticks =41;

}

/**
 * Only restores g; the flags and slider range set by the On handler stay as they are.
 */
public void _method_for_X_actionoff() {

    g=gT;

}
public String _method_for_altura_texto_menu_text() {
	// Two decimals, for example h = 12.345 shows as "Altura (m) = 12.35".
	return "Altura (m) = "+_format(h,"0.00");
}

public String _method_for_tempo_texto_menu_text() {
	return "Tempo (s) = "+_format(t,"0.00");
}

/**
 * Magnitude only, since g is stored negative.
 */
public double _method_for_Gravidade_variable() {
	return Math.abs(g);
}
public void _method_for_dialogo_onClosing() {

     intro=false;
     audioh2=false;

}

/**
 * Closes the welcome dialog and empties its second message line.
 */
public void _method_for_Ok_action() {


     dialogo =false;
     intro=false;
     Ok=false;
     mensagem2="";
  }
/**
 * Re-runs the base-class initialization, closes the dialogs and enables the page "pausarh2" by
 * name.
 */
public void _method_for_resetar_action() {

  _initialize();
  dialogo=false;
  intro=false;
  Reiniciar=false;

  _setPageEnabled("pausarh2", true);     // habilita a página pausarh2
}
/**
 * Clears introducao1 to introducao7 but leaves introducao0 and the other groups as they are.
 */
public void _method_for_dialogo_opcoes_onClosing() {

    _view.showDescription(false);
    introducao1= false;
    introducao2= false;
    introducao3= false;
    introducao4= false;
    introducao5= false;
    introducao6= false;
    introducao7= false;
}
/**
 * Selects the introduction group: exactly one of the three visu flags and one of the three group
 * start flags end up true, and the options audio is turned off.
 */
public void _method_for_Introducao_botao_action() {


  visuAtividades = false;
  visuIntroducao = true;
  visuAjuda = false;
  tituloOpcoes = "Introdução.";
  textoOpcoes ="Clica em um dos botões para reproduzires o áudio da página INTRODUÇÃO.";

  atividades0 = false;
  ajuda0 = false;
  introducao0 = true;
  audioOpcoes = false;

}

/**
 * Selects the activities group in the same way.
 */
public void _method_for_atividades_botao_action() {

  visuAtividades = true;
  visuIntroducao = false;
  visuAjuda = false;
  tituloOpcoes = "Atividades";
  textoOpcoes ="Clica em um dos botões para reproduzires o áudio da página ATIVIDADES.";
  atividades0 = true;
  ajuda0 = false ;
  introducao0 = false;
  audioOpcoes = false;
}

/**
 * Selects the help group in the same way.
 */
public void _method_for_Ajuda_botao_action() {

  visuAtividades = false;
  visuIntroducao = false;
  visuAjuda = true;
  tituloOpcoes = "Ajuda.";
  textoOpcoes ="Clica em um dos botões para reproduzires o áudio da página AJUDA.";
  atividades0 = false;
  ajuda0 = true ;
  introducao0 = false;
  audioOpcoes = false;

}

/**
 * Turning one clip on turns the other numbered clips in its group off; an Off handler clears only
 * its own flag. The same pattern repeats for each introducao, atividades and ajuda handler below.
 */
public void _method_for_intro1_actionOn() {

    introducao1= true;
    introducao2= false;
    introducao3= false;
    introducao4= false;
    introducao5= false;
    introducao6= false;
    introducao7= false;

}

public void _method_for_intro1_actionOff() {

    introducao1= false;

}

public void _method_for_intro2_actionOn() {

    introducao1= false;
    introducao2= true;
    introducao3= false;
    introducao4= false;
    introducao5= false;
    introducao6= false;
    introducao7= false;
}

public void _method_for_intro2_actionOff() {

    introducao2= false;

}

public void _method_for_intro3_actionOn() {

    introducao1= false;
    introducao2= false;
    introducao3= true;
    introducao4= false;
    introducao5= false;
    introducao6= false;
    introducao7= false;
}

public void _method_for_intro3_actionOff() {

    introducao3= false;

}

public void _method_for_intro4_actionOn() {

    introducao1= false;
    introducao2= false;
    introducao3= false;
    introducao4= true;
    introducao5= false;
    introducao6= false;
    introducao7= false;
}

public void _method_for_intro4_actionOff() {

    introducao4= false;

}

public void _method_for_intro5_actionOn() {

    introducao1= false;
    introducao2= false;
    introducao3= false;
    introducao4= false;
    introducao5= true;
    introducao6= false;
    introducao7= false;
}

public void _method_for_intro5_actionOff() {

    introducao5= false;

}

public void _method_for_intro6_actionOn() {

    introducao1= false;
    introducao2= false;
    introducao3= false;
    introducao4= false;
    introducao5= false;
    introducao6= true;
    introducao7= false;
}

public void _method_for_intro6_actionOff() {

    introducao6= false;

}

public void _method_for_intro7_actionOn() {

    introducao1= false;
    introducao2= false;
    introducao3= false;
    introducao4= false;
    introducao5= false;
    introducao6= false;
    introducao7= true;
}

public void _method_for_intro7_actionOff() {

    introducao7= false;

}

/**
 * Covers atividades1 to atividades16; atividades0 is left to the group buttons.
 */
public void _method_for_ativ1_actionOn() { atividades1 = true
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ1_actionOff() {    atividades1 = false;
;}

public void _method_for_ativ2_actionOn() { atividades1 = false;
;  atividades2 = true;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ2_actionOff() {    atividades2 = false;
;}

public void _method_for_ativ3_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = true;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ3_actionOff() {    atividades3 = false;
;}

public void _method_for_ativ4_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = true;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ4_actionOff() {    atividades4 = false;
;}

public void _method_for_ativ5_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = true;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ5_actionOff() {    atividades5 = false;
;}

public void _method_for_ativ6_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = true;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ6_actionOff() {    atividades6 = false;
;}

public void _method_for_ativ7_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = true;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ7_actionOff() {    atividades7 = false;
;}

public void _method_for_ativ8_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = true;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ8_actionOff() {    atividades8 = false;
;}

public void _method_for_ativ9_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = true;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ9_actionOff() {    atividades9 = false;
;}

public void _method_for_ativ10_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = true;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ10_actionOff() {   atividades10 = false;
;}

public void _method_for_ativ11_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = true;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ11_actionOff() {   atividades11 = false;
;}

public void _method_for_ativ12_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = true;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ12_actionOff() {   atividades12 = false;
;}

public void _method_for_ativ13_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = true;
   atividades14 = false;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ13_actionOff() {   atividades13 = false;
;}

public void _method_for_ativ14_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = true;
   atividades15 = false;
   atividades16 = false;
}

public void _method_for_ativ14_actionOff() {   atividades14 = false;
;}

public void _method_for_ativ15_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = true;
   atividades16 = false;
}

public void _method_for_ativ15_actionOff() {   atividades15 = false;
;}

public void _method_for_ativ16_actionOn() { atividades1 = false;
;  atividades2 = false;
   atividades3 = false;
   atividades4 = false;
   atividades5 = false;
   atividades6 = false;
   atividades7 = false;
   atividades8 = false;
   atividades9 = false;
   atividades10 = false;
   atividades11 = false;
   atividades12 = false;
   atividades13 = false;
   atividades14 = false;
   atividades15 = false;
   atividades16 = true;
}

public void _method_for_ativ16_actionOff() {   atividades16 = false;
;}

/**
 * Covers ajuda1 to ajuda8; ajuda0, ajuda9 and ajuda10 are not touched by these handlers.
 */
public void _method_for_ajuda1_actionOn() { ajuda1 = true;
  ajuda2 = false;
  ajuda3 = false;
  ajuda4 = false;
  ajuda5 = false;
  ajuda6 = false;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda1_actionOff() {  ajuda1 = false;
}

public void _method_for_ajuda2_actionOn() {  ajuda1 = false;
  ajuda2 = true;
  ajuda3 = false;
  ajuda4 = false;
  ajuda5 = false;
  ajuda6 = false;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda2_actionOff() {  ajuda2 = false;
}

public void _method_for_ajuda3_actionOn() {  ajuda1 = false;
  ajuda2 = false;
  ajuda3 = true;
  ajuda4 = false;
  ajuda5 = false;
  ajuda6 = false;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda3_actionOff() {  ajuda3 = false;
}

public void _method_for_ajuda4_actionOn() {  ajuda1 = false;
  ajuda2 = false;
  ajuda3 = false;
  ajuda4 = true;
  ajuda5 = false;
  ajuda6 = false;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda4_actionOff() {  ajuda4 = false;
}

public void _method_for_ajuda5_actionOn() {  ajuda1 = false;
  ajuda2 = false;
  ajuda3 = false;
  ajuda4 = false;
  ajuda5 = true;
  ajuda6 = false;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda5_actionOff() {  ajuda5 = false;
}

public void _method_for_ajuda6_actionOn() {  ajuda1 = false;
  ajuda2 = false;
  ajuda3 = false;
  ajuda4 = false;
  ajuda5 = false;
  ajuda6 = true;
  ajuda7 = false;
  ajuda8 = false;
}

public void _method_for_ajuda6_actionOff() {  ajuda6 = false;
}

public void _method_for_ajuda7_actionOn() {  ajuda1 = false;
  ajuda2 = false;
  ajuda3 = false;
  ajuda4 = false;
  ajuda5 = false;
  ajuda6 = false;
  ajuda7 = true;
  ajuda8 = false;
}

public void _method_for_ajuda7_actionOff() {  ajuda7 = false;
}


  /**
   * Sets the value of a page enabled
   */
  public void _setPageEnabled(String pageName,boolean enabled) {
    // Names are matched exactly, and several ifs can apply without a return, so set records
    // whether any matched; an unmatched name only prints a warning.
    boolean set = false;
    if("inicio".equals(pageName)) {
      set = true;
      _isEnabled_initialization1 = enabled;
    }
    // Disabling or re-enabling the integration page also forces a solver reinitialization, so
    // stepping resumes from the current h, v and t.
    if("Contas".equals(pageName)) {
      set = true;
      _isEnabled_evolution1 = enabled;
      _automaticResetSolvers();
    }
    if("h<0".equals(pageName)) {
      set = true;
      _isEnabled_evolution2 = enabled;
    }
    if("frequencia".equals(pageName)) {
      set = true;
      _isEnabled_evolution3 = enabled;
    }
    if("bipes".equals(pageName)) {
      set = true;
      _isEnabled_evolution4 = enabled;
    }
    if("FixRel Page".equals(pageName)) {
      set = true;
      _isEnabled_constraints1 = enabled;
    }
    if(!set) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  /**
   * Runs from _initializeModel before the solvers are prepared. It opens the welcome dialog with
   * its text and shows only the "Introdução" description page among the three named.
   */
  public void _initialization1() {

  gravidadeT=true;
  intro=true;
  _view.showDescription(false);
  _view.setDescriptionPageVisible("Introdução",true);
  _view.setDescriptionPageVisible("Instruções",false);
  _view.setDescriptionPageVisible("Rorteiro",false);
  mensagem=("Olá, eu sou Inês. Irei auxiliar-te a utilizares a simulação.");
  mensagem2=("Para começar, clica no botão play no menu superior. Para leres a introdução, as atividades e a ajuda, clica no botão opções.");
  titulo=("Boas vindas.");
  Ok=true;
  dialogo=true;
  dialogoOpcoes=false;
  daudio=false;

  }

}
