/*
 * Holds one list row's title and subtitle; both start as empty strings, so the getters return ""
 * until a setter runs.
 */
package com.WeldeVan.Dream;

public class ListItem {

    private String title = "" ;
    private String subtitle = "";
    public String getTitle() {
        return title;
    }
    public String getSubtitle() { return subtitle; }

    public void setTitle(String title) { this.title = title;  }

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

}
