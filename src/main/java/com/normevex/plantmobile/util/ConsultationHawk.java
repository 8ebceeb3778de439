/*
 * Keeps a list of SolutionList entries in Hawk storage under a single key and treats the solution
 * id as its identity. Each change reads the whole list, edits it in memory and writes it back with
 * Hawk.put, so nothing persists until that put runs. add refuses an entry whose id is already
 * stored, which keeps the ids in the list unique.
 */
package com.normevex.plantmobile.util;

import com.orhanobut.hawk.Hawk;
import com.normevex.plantmobile.model.SolutionList;

import java.util.ArrayList;
import java.util.List;

public class ConsultationHawk {
    private static final String HAWK_CONST_SolutionList = "HAWK_CONST_SolutionList";


    //查询所有数据
    public static List<SolutionList> list() {
        List<SolutionList> list = Hawk.get(HAWK_CONST_SolutionList);
        if (list == null) {
            // The new empty list is only returned, not saved, so the key stays absent until add
            // runs.
            list = new ArrayList<>();
        }
        return list;
    }

    //插入数据
    public static void add(SolutionList solutionList) {
        // The duplicate check compares ids only, so a different object with an id already stored
        // is ignored.
        if (contain(solutionList)) {
            return;
        }
        List<SolutionList> cs;
        if (hasSolutionList()) {
            cs = Hawk.get(HAWK_CONST_SolutionList);
        } else {
            cs = new ArrayList<>();
        }
        cs.add(solutionList);
        Hawk.put(HAWK_CONST_SolutionList, cs);
    }

    public static void remove(long solutionId) {
        List<SolutionList> cs = Hawk.get(HAWK_CONST_SolutionList);
        if (cs != null) {
            for (SolutionList c : cs) {
                if (c.getSolutionId() == solutionId) {
                    // The break right after removal stops the for-each loop before it advances
                    // over the modified list, which would otherwise throw
                    // ConcurrentModificationException. Only the first matching id is removed.
                    cs.remove(c);
                    break;
                }
            }
        }
        Hawk.put(HAWK_CONST_SolutionList, cs);
    }

    public static boolean contain(SolutionList solutionList) {
        return contain(solutionList.getSolutionId());
    }

    public static boolean contain(long solutionId) {
        if (hasSolutionList()) {
            List<SolutionList> solutionLists = Hawk.get(HAWK_CONST_SolutionList, new ArrayList<>());
            for (SolutionList s : solutionLists) {
                if (s.getSolutionId() == solutionId) {
                    return true;
                }
            }
        }
        return false;
    }

    //清空表
    public static void removeAll() {
        Hawk.delete(HAWK_CONST_SolutionList);
    }

    public static boolean hasSolutionList() {
        return Hawk.contains(HAWK_CONST_SolutionList);
    }


}
