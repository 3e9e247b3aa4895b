/*
 * Builds a Swing window of playback buttons, a height-against-time drawing and model controls,
 * plus two dialogs, and keeps them in step with the model's public fields, which it reads and
 * writes by name through reflection. On user input, a control writes its field, invokes the
 * model's matching _method_for_ method, then asks the simulation to update. update() records a new
 * (t, h) point, runs every registered updater to show field values, then starts or stops a clip
 * for each sound field whose boolean changed. The updating flag, set during update(), keeps
 * listeners from treating those programmatic changes as user input.
 */
package ralredex.Ralredex__com_audio__FINAL_pkg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.DoubleSupplier;
import java.util.function.Supplier;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The view of the model, as EJS generates it, in plain Swing: each element under the name of the model's
 * _method_for_&lt;element&gt;_&lt;action&gt; methods. A control writes its variable into the model, calls its action,
 * then has the simulation update; update() shows the model's values and plays its sounds.
 */
public class Ralredex__com_audio__FINALView extends EjsControl implements View {
  /**
   * Values beyond these scales are drawn past the axis ends; nothing here clips them.
   */
  private static final double MAXIMUM_HEIGHT = 130, MAXIMUM_TIME = 10; // the drawing's scales, in m and s

  private final Ralredex__com_audio__FINALSimulation _simulation;
  private final Ralredex__com_audio__FINAL _model;
  /**
   * One runnable per shown element, added as each element is built and run in that order by
   * update().
   */
  private final List<Runnable> updaters = new ArrayList<>();
  /**
   * Grows by one point per update in which t or h changed, until resetTraces clears it.
   */
  private final List<Point2D.Double> trace = new ArrayList<>(); // h against t
  /**
   * Field name to sound file name without ".wav"; insertion order decides which sound starts first
   * when several turn on in one update.
   */
  private final Map<String, String> sounds = new LinkedHashMap<>(); // variable, file
  /**
   * Sound fields whose last seen value was true, so that a clip starts only when a field goes from
   * false to true.
   */
  private final Set<String> soundsOn = new HashSet<>();
  /**
   * The clip started for each sound field, kept so it can be closed when the field turns false.
   */
  private final Map<String, Clip> clips = new HashMap<>();
  /**
   * True only while update() runs; every listener returns early while it is set.
   */
  private boolean updating;

