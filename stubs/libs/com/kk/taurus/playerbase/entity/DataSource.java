// Stand-in for com.kk.taurus.playerbase.entity.DataSource of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.entity;

/**
 * What a video view plays: the video's address and the title shown over it.
 */
public class DataSource {
    private String data;
    private String title;

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
