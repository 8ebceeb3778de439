/*
 * Models one page of messages as a DataBeanX holding a total count and that page's list of
 * DataBean messages. Each field has a plain getter and setter, and every message field, including
 * its status flag, is text.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * One page of the user's messages: data.data holds the messages.
 */
public class MineMessageResult {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Taken as given rather than computed from data, so it can differ from data.size(), for
         * example a total of 45 with a page of 10 entries; it is 0 when never set.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One message; status "0" means unread. messageBusinessId is the id of the document,
         * video, demand... that messageType names.
         */
        public static class DataBean {
            private String id;
            /**
             * Text code; nothing here limits it to known types.
             */
            private String messageType;
            private String messageBusinessId;
            private String messageContent;
            /**
             * Creation time kept as text; this class does no date parsing or formatting.
             */
            private String createTime;
            /**
             * A String, so compare it with "0".equals(status), which also copes with null; ==
             * compares references and can fail even when the text is equal.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMessageType() {
                return messageType;
            }

            public void setMessageType(String messageType) {
                this.messageType = messageType;
            }

            public String getMessageBusinessId() {
                return messageBusinessId;
            }

            public void setMessageBusinessId(String messageBusinessId) {
                this.messageBusinessId = messageBusinessId;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public void setMessageContent(String messageContent) {
                this.messageContent = messageContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
