/*
 * Holds the category screen's data as plain nested beans: a flat list of brands and a tree of
 * foreground categories three levels deep, made of a top level, a second level and leaves. Each
 * level has its own class. Only the top level carries a mutable selection flag, which is set
 * through setSelected or directly through the public field. Nothing in these beans keeps that flag
 * unique across the list.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

/**
 * Category screen data: the brand zone and the three-level foreground category tree.
 */
public class CategoryTitleBean {
    private List<BrandOutputDTOListBean> brandOutputDTOList;
    private List<CategoryTreeOutputDTOListBean> categoryTreeOutputDTOList;

    public List<BrandOutputDTOListBean> getBrandOutputDTOList() {
        return brandOutputDTOList;
    }

    public List<CategoryTreeOutputDTOListBean> getCategoryTreeOutputDTOList() {
        return categoryTreeOutputDTOList;
    }

    public static class BrandOutputDTOListBean {
        private String brandId;
        private String name;
        private String fileUrl;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    /**
     * A top-level category; isSelected marks the one shown on the right.
     */
    public static class CategoryTreeOutputDTOListBean {
        /**
         * Public and without a getter, so it is read directly; it defaults to false on each new
         * instance, and setSelected writes this same field.
         */
        public boolean isSelected;
        private String foregroundCategoryId;
        private String name;
        private List<ChildrenBeanX> children;

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getForegroundCategoryId() {
            return foregroundCategoryId;
        }

        public String getName() {
            return name;
        }

        /**
         * Besides setSelected, this is the only setter in the tree, so a top-level name can be
         * changed in place after loading.
         */
        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {
            private String foregroundCategoryId;
            private String name;
            private List<ChildrenBean> children;

            public String getForegroundCategoryId() {
                return foregroundCategoryId;
            }

            public String getName() {
                return name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Leaf level: the only level that has a fileUrl and no children list, so the tree
             * stops here.
             */
            public static class ChildrenBean {
                private String foregroundCategoryId;
                private String name;
                private String fileUrl;

                public String getForegroundCategoryId() {
                    return foregroundCategoryId;
                }

                public String getName() {
                    return name;
                }

                public String getFileUrl() {
                    return fileUrl;
                }
            }
        }
    }
}
