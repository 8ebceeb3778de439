package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * A document type that can be subscribed to, with its child types. A child is subscribed when its
 * isSubscription text is not empty.
 */
public class TechnicalSubscribe {

    private String id;
    private String fileTypeName;
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {

        private String id;
        private String fileTypeName;
        private String isSubscription;

        public String getId() {
            return id;
        }

        public String getFileTypeName() {
            return fileTypeName;
        }

        public String getIsSubscription() {
            return isSubscription;
        }
    }
}
