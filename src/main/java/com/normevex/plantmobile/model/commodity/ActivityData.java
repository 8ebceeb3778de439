package com.normevex.plantmobile.model.commodity;

import java.util.List;

/**
 * One special activity: title, banner pictures, special areas with their commodities and an
 * URL-encoded HTML description.
 */
public class ActivityData {
    private String title;
    private String activityDesc;
    private List<ActivityBannerVoBean> activityBannerVo;
    private List<ActivitySpecialAreaVoBean> activitySpecialAreaVo;

    public String getTitle() {
        return title;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public List<ActivityBannerVoBean> getActivityBannerVo() {
        return activityBannerVo;
    }

    public List<ActivitySpecialAreaVoBean> getActivitySpecialAreaVo() {
        return activitySpecialAreaVo;
    }

    public static class ActivityBannerVoBean {
        private String appBannerUrl;
        private String appJumpUrl;

        public String getAppBannerUrl() {
            return appBannerUrl;
        }

        public String getAppJumpUrl() {
            return appJumpUrl;
        }
    }

    /**
     * A special area: its id opens the full commodity list, commodityList holds the first few.
     */
    public static class ActivitySpecialAreaVoBean {
        private String id;
        private String name;
        private List<ActivityCommodity> commodityList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ActivityCommodity> getCommodityList() {
            return commodityList;
        }
    }
}
