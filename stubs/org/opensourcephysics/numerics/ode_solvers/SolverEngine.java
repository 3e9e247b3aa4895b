// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.SolverEngine).
package org.opensourcephysics.numerics.ode_solvers;

/** One method of integration. */
public interface SolverEngine {
  /**
   * One step of size h from state into result; returns the largest error estimate of the step over its tolerance
   * (more than 1: too large), 0 for a method with no estimate.
   */
  double step(EjsS_ODE ode, double[] state, double h, double[] result, double absoluteTolerance, double relativeTolerance);
}
