/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player.source.VidAuth): a VOD video id with its
 * play authorisation.
 */
package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

public class VidAuth {

    private String vid;
    private String playAuth;
    private String title;
    private String coverPath;
    private VidPlayerConfigGen playConfig;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public VidPlayerConfigGen getPlayConfig() {
        return playConfig;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        this.playConfig = playConfig;
    }
}
