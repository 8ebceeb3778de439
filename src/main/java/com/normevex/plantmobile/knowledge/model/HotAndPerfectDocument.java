/*
 * Holds the document lists of a hot-and-perfect result and builds a combined top list from them.
 * getTop puts the topping entries first and then fills any room left below TOP_MAX_SIZE from the
 * head of perfect; when topping is null it returns perfect, cut to TOP_MAX_SIZE.
 */
package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotAndPerfectDocument implements Serializable {

    /**
     * Caps the number of perfect items that getTop adds, and the size of the list returned when
     * topping is null; a topping list longer than this is still returned whole.
     */
    private static final int TOP_MAX_SIZE = 15;

    List<Document> perfect = new ArrayList<>();
    List<Document> topping = new ArrayList<>();
    List<Document> hot = new ArrayList<>();

    public List<Document> getPerfect() {
        return perfect;
    }

    public void setPerfect(List<Document> perfect) {
        this.perfect = perfect;
    }

    public List<Document> getHot() {
        return hot;
    }

    public void setHot(List<Document> hot) {
        this.hot = hot;
    }

    /**
     * 排列顺序为：置顶的优先展示，不使用时间排序
     * 置顶数据不足15条时，由精华数据填补
     */
    public List<Document> getTop() {
        List<Document> allTop;
        if (topping != null) {
            allTop = new ArrayList<>(topping);
            //记录距离十五条还差多少条数据
            int surplus = TOP_MAX_SIZE - allTop.size();
            //根据距离十五的差值，填充精华数据
            if (surplus > 0 && perfect != null && !perfect.isEmpty()) {
                // Example: 10 topping and 8 perfect give a surplus of 5, so only the first 5
                // perfect items are appended, for 15 in all; with 20 topping the surplus is
                // negative and all 20 come back untrimmed.
                if (perfect.size() <= surplus) {
                    allTop.addAll(perfect);
                } else {
                    List<Document> subPerfects = perfect.subList(0, surplus);
                    allTop.addAll(subPerfects);
                }
            }
        } else {
            if (perfect != null && perfect.size() > TOP_MAX_SIZE) {
                // subList gives a view backed by perfect, not a copy; with 15 or fewer items the
                // perfect list object itself is returned.
                allTop = perfect.subList(0, TOP_MAX_SIZE);
            } else {
                allTop = perfect;
            }
        }
        return allTop;
    }


}
