package com.normevex.plantmobile.model;

/**
 * One points rule: its code ("1" register, "2" complete profile ...) and the points it gives.
 */
public class IntegralruleListResult {
    private String ruleCode;
    private int ruleScore;

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public int getRuleScore() {
        return ruleScore;
    }

    public void setRuleScore(int ruleScore) {
        this.ruleScore = ruleScore;
    }
}
