package com.normevex.plantmobile.model.train;

/**
 * Banner of the training home page. jump "1" opens httpAddress, "2" the content page; appJumpType/appJumpUrl drive the in-app jump.
 */
public class TrainHomeBannerList {

    private String name;
    private String url;
    private String jump;
    private String httpAddress;
    private String contect;
    private String appJumpType;
    private String appJumpUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getJump() {
        return jump;
    }

    public String getHttpAddress() {
        return httpAddress;
    }

    public String getContect() {
        return contect;
    }

    public String getAppJumpType() {
        return appJumpType;
    }

    public String getAppJumpUrl() {
        return appJumpUrl;
    }
}
