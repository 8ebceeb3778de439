/*
 * A mutable entry for a solution or service page: ids, name, thumbnail, page address, detail image
 * addresses and a key. `solutionUrl` and `key` have getters but no setters, so only
 * reflection-based parsing fills them. Being `Serializable`, the entry can go through `java.io`
 * serialization; its list field needs a serializable list implementation for that to work.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

/**
 * A solution or service page (one of the two ids is set) as shown and kept in the favourites.
 */
public class SolutionList implements Serializable {
    /**
     * Primitive int: an id that was never set reads 0. With two ids, 0 is how the one not in use
     * shows up.
     */
    private int solutionId;
    /**
     * Also defaults to 0; nothing here enforces that exactly one of the two ids is non-zero.
     */
    private int serviceId;
    private String solutionName;
    private String thumbnailUrl;
    private String solutionUrl;
    /**
     * Stored as given, not copied, so the caller's later changes to the list show up here.
     */
    private List<String> detailsUrls;
    private String key;

    public int getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getSolutionUrl() {
        return solutionUrl;
    }

    public List<String> getDetailsUrls() {
        return detailsUrls;
    }

    public void setDetailsUrls(List<String> detailsUrls) {
        this.detailsUrls = detailsUrls;
    }

    /**
     * Title of the entry in the favourites.
     */
    public String getKey() {
        return key;
    }
}
