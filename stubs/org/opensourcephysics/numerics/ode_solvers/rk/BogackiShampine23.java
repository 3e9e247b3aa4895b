// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.BogackiShampine23).
package org.opensourcephysics.numerics.ode_solvers.rk;

/** The Bogacki–Shampine method of order 3, with its embedded method of order 2. */
public class BogackiShampine23 extends ExplicitRungeKutta {
  public BogackiShampine23() {
    super(new double[][] {{}, {1 / 2.0}, {0, 3 / 4.0}, {2 / 9.0, 1 / 3.0, 4 / 9.0}},
        new double[] {2 / 9.0, 1 / 3.0, 4 / 9.0, 0},
        new double[] {7 / 24.0, 1 / 4.0, 1 / 3.0, 1 / 8.0});
  }
}
