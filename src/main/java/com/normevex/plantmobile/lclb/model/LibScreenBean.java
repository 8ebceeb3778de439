package com.normevex.plantmobile.lclb.model;

/**
 * Holder of the brand choices of the spare-parts filter dialogs.
 */
public class LibScreenBean {


    /**
     * One brand of the filter and whether it is selected.
     */
    public static class BrandListBean {

        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
