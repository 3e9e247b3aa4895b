// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.Dopri853).
// A plain stand-in: it runs Dopri5, the nearest method that this stand-in has.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Dopri853 extends Dopri5 { }
