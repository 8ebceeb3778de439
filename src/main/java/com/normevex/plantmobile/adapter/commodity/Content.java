/*
 * Represents one selectable filter entry with an id, a display name, an attribute name, a
 * selection flag and a kind (category, brand or attribute). Two entries are equal when their name
 * and kind match, whatever their id or selection. hashCode uses the same two fields, so entries
 * behave consistently as set or map keys. Sorting orders entries by kind weight, highest first.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.support.annotation.NonNull;

import com.normevex.plantmobile.util.ObjectUtils;

public class Content implements Comparable<Content> {
    @Override
    public boolean equals(Object obj) {
        if (ObjectUtils.isEmpty(obj)) {
            return false;
        }
        if (obj instanceof Content) {
            Content content = (Content) obj;
            if (this.getName().equals(content.getName()) && this.getType().equals(content.getType())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(@NonNull Content o) {
        // Subtracting this value from the other's gives descending order. If this is CATEGORY (2)
        // and o is ATTR (0), the result is 0 - 2 = -2, so the category sorts first. Entries of the
        // same kind compare as 0.
        return o.type.value - this.type.value;
    }

    private String id;
    private String name;
    private String attributeName;
    private boolean isSelected = false;
    /**
     * Defaults to ATTR, so an entry built with the no-argument constructor counts as an attribute.
     */
    private Type type = Type.ATTR;


    public Content() {
    }

    public Content(String id, String name, String attributeName, Type type) {
        this.id = id;
        this.name = name;
        this.attributeName = attributeName;
        this.type = type;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Boolean isCategory() {
        return Type.CATEGORY == this.type;
    }


    public enum Type {
        //分类2品牌1属性0
        CATEGORY(2), BRAND(1), ATTR(0);

        private int value;

        Type(int i) {
            this.value = i;
        }
    }
}
