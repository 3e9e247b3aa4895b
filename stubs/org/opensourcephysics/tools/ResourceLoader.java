// Stand-in for the EJS / Open Source Physics runtime (org.opensourcephysics.tools.ResourceLoader): only what this model calls.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds a resource by name under the search paths: on the class path, as a URL, or as a file. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** A path inside the applet's jar, that is, on the class path. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource under the first search path that holds it, else the name itself; null where none does. */
  public static synchronized URL getURL(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      URL url = find(path + name);
      if (url != null) return url;
    }
    return find(name);
  }

  private static URL find(String path) {
    URL url = ResourceLoader.class.getResource("/" + (path.startsWith("/") ? path.substring(1) : path));
    if (url != null) return url;
    try {
      if (path.contains(":/")) {
        url = new URL(path);
        try (InputStream in = url.openStream()) { return url; }
      }
      File file = new File(path);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (IOException exc) {
      return null;
    }
  }
}
