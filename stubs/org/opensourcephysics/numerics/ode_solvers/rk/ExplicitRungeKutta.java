// Stand-in for the EJS / Open Source Physics runtime: the explicit Runge–Kutta engine that its rk solvers share here.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** An explicit Runge–Kutta method given by its Butcher tableau, with the weights of an embedded method where it has one. */
public class ExplicitRungeKutta implements SolverEngine {
  private final double[][] a;
  private final double[] b, error;

  /** a: row i, the stage i coefficients (missing ones are 0); b: the weights; embedded: its weights, or null. */
  protected ExplicitRungeKutta(double[][] a, double[] b, double[] embedded) {
    this.a = a;
    this.b = b;
    error = embedded == null ? null : new double[b.length];
    for (int i = 0; error != null && i < b.length; i++) error[i] = b[i] - embedded[i];
  }

  @Override
  public double step(EjsS_ODE ode, double[] state, double h, double[] result, double absoluteTolerance, double relativeTolerance) {
    int n = state.length;
    double[][] k = new double[b.length][n];
    double[] stage = new double[n];
    for (int i = 0; i < b.length; i++) {
      for (int j = 0; j < n; j++) {
        double sum = 0;
        for (int l = 0; l < a[i].length; l++) sum += a[i][l] * k[l][j];
        stage[j] = state[j] + h * sum;
      }
      ode.getRate(stage, k[i]);
    }
    double worst = 0;
    for (int j = 0; j < n; j++) {
      double sum = 0, estimate = 0;
      for (int i = 0; i < b.length; i++) {
        sum += b[i] * k[i][j];
        if (error != null) estimate += error[i] * k[i][j];
      }
      result[j] = state[j] + h * sum;
      worst = Math.max(worst, Math.abs(h * estimate) / (absoluteTolerance + relativeTolerance * Math.abs(result[j])));
    }
    return worst;
  }
}
