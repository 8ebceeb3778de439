/*
 * Models the detail reply for a single repair plan: one DataBean with equipment, repair, factory
 * and supplier data, plus a list of flow entries. Each field has a plain getter and setter that
 * stores the value unchanged, and all dates are kept as text.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Details of one equipment repair plan.
 */
public class PmequipmentRepairInforModel {
    /**
     * Null until set, so readers must check it before reading any plan field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The plan; flowingEntityList holds one entry per step reached (created, repair started,
     * repair finished) with its time. overhaulRemind 0 none, 1 one day ahead.
     */
    public static class DataBean {
        /**
         * Unlike the list entry in ProducitionDataManagmentListModel, this detail has no id.
         * overhaulStatus is an int that defaults to 0 when never set.
         */
        private int overhaulStatus;
        private String equipmentCode;
        private String equipmentName;
        private String repairCode;
        private String createTime;
        /**
         * An unset value also reads as 0, which cannot be told apart from an explicit 0.
         */
        private int overhaulRemind;
        private String overhaulResponsible;
        private String repairContent;
        private String factoryCode;
        /**
         * Production date as text, with no format imposed here.
         */
        private String produceDate;
        private String supplier;
        /**
         * May be null. The entries are not sorted or checked here, so they stay in the order the
         * list was given.
         */
        private List<FlowingEntityListBean> flowingEntityList;

        public int getOverhaulStatus() {
            return overhaulStatus;
        }

        public void setOverhaulStatus(int overhaulStatus) {
            this.overhaulStatus = overhaulStatus;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getRepairCode() {
            return repairCode;
        }

        public void setRepairCode(String repairCode) {
            this.repairCode = repairCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOverhaulRemind() {
            return overhaulRemind;
        }

        public void setOverhaulRemind(int overhaulRemind) {
            this.overhaulRemind = overhaulRemind;
        }

        public String getOverhaulResponsible() {
            return overhaulResponsible;
        }

        public void setOverhaulResponsible(String overhaulResponsible) {
            this.overhaulResponsible = overhaulResponsible;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public void setRepairContent(String repairContent) {
            this.repairContent = repairContent;
        }

        public String getFactoryCode() {
            return factoryCode;
        }

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
        }

        public String getProduceDate() {
            return produceDate;
        }

        public void setProduceDate(String produceDate) {
            this.produceDate = produceDate;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public List<FlowingEntityListBean> getFlowingEntityList() {
            return flowingEntityList;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public void setFlowingEntityList(List<FlowingEntityListBean> flowingEntityList) {
            this.flowingEntityList = flowingEntityList;
        }

        /**
         * Each entry carries only createTime and nothing that names its step, so a reader picks a
         * step by its position. get(2) on a two-entry list throws IndexOutOfBoundsException, so
         * check size() first.
         */
        public static class FlowingEntityListBean {
            private String createTime;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
