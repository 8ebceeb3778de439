/*
 * Every level holds an industry id and a name, and every level except the deepest also holds a
 * list of nodes from the next level down. The node classes are static and nested inside their
 * parents, so the deepest is named IndustryBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean. Setters
 * keep the list reference they receive without copying it, so later changes to that list show
 * through getChildren.
 */
package com.normevex.plantmobile.model.personalcenter;

import java.util.List;

/**
 * Industry classification tree, four levels deep: IndustryBean, ChildrenBeanXX, ChildrenBeanX and
 * ChildrenBean.
 */
public class IndustryBean {
    private String industryId;
    private String industryName;
    /**
     * Can be null when unset, so code walking the tree must check each level's children before
     * iterating.
     */
    private List<ChildrenBeanXX> children;

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanXX> children) {
        this.children = children;
    }

    /**
     * Second level. It is static, so it can be created without an IndustryBean instance.
     */
    public static class ChildrenBeanXX {
        private String industryId;
        private String industryName;
        private List<ChildrenBeanX> children;

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * Third level, nested inside the second and also static.
         */
        public static class ChildrenBeanX {
            private String industryId;
            private String industryName;
            private List<ChildrenBean> children;

            public String getIndustryId() {
                return industryId;
            }

            public void setIndustryId(String industryId) {
                this.industryId = industryId;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Leaf level: id and name only, with no children list, so the tree never goes deeper
             * than four levels.
             */
            public static class ChildrenBean {
                private String industryId;
                private String industryName;

                public String getIndustryId() {
                    return industryId;
                }

                public void setIndustryId(String industryId) {
                    this.industryId = industryId;
                }

                public String getIndustryName() {
                    return industryName;
                }

                public void setIndustryName(String industryName) {
                    this.industryName = industryName;
                }
            }
        }
    }
}
