/*
 * Holds the filter attributes for the stock list: each attribute has a name and a list of values,
 * and each value carries an id, a name and a selected flag. The attribute setters and the selected
 * flag are the mutable part, so a filter dialog can change choices in place. ShareLibFiltBean
 * reuses ValueListBean for its own values.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * Filter attributes offered for the spare-parts stock list; each attribute has values that can be
 * selected.
 */
public class S2bFiltBean {

    private List<AttributeListBean> attributeList;

    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public static class AttributeListBean {

        private String name;
        private List<ValueListBean> valueList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValueListBean> getValueList() {
            return valueList;
        }

        /**
         * Replaces the list reference itself; anyone still holding the old list keeps the old
         * values.
         */
        public void setValueList(List<ValueListBean> valueList) {
            this.valueList = valueList;
        }

        public static class ValueListBean {

            /**
             * The id of the chosen value, as opposed to name, which is its display text.
             */
            private String attributeValueId;
            private String name;
            private boolean selected;

            public String getAttributeValueId() {
                return attributeValueId;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Changes the value in place, which also affects ShareLibFiltBean lists holding the
             * same object.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
