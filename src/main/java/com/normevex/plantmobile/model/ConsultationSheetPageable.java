package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationSheetPageable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ConsultationSheet> records;

        public List<ConsultationSheet> getRecords() {
            return records;
        }
    }
}
