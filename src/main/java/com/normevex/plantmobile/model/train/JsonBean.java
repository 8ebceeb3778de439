package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Province of the bundled city.json (province, cities, districts); shown by name in the address picker.
 */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
