/*
 * Holds a list of cities, each with an id, a name and a code (codeC); nothing here assigns these
 * fields, so getCityList and every getter may return null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class CityResult {
    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {
        private String id;
        private String name;
        private String codeC;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCodeC() {
            return codeC;
        }
    }
}
