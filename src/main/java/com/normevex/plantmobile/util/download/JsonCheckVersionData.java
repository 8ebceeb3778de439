package com.normevex.plantmobile.util.download;

/**
 * The app version published in version.json: version number ("1.2.3"), release notes, the apk
 * path (relative to the download root) and whether the update is forced.
 */
public class JsonCheckVersionData {
    private String version;
    private String content;
    private String link;
    private boolean force;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
