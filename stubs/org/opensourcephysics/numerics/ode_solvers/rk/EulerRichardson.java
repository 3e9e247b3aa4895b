// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson).
package org.opensourcephysics.numerics.ode_solvers.rk;

/** The Euler–Richardson (midpoint) method. */
public class EulerRichardson extends ExplicitRungeKutta {
  public EulerRichardson() { super(new double[][] {{}, {0.5}}, new double[] {0, 1}, null); }
}
