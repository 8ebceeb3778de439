/*
 * Wraps the list of provinces, each with an id, a name and a separate `codeP` value, all read-only
 * text.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ProvinceResult {
    private List<ProvinceListBean> provinceList;

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public static class ProvinceListBean {
        private String id;
        private String name;
        /**
         * Kept as a separate string from `id`; nothing here relates the two.
         */
        private String codeP;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCodeP() {
            return codeP;
        }
    }
}
