// Stand-in for the EJS / Open Source Physics runtime (org.colos.ejs.library.utils.HtmlPageInfo): only what this model calls.
package org.colos.ejs.library.utils;

/** A description page: its locale, its title and the link to its HTML file. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title, link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getTitle() { return title; }

  public String getLink() { return link; }
}
