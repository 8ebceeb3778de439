/*
 * Holds the filter attributes for the shared spare-parts list. Its values are S2bFiltBean's
 * ValueListBean, so value ids and the selected flag work the same way in both filter lists. Unlike
 * S2bFiltBean's attributes, these have no setters.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * Filter attributes offered for the shared spare-parts list.
 */
public class ShareLibFiltBean {

    private List<AttributeListBean> attributeList;

    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public static class AttributeListBean {

        private String name;
        private List<S2bFiltBean.AttributeListBean.ValueListBean> valueList;

        public String getName() {
            return name;
        }

        public List<S2bFiltBean.AttributeListBean.ValueListBean> getValueList() {
            return valueList;
        }
    }
}
