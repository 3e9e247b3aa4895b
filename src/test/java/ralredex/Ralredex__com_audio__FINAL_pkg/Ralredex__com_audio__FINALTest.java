/*
 * Builds the model with no window shown, drives it by clicking or setting its view elements by
 * name, and checks the model's variables after each action. A single class-wide setup applies the
 * shared command-line options once, and then each test builds a fresh model with the same options.
 * The play helper clicks playpause and steps the simulation by hand on the Swing thread until the
 * model pauses itself.
 */
package ralredex.Ralredex__com_audio__FINAL_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.BeforeClass;
import org.junit.Test;

/** What the model does, run through the model as the program builds it, with no window shown. */
public class Ralredex__com_audio__FINALTest {
  /**
   * The -_serverPort value comes back from _getServerPort and the look and feel by its name, both
   * checked in commandLineOptions; with -_noSwingView the main frame and dialog stay hidden.
   */
  private static final String[] ARGS = {"-_noSwingView", "-_serverPort", "8080", "-_lookAndFeel", "Nimbus"};

  @BeforeClass
  public static void commonInitialization() {
    // Runs once before any test builds a model; it must return true or no test runs.
    assertTrue(Ralredex__com_audio__FINAL._common_initialization(ARGS));
  }

  private static Ralredex__com_audio__FINAL model() { return new Ralredex__com_audio__FINAL(ARGS); }

  private static Component element(Ralredex__com_audio__FINAL model, String name) { return model._view.getComponent(name); }

  /**
   * doClick fires the button's listeners before it returns, so the model's variables can be
   * checked straight after.
   */
  private static void click(Ralredex__com_audio__FINAL model, String name) { ((AbstractButton) element(model, name)).doClick(); }

  /** Plays until the model pauses itself, checking each frame. */
  private static void play(Ralredex__com_audio__FINAL model, Runnable eachFrame) throws Exception {
    // invokeAndWait wraps an assertion failure inside the lambda in an InvocationTargetException,
    // and play rethrows it, so the test still fails.
    SwingUtilities.invokeAndWait(() -> {
      // The Swing timer that play starts fires on this same thread, so while this loop holds it,
      // only the loop's own step calls move the model.
      click(model, "playpause");
      Simulation simulation = model._getSimulation();
      // The 2000-frame cap ends a run in which the model never pauses.
      for (int frame = 0; frame < 2000 && simulation.isPlaying(); frame++) {
        simulation.step();
        eachFrame.run();
      }
      // Fails if the loop stopped at the cap rather than because the model paused.
      assertFalse(simulation.isPlaying());
    });
  }

  private static int count(Container container, Class<?> type) {
    int n = 0;
    // Counts every descendant of the given type, but not the container itself. Every Swing
    // component is a Container, so the count also descends into buttons and sliders.
    for (Component child : container.getComponents()) n += (type.isInstance(child) ? 1 : 0) + (child instanceof Container ? count((Container) child, type) : 0);
    return n;
  }

  @Test
  public void startShowsTheWelcomeDialogThatOkCloses() {
    Ralredex__com_audio__FINAL model = model();
    assertTrue(model.dialogo && model.intro && model.Ok);
    assertEquals("Boas vindas.", model.titulo);
    click(model, "Ok");
    assertFalse(model.dialogo || model.intro || model.Ok);
    // Initialization runs again here, so the window-closing event is checked on its own, apart
    // from the Ok button.
    model._initialize();
    Window dialogo = (Window) element(model, "dialogo");
    dialogo.dispatchEvent(new WindowEvent(dialogo, WindowEvent.WINDOW_CLOSING));
    assertFalse(model.dialogo || model.intro);
  }