  private final JPanel drawing = new JPanel() {
    @Override
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      // The ground line sits 30 px above the bottom, the ball at x = 60 and the time axis from x =
      // 120 with a 20 px right margin; on a 1000 x 600 panel, ground = 570 and width = 860.
      int ground = getHeight() - 30, left = 60, plot = left + 60, width = getWidth() - plot - 20;
      // On that panel, scale = 550 / 130 ≈ 4.23 px per metre, so 130 m lands at y = 20.
      double scale = (ground - 20) / MAXIMUM_HEIGHT;
      g.setColor(Color.GRAY);
      for (int m = 0; m <= MAXIMUM_HEIGHT; m += 10) g.drawString(String.valueOf(m), 5, ground - (int) (m * scale) + 5);
      // Each second is width / 10 px apart; on an 860 px axis, 5 s lands at x = 120 + 430 = 550.
      for (int s = 0; s <= MAXIMUM_TIME; s++) g.drawString(String.valueOf(s), plot + (int) (s * width / MAXIMUM_TIME), ground + 20);
      g.drawString("h (m)", 5, 12);
      g.drawString("t (s)", plot + width - 20, ground - 5);
      g.drawLine(plot, ground, plot, ground - (int) (MAXIMUM_HEIGHT * scale));
      g.setColor(Color.BLACK);
      g.drawLine(0, ground, getWidth(), ground);
      g.setColor(Color.BLUE);
      // Starting at 1 joins each point to the one before it, so a trace with a single point draws
      // nothing.
      for (int i = 1; i < trace.size(); i++) {
        Point2D.Double a = trace.get(i - 1), b = trace.get(i);
        g.drawLine(plot + (int) (a.x * width / MAXIMUM_TIME), ground - (int) (a.y * scale),
            plot + (int) (b.x * width / MAXIMUM_TIME), ground - (int) (b.y * scale));
      }
      g.setColor(Color.RED);
      // The 20 px ball's bottom edge sits at height h, so at h = 0 it rests on the ground line.
      g.fillOval(left - 10, ground - (int) (_model.h * scale) - 20, 20, 20);
    }
  };

  public Ralredex__com_audio__FINALView(Ralredex__com_audio__FINALSimulation _simulation, String _replaceName, Frame _replaceOwnerFrame) {
    super(_simulation._model, "Apresentação", "Introdução", "Atividades", "Ajuda");
    this._simulation = _simulation;
    _model = _simulation._model;

    JFrame frame = new JFrame("Lançamento vertical");
    frame.setSize(Ralredex__com_audio__FINAL._getEjsAppletDimension());
    frame.setLocation(screenOrigin());
    // In launcher mode closing disposes only this window; otherwise closing it exits the JVM.
    frame.setDefaultCloseOperation(OSPRuntime.isLauncherMode() ? JFrame.DISPOSE_ON_CLOSE : JFrame.EXIT_ON_CLOSE);
    windows.add(frame);
    register("frame", frame.getContentPane());
    JPanel botoes = new JPanel();
    // With no variable, this button shows whether the simulation is playing, and its actions are
    // _method_for_playpause_actionOn and _actionOff.
    botoes.add(twoState(new JToggleButton("Play / Pausa"), "playpause", null, "actionOn", "actionOff"));
    botoes.add(button("stepback", "Passo atrás"));
    botoes.add(button("stepfoward", "Passo à frente"));
    botoes.add(button("reset", "Reset"));
    botoes.add(button("restart", "Reiniciar"));
    botoes.add(button("opcoes_botoes", "Opções"));
    frame.add(botoes, BorderLayout.NORTH);
    frame.add(drawing, BorderLayout.CENTER);
    JPanel controles = new JPanel(new GridLayout(0, 1));
    controles.add(text(_model::_method_for_altura_texto_menu_text));
    controles.add(text(_model::_method_for_tempo_texto_menu_text));
    controles.add(text(() -> "Gravidade (m/s²) = " + _model._format(_model._method_for_Gravidade_variable(), "0.00")));
    controles.add(text(() -> "Frequência (Hz) = " + _model.valorfrequencia));
    controles.add(twoState(new JCheckBox("Lançamento"), "lancamento", "lancamentoVelocidade", "actionon", "actionoff"));
    // Fixed bounds 0 to 100 with 11 ticks give a minor tick spacing of 100 / 10 = 10.
    controles.add(slider("altura", "Altura inicial (m)", "hi", "lancamentoAltura", () -> 0, () -> 100, () -> 11));
    controles.add(slider("velocidade", "Velocidade inicial (m/s)", "vi", "lancamentoVelocidade", () -> _model.velmin, () -> _model.velmax, () -> _model.vticks));
    ButtonGroup planetas = new ButtonGroup();
    controles.add(twoState(new JRadioButton("Terra"), "terra", "gravidadeT", "actionon", "actionoff"));
    controles.add(twoState(new JRadioButton("Planeta X"), "X", "gravidadeX", "actionon", "actionoff"));
    // The radio buttons are fetched back by the names twoState registered them under; the group
    // makes Terra and Planeta X exclusive.
    planetas.add((AbstractButton) getComponent("terra"));
    planetas.add((AbstractButton) getComponent("X"));
    frame.add(controles, BorderLayout.EAST);
    // With a replace name the frame is not shown here, and both dialogs are owned by the given
    // owner frame.
    if (_replaceName == null) ControlWindow.setVisible(frame, true);

    Window owner = _replaceName == null ? frame : _replaceOwnerFrame;
    JPanel boasVindas = new JPanel(new BorderLayout());
    boasVindas.add(text(() -> _model.mensagem), BorderLayout.NORTH);
    boasVindas.add(text(() -> _model.mensagem2), BorderLayout.CENTER);
    JPanel respostas = new JPanel();
    JButton ok = button("Ok", "Ok");
    respostas.add(ok);
    // The Ok button is shown only while the model's Ok field is true.
    updaters.add(() -> ok.setVisible(_model.Ok));
    respostas.add(button("resetar", "Recomeçar"));
    boasVindas.add(respostas, BorderLayout.SOUTH);
    dialog("dialogo", owner, "dialogo", "titulo", boasVindas);

    JPanel opcoes = new JPanel(new GridLayout(0, 1));
    opcoes.add(text(() -> _model.textoOpcoes));
    JPanel paginas = new JPanel();
    paginas.add(button("Introducao_botao", "Introdução"));
    paginas.add(button("atividades_botao", "Atividades"));
    paginas.add(button("Ajuda_botao", "Ajuda"));
    opcoes.add(paginas);
    // Buttons intro1 to intro7 toggle fields introducao1 to introducao7; the activity page has 16.
    opcoes.add(audioButtons("visuIntroducao", "intro", "introducao", 7));
    opcoes.add(audioButtons("visuAtividades", "ativ", "atividades", 16));
    opcoes.add(audioButtons("visuAjuda", "ajuda", "ajuda", 7));
    dialog("dialogo_opcoes", owner, "dialogoOpcoes", "tituloOpcoes", opcoes);

    // For these three, the field name and the file name are the same.
    for (String name : new String[] {"intro", "lancou", "bateu"}) sounds.put(name, name);
    // Registers atividades0 to atividades16, and introducao and ajuda from 0 to 7; index 0 gets no
    // button, since audioButtons starts at 1.
    for (int i = 0; i <= 16; i++) {
      sounds.put("atividades" + i, "atividades" + i);
      if (i > 7) continue;
      sounds.put("introducao" + i, "introducao" + i);
      sounds.put("ajuda" + i, "ajuda" + i);
    }
    // From here on, the field name and the file name differ.
    sounds.put("audioOpcoes", "opcoes");
    sounds.put("hmax", "biphmax");
    sounds.put("bipe", "550");
    sounds.put("sgravidadeT", "sTerra");
    sounds.put("sgravidadeX", "sXPTO");
    sounds.put("habilitarLancamento", "slancamento");
    sounds.put("desabilitarLancamento", "snaolancamento");
  }

  // --- The elements

  private JTextArea text(Supplier<String> value) {
    JTextArea area = new JTextArea(2, 24);
    area.setEditable(false);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    area.setOpaque(false);
    // The text is replaced on every update with the supplier's current value.
    updaters.add(() -> area.setText(value.get()));
    return area;
  }

  private JButton button(String name, String label) {
    JButton button = register(name, new JButton(label));
    // Runs _method_for_<name>_action if the model has one, then updates.
    button.addActionListener(event -> act(name + "_action"));
    return button;
  }

  /** A button with two states, shown from its variable (the play / pause button: from the simulation). */
  private AbstractButton twoState(AbstractButton button, String name, String variable, String actionOn, String actionOff) {
    register(name, button);
    button.addItemListener(event -> {
      // Ignores the item events that setSelected fires from the updaters.
      if (updating) return;
      boolean on = event.getStateChange() == ItemEvent.SELECTED;
      if (variable != null) setValue(variable, on);
      call(name + "_" + (on ? actionOn : actionOff));
      // In a ButtonGroup, choosing one button deselects the other and fires two events; updating
      // only on SELECTED updates once. Buttons outside a group update on both states.
      if (on || ((DefaultButtonModel) button.getModel()).getGroup() == null) _simulation.update(); // else the button turned on updates
    });
    // The variable must be a public boolean field, or this cast fails.
    updaters.add(() -> button.setSelected(variable == null ? _simulation.isPlaying() : (Boolean) value(variable)));
    return button;
  }

  /** A slider: its action on release, its drag action while it is dragged. */
  private JSlider slider(String name, String title, String variable, String enabledBy, DoubleSupplier minimum, DoubleSupplier maximum, DoubleSupplier ticks) {
    JSlider slider = register(name, new JSlider());
    slider.setBorder(BorderFactory.createTitledBorder(title));
    slider.setPaintTicks(true);
    slider.setPaintLabels(true);
    slider.setMajorTickSpacing(10);
    slider.addChangeListener(event -> {
      if (updating) return;
      // The slider's int is written as a Double, so the field must be a double.
      setValue(variable, (double) slider.getValue());
      // While the knob is dragged, getValueIsAdjusting is true and _dragaction runs; the release
      // fires one last event that runs _action.
      act(name + (slider.getValueIsAdjusting() ? "_dragaction" : "_action"));
    });
    updaters.add(() -> {
      slider.setMinimum((int) minimum.getAsDouble());
      slider.setMaximum((int) maximum.getAsDouble());
      // The spacing is (max − min) / (ticks − 1), at least 1; for example, 0 to 50 with 6 ticks
      // gives 10.
      slider.setMinorTickSpacing(Math.max(1, (int) ((maximum.getAsDouble() - minimum.getAsDouble()) / (ticks.getAsDouble() - 1))));
      // The double field is rounded to the nearest int; the change event this fires is ignored
      // because updating is set.
      slider.setValue((int) Math.round((Double) value(variable)));
      slider.setEnabled((Boolean) value(enabledBy));
    });
    return slider;
  }

  /** A dialog shown by its variable; closing it sets the variable false and calls its onClosing. */
  private void dialog(String name, Window owner, String visibleBy, String titleBy, JPanel content) {
    JDialog dialog = register(name, new JDialog(owner));
    // Hiding rather than disposing lets the field show the dialog again.
    dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
    dialog.add(content);
    dialog.setSize(640, 300);
    dialog.setLocationRelativeTo(owner);
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        // The field is set false before onClosing and the update it triggers, so that update keeps
        // the dialog hidden instead of showing it again.
        setValue(visibleBy, false);
        act(name + "_onClosing");
      }
    });
    windows.add(dialog);
    updaters.add(() -> {
      dialog.setTitle((String) value(titleBy));
      ControlWindow.setVisible(dialog, (Boolean) value(visibleBy));
    });
  }

  /** A panel, shown by its variable, of the buttons that play the audio of one page. */
  private JPanel audioButtons(String visibleBy, String element, String variable, int count) {
    // Eight columns, so the 16 activity buttons fill two rows.
    JPanel panel = new JPanel(new GridLayout(0, 8));
    for (int i = 1; i <= count; i++) panel.add(twoState(new JToggleButton(String.valueOf(i)), element + i, variable + i, "actionOn", "actionOff"));
    updaters.add(() -> panel.setVisible((Boolean) value(visibleBy)));
    return panel;
  }

  // --- The model's variables and actions, by name

  private Object value(String variable) {
    try {
      // getField finds public fields only; a missing or non-public one becomes an
      // IllegalArgumentException naming the variable.
      return _model.getClass().getField(variable).get(_model);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(variable, exc);
    }
  }

  private void setValue(String variable, Object value) {
    try {
      // Field.set unboxes into primitive fields; a value of the wrong type makes Field.set throw
      // IllegalArgumentException itself.
      _model.getClass().getField(variable).set(_model, value);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(variable, exc);
    }
  }

  /** Calls the model's _method_for_&lt;action&gt;, where it has one, then updates. */
  private void act(String action) {
    call(action);
    _simulation.update();
  }

  private void call(String action) {
    try {
      // Only public no-argument methods are found; an element without that action is silently
      // skipped.
      _model.getClass().getMethod("_method_for_" + action).invoke(_model);
    } catch (NoSuchMethodException exc) {
      // the element has no such action
    } catch (ReflectiveOperationException exc) {
      // An exception thrown inside the action arrives wrapped in InvocationTargetException and is
      // rethrown here.
      throw new IllegalStateException(action, exc);
    }
  }

  // --- View

  @Override
  public void resetTraces() {
    // The next update starts the trace again from the current point.
    trace.clear();
    drawing.repaint();
  }

  @Override
  public void update() {
    updating = true;
    try {
      Point2D.Double last = trace.isEmpty() ? null : trace.get(trace.size() - 1);
      // Skipping an unchanged (t, h) keeps repeated updates while paused from adding duplicate
      // points.
      if (last == null || last.x != _model.t || last.y != _model.h) trace.add(new Point2D.Double(_model.t, _model.h));
      updaters.forEach(Runnable::run);
      sounds.forEach(this::sound);
      drawing.repaint();
    } finally {
      // Clearing the flag in finally keeps the listeners working even if an updater or a sound
      // throws.
      updating = false;
    }
  }

  /** Plays the file once when its variable turns true, and stops it when it turns false. */
  private void sound(String variable, String file) {
    boolean on = (Boolean) value(variable);
    // No change since the last update: a field that stays true plays its clip only once.
    if (on == soundsOn.contains(variable)) return;
    if (!on) {
      soundsOn.remove(variable);
      Clip clip = clips.remove(variable);
      // Closing also stops a clip that is still playing.
      if (clip != null) clip.close();
      return;
    }
    // The field is marked on before the attempt, so a failed clip is not retried on each update
    // until the field turns false and then true again.
    soundsOn.add(variable);
    try {
      Clip clip = AudioSystem.getClip();
      // Closes the line when playback stops on its own; the clip stays in clips until its field
      // turns false.
      clip.addLineListener(event -> { if (event.getType() == LineEvent.Type.STOP) event.getLine().close(); });
      // The file is looked up by name plus ".wav", so the field hmax plays biphmax.wav.
      clip.open(AudioSystem.getAudioInputStream(ResourceLoader.getURL(file + ".wav")));
      clip.start();
      clips.put(variable, clip);
    } catch (Exception | LinkageError exc) {
      // no sound device, or no file: the sound is skipped
    }
  }
}
