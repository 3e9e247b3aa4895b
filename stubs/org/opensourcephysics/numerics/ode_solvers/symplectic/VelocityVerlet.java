// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerlet).
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** The Velocity Verlet method, for a state of pairs position, velocity, then the time. It has no error estimate. */
public class VelocityVerlet implements SolverEngine {
  @Override
  public double step(EjsS_ODE ode, double[] state, double h, double[] result, double absoluteTolerance, double relativeTolerance) {
    int n = state.length;
    boolean independent = ode instanceof VelocityVerletSavvy && ((VelocityVerletSavvy) ode).isAccelerationIndependentOfVelocity();
    double[] rate = new double[n], newRate = new double[n];
    ode.getRate(state, rate);
    for (int i = 0; i + 1 < n; i += 2) {
      result[i] = state[i] + h * state[i + 1] + h * h / 2 * rate[i + 1];
      result[i + 1] = state[i + 1] + (independent ? 0 : h * rate[i + 1]); // the velocity the new acceleration is taken at
    }
    result[n - 1] = state[n - 1] + h;
    ode.getRate(result, newRate);
    for (int i = 0; i + 1 < n; i += 2) result[i + 1] = state[i + 1] + h / 2 * (rate[i + 1] + newRate[i + 1]);
    return 0;
  }
}
