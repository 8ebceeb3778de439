package com.normevex.plantmobile.model.personalcenter;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the company's organization tree. Serializable because the tree is handed to
 * OrganizationPersonActivity as an intent extra.
 */
public class OrgTree implements Serializable {
    private String orgId;
    private String orgName;
    private String orgCode;
    private List<OrgTree> children;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public List<OrgTree> getChildren() {
        return children;
    }

    public void setChildren(List<OrgTree> children) {
        this.children = children;
    }
}
