package com.normevex.plantmobile.adapter.pinyin;

import com.normevex.plantmobile.model.commodity.SortModel;

import java.util.Comparator;

/**
 * Orders entries by their letter with "#" last, so each letter group is contiguous.
 */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if ("#".equals(o1.getLetters()) && !"#".equals(o2.getLetters())) {
            return 1;
        } else if (!"#".equals(o1.getLetters()) && "#".equals(o2.getLetters())) {
            return -1;
        }
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
