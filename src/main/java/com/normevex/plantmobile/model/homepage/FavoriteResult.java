/*
 * Extends BaseResult with a single Favorite payload in data, which is stored and returned exactly
 * as given.
 */
package com.normevex.plantmobile.model.homepage;

import com.normevex.plantmobile.model.BaseResult;

public class FavoriteResult extends BaseResult{
    private Favorite data;
    public Favorite getData() {
        return data;
    }

    public void setData(Favorite data) {
        this.data = data;
    }

}
