/*
 * Holds a contact entry's name, avatar URL, int user id and two boolean flags, and implements
 * Parcelable so the object can travel inside an Android Parcel. writeToParcel writes the five
 * fields declared here, and the protected Parcel constructor reads them back in the same order;
 * CREATOR lets the framework call that constructor. Fields held by BaseResult are not written.
 */
package com.normevex.plantmobile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectContactResult extends BaseResult implements Parcelable {

    public boolean isSelectde() {
        return isSelectde;
    }

    public void setSelectde(boolean selectde) {
        isSelectde = selectde;
    }

    private boolean isSelectde;

    private String name;
    private String userAvatarUrl;
    private int userId;
    private boolean enableSelected;

    public boolean isEnableSelected() {
        return enableSelected;
    }

    public void setEnableSelected(boolean enableSelected) {
        this.enableSelected = enableSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SelectContactResult() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.userAvatarUrl);
        dest.writeInt(this.userId);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reading side treats
        // any nonzero byte as true.
        dest.writeByte(this.isSelectde ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must follow the exact write order: name, userAvatarUrl, userId, isSelectde,
     * enableSelected. Adding, removing or reordering a field on one side without the other shifts
     * every later value.
     */
    protected SelectContactResult(Parcel in) {
        this.name = in.readString();
        this.userAvatarUrl = in.readString();
        this.userId = in.readInt();
        this.isSelectde = in.readByte() != 0;
        this.enableSelected = in.readByte() != 0;
    }

    public static final Creator<SelectContactResult> CREATOR = new Creator<SelectContactResult>() {
        @Override
        public SelectContactResult createFromParcel(Parcel source) {
            return new SelectContactResult(source);
        }

        @Override
        public SelectContactResult[] newArray(int size) {
            return new SelectContactResult[size];
        }
    };
}
