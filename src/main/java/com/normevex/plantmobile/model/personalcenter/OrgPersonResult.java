/*
 * Wraps a list of OrgPerson entries as data, stored and returned by the same reference.
 */
package com.normevex.plantmobile.model.personalcenter;

import java.util.List;

public class OrgPersonResult {

   private List<OrgPerson> data;

    public List<OrgPerson> getData() {
        return data;
    }

    public void setData(List<OrgPerson> data) {
        this.data = data;
    }
}