  @Test
  public void fallFrom90mStopsItselfOnTheGround() throws Exception {
    Ralredex__com_audio__FINAL model = model();
    Set<Integer> beeps = new HashSet<>();
    play(model, () -> {
      if (!model.bipe) return;
      // The cast binds before %, so the integer part of the height must be a multiple of 5 (a
      // height of 85.3 gives 85 % 5 = 0).
      assertEquals(0, (int) model.h % 5);
      // The set keeps each height once, however many frames beep there.
      beeps.add((int) model.h);
    });
    // The free-fall time from 90 m is sqrt(180 / 9.81) = sqrt(18.35), which is about 4.28 s.
    assertEquals(Math.sqrt(2 * 90 / 9.81), model.t, 0.01);
    assertTrue(model.h < 0 && model.bateu && model.lancou);
    assertEquals(17, beeps.size()); // 85, 80, ..., 5 m
    assertFalse(beeps.contains(0));
    // At about 4.28 s the speed is about 9.81 × 4.28 ≈ 42 m/s, so the text is about 200 + 11.2 ×
    // 42 ≈ 670.
    assertEquals(String.valueOf((int) (200 + 1400.0 / 125 * Math.abs(model.v))), model.valorfrequencia);
  }

  @Test
  public void launchAt35mPerSecondAndPlanetX() throws Exception {
    Ralredex__com_audio__FINAL model = model();
    click(model, "lancamento");
    assertTrue(model.lancamentoVelocidade && model.habilitarLancamento);
    assertEquals(35, model.v, 0);
    double[] highest = {0};
    play(model, () -> highest[0] = Math.max(highest[0], model.h));
    // 1225 / 19.62 ≈ 62.44 m is the climb v²/(2g), so the highest height equals it only if the
    // launch starts at height 0.
    assertEquals(35 * 35 / (2 * 9.81), highest[0], 0.05);
    assertTrue(model.hmax && model.bateu);
    // A second click on lancamento turns launch mode off and brings back the 90 m drop at rest.
    click(model, "lancamento");
    assertTrue(model.h == 90 && model.v == 0 && model.desabilitarLancamento);

    click(model, "X");
    assertEquals(-23.15, model.g, 0);
    assertTrue(model.gravidadeX && !model.gravidadeT && model.sgravidadeX);
    assertEquals(10, ((JSlider) element(model, "velocidade")).getMinimum());
    assertEquals(50, ((JSlider) element(model, "velocidade")).getMaximum());
    click(model, "terra");
    assertEquals(-9.81, model.g, 0);
    assertTrue(model.gravidadeT && !model.gravidadeX);
    assertEquals(35, ((JSlider) element(model, "velocidade")).getMaximum());
  }

  @Test
  public void stepBackResetAndRestart() {
    Ralredex__com_audio__FINAL model = model();
    click(model, "stepfoward");
    assertEquals(0.01, model.t, 1e-12);
    // With constant g, h = h0 + g·dt²/2, so one 0.01 s step gives 90 − 9.81 × 0.0001 / 2 ≈
    // 89.99951 m.
    assertEquals(90 + model.g * 0.01 * 0.01 / 2, model.h, 1e-9);
    click(model, "stepback");
    assertEquals(0, model.t, 0);
    assertEquals(90, model.h, 1e-9);
    assertEquals(0, model.v, 1e-9);

    click(model, "stepfoward");
    click(model, "stepfoward");
    click(model, "restart");
    assertTrue(model.t == 0 && model.h == model.hi && !model.lancou);

    ((JSlider) element(model, "altura")).setValue(50);
    click(model, "X");
    click(model, "reset");
    // The == comparisons are exact, so the values that reset sets must match these literals bit
    // for bit.
    assertTrue(model.hi == 90 && model.h == 90 && model.g == -9.8100055 && model.gravidadeT);
    assertFalse(model.dialogo || model.intro);
  }

