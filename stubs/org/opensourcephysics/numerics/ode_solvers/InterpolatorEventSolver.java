// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver): only what this model calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Moves an ODE's state in place by exactly the step size, negative too, in internal steps no longer than the
 * internal step size, halving a step whose error estimate passes the tolerances. It has no events.
 */
public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, INTERNAL_SOLVER_ERROR }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize, internalStepSize, absoluteTolerance = 1.0e-6, relativeTolerance = 1.0e-6;
  private int maximumInternalSteps = 10000;
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    reinitialize();
  }

  /** The state is read from the ODE at each step: only the error is cleared. */
  public void reinitialize() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }

  public void userReinitialize() { reinitialize(); }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double internalStepSize) { this.internalStepSize = internalStepSize; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    this.absoluteTolerance = absoluteTolerance;
    this.relativeTolerance = relativeTolerance;
  }

  public void setBestInterpolation(boolean best) { bestInterpolation = best; }

  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }

  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  /** No event is ever added. */
  public void removeAllEvents() { }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public ERROR getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }

  /** Moves the state by the step size; returns what it moved the time by. */
  public double step() { return advance(stepSize); }

  /** Moves the state by one internal step. */
  public double maxStep() { return advance(internalStepSize); }

  private double advance(double total) {
    reinitialize();
    double[] state = ode.getState(), result = new double[state.length];
    double start = state[state.length - 1], remaining = total;
    double h = Math.copySign(Math.min(Math.abs(internalStepSize), Math.abs(total)), total);
    for (int steps = 1; remaining != 0; steps++) {
      if (steps > maximumInternalSteps) return fail("More than " + maximumInternalSteps + " internal steps are needed", total - remaining);
      if (Math.abs(h) > Math.abs(remaining)) h = remaining;
      double error = engine.step(ode, state, h, result, absoluteTolerance, relativeTolerance);
      if (error > 1) {
        h /= 2;
        continue;
      }
      System.arraycopy(result, 0, state, 0, state.length);
      remaining -= h;
      for (double value : state) if (!Double.isFinite(value)) return fail("The state is no longer finite", total - remaining);
      if (error < 0.1) h = Math.copySign(Math.min(Math.abs(2 * h), Math.abs(internalStepSize)), total);
    }
    state[state.length - 1] = start + total;
    return total;
  }

  private double fail(String message, double consumed) {
    errorCode = ERROR.INTERNAL_SOLVER_ERROR;
    errorMessage = message;
    return consumed;
  }
}
