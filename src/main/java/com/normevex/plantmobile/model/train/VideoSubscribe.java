package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * A video type that can be subscribed to, with its child types. A child is subscribed when its
 * isSubscription text is not empty.
 */
public class VideoSubscribe {

    private String id;
    private String videoTypeName;
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {

        private String id;
        private String videoTypeName;
        private String isSubscription;

        public String getId() {
            return id;
        }

        public String getVideoTypeName() {
            return videoTypeName;
        }

        public String getIsSubscription() {
            return isSubscription;
        }
    }
}
