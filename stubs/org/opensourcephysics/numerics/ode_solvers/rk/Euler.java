// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.Euler).
package org.opensourcephysics.numerics.ode_solvers.rk;

/** Euler's method. */
public class Euler extends ExplicitRungeKutta {
  public Euler() { super(new double[][] {{}}, new double[] {1}, null); }
}
