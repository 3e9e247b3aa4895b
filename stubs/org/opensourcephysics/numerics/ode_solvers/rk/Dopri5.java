// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.Dopri5).
package org.opensourcephysics.numerics.ode_solvers.rk;

/** The Dormand–Prince method of order 5, with its embedded method of order 4. */
public class Dopri5 extends ExplicitRungeKutta {
  public Dopri5() {
    super(new double[][] {{}, {1 / 5.0}, {3 / 40.0, 9 / 40.0}, {44 / 45.0, -56 / 15.0, 32 / 9.0},
          {19372 / 6561.0, -25360 / 2187.0, 64448 / 6561.0, -212 / 729.0},
          {9017 / 3168.0, -355 / 33.0, 46732 / 5247.0, 49 / 176.0, -5103 / 18656.0},
          {35 / 384.0, 0, 500 / 1113.0, 125 / 192.0, -2187 / 6784.0, 11 / 84.0}},
        new double[] {35 / 384.0, 0, 500 / 1113.0, 125 / 192.0, -2187 / 6784.0, 11 / 84.0, 0},
        new double[] {5179 / 57600.0, 0, 7571 / 16695.0, 393 / 640.0, -92097 / 339200.0, 187 / 2100.0, 1 / 40.0});
  }
}
