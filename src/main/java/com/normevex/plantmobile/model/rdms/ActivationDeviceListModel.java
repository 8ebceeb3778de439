package com.normevex.plantmobile.model.rdms;

/**
 * A device (装置) of a factory offered for gateway activation. isCreated marks one typed in by the
 * user rather than loaded from the server; isSelected marks the picked one.
 */
public class ActivationDeviceListModel {
    private long ID;
    private String Name;
    private boolean isSelected;
    private boolean isCreated;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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
}
