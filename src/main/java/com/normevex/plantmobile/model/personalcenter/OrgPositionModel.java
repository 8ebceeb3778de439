package com.normevex.plantmobile.model.personalcenter;

/**
 * One tab of the organization path: the node's name and id and its index among its siblings.
 */
public class OrgPositionModel {
    private String name;
    private String orgId;
    private int position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
