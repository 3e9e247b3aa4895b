// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.utils.LocaleItem): only what this model calls.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

/** A locale that pages are written for; "_default_" is the default one. One item a name. */
public class LocaleItem {
  private static final Map<String, LocaleItem> ITEMS = new HashMap<>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static synchronized LocaleItem getLocaleItem(String name) { return ITEMS.computeIfAbsent(name, LocaleItem::new); }

  public boolean isDefaultItem() { return "_default_".equals(name); }
}
