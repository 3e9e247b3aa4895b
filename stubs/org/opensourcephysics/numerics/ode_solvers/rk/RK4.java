// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.RK4).
package org.opensourcephysics.numerics.ode_solvers.rk;

/** The classical fourth order Runge–Kutta method. */
public class RK4 extends ExplicitRungeKutta {
  public RK4() { super(new double[][] {{}, {0.5}, {0, 0.5}, {0, 0, 1}}, new double[] {1 / 6.0, 1 / 3.0, 1 / 3.0, 1 / 6.0}, null); }
}
