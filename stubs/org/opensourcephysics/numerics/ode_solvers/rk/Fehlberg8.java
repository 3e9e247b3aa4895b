// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.rk.Fehlberg8).
// A plain stand-in: it runs Dopri5, the nearest method that this stand-in has.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Fehlberg8 extends Dopri5 { }
