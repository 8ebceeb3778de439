/*
 * The nested ResultBean holds a list of strings read through getData; the outer class has no
 * members.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ContractCodeModel {

    public static class ResultBean {
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }
}
