// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.EjsS_ODE): only what this model calls.
package org.opensourcephysics.numerics.ode_solvers;

/** An ODE as EJS generates it: a state whose last element is the time, and the rate of that state. */
public interface EjsS_ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);

  void initializeSolver();

  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  /** Returns the full name of the solver class. */
  String setSolverClass(String solverName);
}
