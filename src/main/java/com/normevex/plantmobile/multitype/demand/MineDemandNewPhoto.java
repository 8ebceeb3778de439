/*
 * Plain holder for a photo entry: a url plus two optional names, filled through overloaded
 * constructors or through setters.
 */
package com.normevex.plantmobile.multitype.demand;

public class MineDemandNewPhoto {
    private String url;

    private String image_name;

    private String aliName;

    /**
     * Fields not passed to a constructor stay null; for example, new MineDemandNewPhoto(url)
     * leaves image_name and aliName null.
     */
    public MineDemandNewPhoto() {
    }

    public MineDemandNewPhoto(String url) {
        this.url = url;
    }

    public MineDemandNewPhoto(String url, String image_name) {
        this.url = url;
        this.image_name = image_name;
    }

    public MineDemandNewPhoto(String url, String image_name, String aliName) {
        this.url = url;
        this.image_name = image_name;
        this.aliName = aliName;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
