// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.collaborative.SimulationCollaborative).
// EJS's Moodle and teacher/student session service commands the students' simulations from a server:
// this plain stand-in keeps the values it is given and connects nothing.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.Simulation;

public abstract class SimulationCollaborative extends Simulation {
  private boolean isThereTeacher, studentSim;
  private String[] argsCol;

  public void initMoodle() { }

  public void startColMoodle() { }

  public void setIsThereTeacher(boolean isThereTeacher) { this.isThereTeacher = isThereTeacher; }

  public void setStudentSim(boolean studentSim) { this.studentSim = studentSim; }

  /** The teacher's IP, port, package and main frame. */
  public void setArgsCol(String[] argsCol) { this.argsCol = argsCol; }
}
