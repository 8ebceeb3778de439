package com.normevex.plantmobile.adapter.subcategory;

/**
 * A sub-category cell: its id, name and logo, and the id and name of the group it belongs to.
 */
public class Content {
    private final String id;
    private final String name;
    private final String imgUrl;
    private String superiorId;
    private String superiorName;

    /**
     * The first argument is the group id and the fourth a sort index; callers set the group
     * through setSuperiorId and setSuperiorName.
     */
    public Content(String superiorId, String id, String name, int index, String imgUrl) {
        this.superiorId = superiorId;
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSuperiorId() {
        return superiorId;
    }

    public void setSuperiorId(String superiorId) {
        this.superiorId = superiorId;
    }

    public String getSuperiorName() {
        return superiorName;
    }

    public void setSuperiorName(String superiorName) {
        this.superiorName = superiorName;
    }
}
