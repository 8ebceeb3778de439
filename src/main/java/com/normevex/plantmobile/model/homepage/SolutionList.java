/*
 * Serializable holder for one solution entry: ids, name, thumbnail, a solution URL and a list of
 * detail URLs. Every field but solutionUrl has a setter.
 */
package com.normevex.plantmobile.model.homepage;

import java.io.Serializable;
import java.util.List;

public class SolutionList implements Serializable {
    private String solutionId;
    private String serviceId;
    private String solutionName;
    private String thumbnailUrl;
    /**
     * No setter exists for solutionUrl, so callers cannot replace it through this class.
     */
    private String solutionUrl;
    /**
     * The list is stored and returned as given, not copied, and must itself be serializable at
     * runtime for the object to be written out.
     */
    private List<String> detailsUrls;

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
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
}
