// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.utils.TranslatorResourceUtil): the model
// is in Portuguese only, so this plain stand-in translates nothing.
package org.colos.ejs.library.utils;

public class TranslatorResourceUtil {
  public TranslatorResourceUtil(String modelClassName) { }
}
