/*
 * Holds the data for a two-level category picker: a list of top categories, a map from a top
 * category's id to its sub-categories, and the default selections stored as ids. The list and map
 * are final and start empty, so callers fill them through the getters instead of replacing them.
 * Both defaults stay null until they are set.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Category choices for the category popup: the top categories, their sub-categories keyed by the
 * top category's id, and the ids selected by default.
 */
public class CommodityCategory implements Serializable {
    private final List<CommondityModel> categories = new ArrayList<>();
    /**
     * Looking up a top category that has no key here returns null from Map.get, not an empty list.
     */
    private final Map<String, List<CommondityModel>> subCategories = new HashMap<>();
    private String defaultCategory;
    private String defaultSubCategory;

    public List<CommondityModel> getCategories() {
        return categories;
    }

    public Map<String, List<CommondityModel>> getSubCategories() {
        return subCategories;
    }

    public String getDefaultCategory() {
        return defaultCategory;
    }

    public void setDefaultCategory(String defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public String getDefaultSubCategory() {
        return defaultSubCategory;
    }

    public void setDefaultSubCategory(String defaultSubCategory) {
        this.defaultSubCategory = defaultSubCategory;
    }

    /**
     * Implements Serializable so that a CommodityCategory, which holds these in its list and map,
     * can be serialized as a whole; ArrayList and HashMap are serializable as well.
     */
    public static class CommondityModel implements Serializable {
        private final String id;
        private final String name;

        public CommondityModel(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
