/*
 * Models a factory as a tree node with an ID, a name and two flags. Its SubfactoryBean holds a
 * FactoryInfos list of child nodes of this same class, so nesting can go to any depth.
 */
package com.normevex.plantmobile.model.rdms;

import java.util.List;

public class ActivationFactoryModel {
    private long ID;
    private String Factoryname;
    private SubfactoryBean Subfactory;
    /**
     * Both flags start false when unset; nothing here keeps them consistent with each other or
     * with the children.
     */
    private boolean isSelected;
    private boolean isCreated;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getFactoryname() {
        return Factoryname;
    }

    public void setFactoryname(String factoryname) {
        Factoryname = factoryname;
    }

    public SubfactoryBean getSubfactory() {
        return Subfactory;
    }

    public void setSubfactory(SubfactoryBean subfactory) {
        Subfactory = subfactory;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }

    /**
     * Either Subfactory or its FactoryInfos list may be null at a leaf, so a walk over the tree
     * checks both before descending.
     */
    public static class SubfactoryBean {
        private List<ActivationFactoryModel> FactoryInfos;

        public List<ActivationFactoryModel> getFactoryInfos() {
            return FactoryInfos;
        }

        public void setFactoryInfos(List<ActivationFactoryModel> factoryInfos) {
            FactoryInfos = factoryInfos;
        }
    }
}
