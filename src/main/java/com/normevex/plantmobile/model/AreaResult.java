/*
 * Holds a list of areas, each with an id, a name and codeA as read-only strings; the list is null
 * when not filled.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class AreaResult {
    private List<AreaListBean> areaList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public static class AreaListBean {
        private String id;
        private String name;
        private String codeA;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCodeA() {
            return codeA;
        }
    }
}