  @Test
  public void slidersAndOptionsDialog() {
    Ralredex__com_audio__FINAL model = model();
    ((JSlider) element(model, "altura")).setValue(50);
    assertTrue(model.hi == 50 && model.h == 50);

    click(model, "opcoes_botoes");
    assertTrue(model.dialogoOpcoes && model.audioOpcoes);
    click(model, "Introducao_botao");
    assertTrue(model.visuIntroducao && model.introducao0 && !model.audioOpcoes);
    click(model, "intro3");
    click(model, "intro5");
    // Selecting intro5 clears intro3 in both the model and the button, so the items act as one
    // exclusive group.
    assertTrue(model.introducao5 && !model.introducao3);
    assertFalse(((AbstractButton) element(model, "intro3")).isSelected());
    // Clicking the selected item again clears it.
    click(model, "intro5");
    assertFalse(model.introducao5);
    click(model, "atividades_botao");
    assertTrue(model.visuAtividades && !model.visuIntroducao && model.atividades0);
    click(model, "ativ16");
    assertTrue(model.atividades16);
    click(model, "Ajuda_botao");
    click(model, "ajuda7");
    assertTrue(model.visuAjuda && model.ajuda7 && !model.visuAtividades);
    click(model, "intro2");
    Window opcoes = (Window) element(model, "dialogo_opcoes");
    // Closing the options window must clear the dialog flag and the item chosen last.
    opcoes.dispatchEvent(new WindowEvent(opcoes, WindowEvent.WINDOW_CLOSING));
    assertFalse(model.dialogoOpcoes || model.introducao2);
  }

  @Test
  public void commandLineOptions() {
    assertEquals(8080, Ralredex__com_audio__FINAL._getServerPort());
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    Ralredex__com_audio__FINAL model = model();
    assertFalse(SwingUtilities.getWindowAncestor(element(model, "frame")).isShowing());
    assertFalse(element(model, "dialogo").isShowing());
  }

  @Test
  public void modelPaneHoldsTheControls() {
    // The pane is built from the same options; the second argument is null.
    Container pane = Ralredex__com_audio__FINAL.getModelPane(ARGS, null);
    assertEquals(2, count(pane, JSlider.class));
    assertEquals(9, count(pane, AbstractButton.class));
  }

  @Test
  public void teacherAppletBuildsModelAndView() throws Exception {
    URL codeBase = new File(".").toURI().toURL();
    AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AppletStub.class},
        (proxy, method, args) -> method.getName().equals("getCodeBase") ? codeBase : null);
    Ralredex__com_audio__FINALApplet applet = new Ralredex__com_audio__FINALApplet();
    // The host frame gives the applet a parent Frame, which start needs before it puts the view's
    // frame pane in place.
    JFrame host = new JFrame();
    host.add(applet);
    applet.setStub(stub);
    applet.init();
    applet.start();
    assertEquals(2, count(applet.getContentPane(), JSlider.class));
    applet.stop();
    host.dispose();
  }

  @Test
  public void solversPagesAndResources() {
    Ralredex__com_audio__FINAL model = model();
    assertEquals("org.opensourcephysics.numerics.ode_solvers.rk.Euler", model._setSolverClass("Contas", "Euler"));
    model._step();
    // Euler moves h by the old velocity, which is 0, so h stays 90 and v becomes exactly g × 0.01.
    assertTrue(model.h == 90 && model.v == model.g * 0.01); // Euler moves h by the old velocity, 0
    // An unknown solver name gives null.
    assertNull(model._setSolverClass("Contas", "xyz"));

    model._setPageEnabled("Contas", false);
    model._step();
    // t still moves by 0.01 while the Contas page is disabled, so time is not advanced by that
    // page.
    assertEquals(0.01, model.t, 0);

    assertEquals("./Ralredex__com_audio__FINAL_Intro_4.html",
        Ralredex__com_audio__FINAL._getHtmlPageClassInfo("Ajuda", LocaleItem.getLocaleItem("pt_PT")).getLink());
    assertNull(Ralredex__com_audio__FINAL._getHtmlPageClassInfo("Instruções", LocaleItem.getLocaleItem("_default_")));
    // The resource name is the failure message, so a missing file is named.
    for (String resource : Ralredex__com_audio__FINAL._getEjsResources()) assertNotNull(resource, getClass().getResource(resource));
    for (int page = 1; page <= 4; page++) assertNotNull(getClass().getResource("/lancamento vertical/Ralredex__com_audio__FINAL_Intro_" + page + ".html"));
  }
}
