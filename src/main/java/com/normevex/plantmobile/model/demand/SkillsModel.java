/*
 * Holds a list of value and dictId pairs under the field SKILL_CLASSIFICATION; the getter returns
 * that list itself, or null when it was never set.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class SkillsModel {
    private List<SKILLCLASSIFICATIONBean> SKILL_CLASSIFICATION;

    public List<SKILLCLASSIFICATIONBean> getSKILL_CLASSIFICATION() {
        return SKILL_CLASSIFICATION;
    }

    public static class SKILLCLASSIFICATIONBean {
        private String value;
        private String dictId;

        public String getValue() {
            return value;
        }

        public String getDictId() {
            return dictId;
        }
    }
}
