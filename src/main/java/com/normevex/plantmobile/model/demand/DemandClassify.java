/*
 * Models a two-level demand classification. Each entry has an id, a name and child entries; the
 * children have only an id and a name, so the tree goes no deeper.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class DemandClassify {
    private String id;
    private String name;
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
