package com.normevex.plantmobile.lclb.model;

import java.io.Serializable;
import java.util.List;

/**
 * First level of the spare-parts category tree. Its children are the second level, whose
 * children are the third; backgroundCategoryId is the id a chosen category filters by.
 */
public class CategoryBean implements Serializable {

    private String name;
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean implements Serializable {

        private String name;
        private int level;
        private String backgroundCategoryId;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public String getBackgroundCategoryId() {
            return backgroundCategoryId;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }
}
