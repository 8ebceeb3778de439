/*
 * Carries a list of HomePageAllData items on top of BaseResult; the list starts as an empty
 * ArrayList, so getData is non-null until setData passes null.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class HomePageAllDataResult extends BaseResult {

    public List<HomePageAllData> getData() {
        return data;
    }

    public void setData(List<HomePageAllData> data) {
        this.data = data;
    }

    private List<HomePageAllData> data = new ArrayList<>();
}
