/*
 * Models one page of repair plans as a DataBeanX wrapper around a list of DataBean entries, each
 * holding an id, equipment and repair codes, creation time, responsible person, content and
 * status. Each field has a plain getter and setter that stores the value unchanged.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * One page of equipment repair plans: data.data holds the plans.
 */
public class ProducitionDataManagmentListModel {
    /**
     * Null until set, and the inner list may be null too, so getData().getData() needs a check at
     * both levels.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Has no total field, unlike MineMessageResult, so the page shows only how many entries it
     * holds.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One repair plan; overhaulStatus 0 running, 1 under repair, 2 repair finished.
         */
        public static class DataBean {
            /**
             * Primitive long, so an entry whose id was never set reports 0 rather than null.
             */
            private long id;
            private String equipmentCode;
            private String equipmentName;
            private String repairCode;
            /**
             * Creation time as text; no date parsing happens here.
             */
            private String createTime;
            private String overhaulResponsible;
            private String repairContent;
            /**
             * setOverhaulStatus accepts any int, and an unset value reads as 0, so code that
             * branches on it should handle values outside 0 to 2.
             */
            private int overhaulStatus;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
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

            public int getOverhaulStatus() {
                return overhaulStatus;
            }

            public void setOverhaulStatus(int overhaulStatus) {
                this.overhaulStatus = overhaulStatus;
            }
        }
    }
}
