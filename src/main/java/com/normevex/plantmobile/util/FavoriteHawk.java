/*
 * Keeps favorite Commodity items as one list under a single Hawk key, and identifies them by their
 * string id. Each change reads the whole list, edits it and writes it back with Hawk.put. add
 * performs no duplicate check, so adding the same commodity twice stores two entries, and remove
 * then deletes only the first of them.
 */
package com.normevex.plantmobile.util;

import com.orhanobut.hawk.Hawk;
import com.normevex.plantmobile.model.inquirysheet.Commodity;

import java.util.ArrayList;
import java.util.List;

public class FavoriteHawk {
    private static final String HAWK_CONST_FAVORITE = "HAWK_CONST_FAVORITE";


    //查询所有收藏数据
    public static List<Commodity> list() {
        List<Commodity> list = Hawk.get(HAWK_CONST_FAVORITE);
        if (list == null) {
            // The empty list is returned without being stored.
            list = new ArrayList<>();
        }
        return list;
    }

    //插入数据
    public static void add(Commodity productId) {
        List<Commodity> cs;
        if (hasFavorite()) {
            cs = Hawk.get(HAWK_CONST_FAVORITE);
        } else {
            cs = new ArrayList<>();
        }
        cs.add(productId);
        Hawk.put(HAWK_CONST_FAVORITE, cs);
    }

    public static void remove(String id) {
        List<Commodity> cs = Hawk.get(HAWK_CONST_FAVORITE);
        if (cs != null) {
            for (Commodity c : cs) {
                // Calling equals on the stored item's id means a stored Commodity with a null id
                // throws a NullPointerException here. The break stops the loop before it iterates
                // over the changed list.
                if (c.getId().equals(id)) {
                    cs.remove(c);
                    break;
                }
            }
        }
        Hawk.put(HAWK_CONST_FAVORITE, cs);
    }

    public static boolean contain(String id) {
        if (hasFavorite()) {
            // The empty default list covers a read that finds no value even though the key check
            // passed.
            List<Commodity> solutionLists = Hawk.get(HAWK_CONST_FAVORITE, new ArrayList<>());
            for (Commodity s : solutionLists) {
                if (s.getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    //清空表
    public static void removeAll() {
        Hawk.delete(HAWK_CONST_FAVORITE);
    }

    public static boolean hasFavorite() {
        return Hawk.contains(HAWK_CONST_FAVORITE);
    }


}
