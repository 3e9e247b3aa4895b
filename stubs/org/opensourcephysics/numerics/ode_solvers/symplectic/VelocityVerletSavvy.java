// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy).
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/** An ODE that tells Velocity Verlet whether its accelerations depend on the velocities. */
public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
