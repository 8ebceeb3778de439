/*
 * Describes one node in a tree of file categories. Its children list holds further
 * TechnicalSubscribe nodes, and fileSuperiorId carries a parent reference as a number. The
 * subscription state appears twice: once as the String isSubscription and once as the boolean
 * subscribed. Nothing in this class keeps those two values, or the parent id and the children
 * list, consistent with each other.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TechnicalSubscribe {

    private String createTime;
    private String createUser;
    /**
     * A plain flag, stored alone. Nothing here ties it to fileSuperiorId.
     */
    private boolean fileRootnoded;
    private int fileSort;
    private boolean fileStatus;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long fileSuperiorId;
    private String fileTypeName;
    /**
     * Typed as Object, as are hotFiles, newFiles and perfectFiles. Callers must check the runtime
     * type before casting.
     */
    private Object firstLevelFiles;
    private Object hotFiles;
    private long id;
    /**
     * Under JavaBeans naming, getIsSubscription exposes the property "isSubscription", while
     * isSubscribed exposes "subscribed". These are two separate properties.
     */
    private String isSubscription;
    private String modifyTime;
    private String modifyUser;
    private Object newFiles;
    private Object perfectFiles;
    private boolean subscribed;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public boolean isFileRootnoded() {
        return fileRootnoded;
    }

    public void setFileRootnoded(boolean fileRootnoded) {
        this.fileRootnoded = fileRootnoded;
    }

    public int getFileSort() {
        return fileSort;
    }

    public void setFileSort(int fileSort) {
        this.fileSort = fileSort;
    }

    public boolean isFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(boolean fileStatus) {
        this.fileStatus = fileStatus;
    }

    public long getFileSuperiorId() {
        return fileSuperiorId;
    }

    public void setFileSuperiorId(long fileSuperiorId) {
        this.fileSuperiorId = fileSuperiorId;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public Object getFirstLevelFiles() {
        return firstLevelFiles;
    }

    public void setFirstLevelFiles(Object firstLevelFiles) {
        this.firstLevelFiles = firstLevelFiles;
    }

    public Object getHotFiles() {
        return hotFiles;
    }

    public void setHotFiles(Object hotFiles) {
        this.hotFiles = hotFiles;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(String isSubscription) {
        this.isSubscription = isSubscription;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Object getNewFiles() {
        return newFiles;
    }

    public void setNewFiles(Object newFiles) {
        this.newFiles = newFiles;
    }

    public Object getPerfectFiles() {
        return perfectFiles;
    }

    public void setPerfectFiles(Object perfectFiles) {
        this.perfectFiles = perfectFiles;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * Null until set, so a recursive walk must treat null as having no children. A node placed
     * inside its own subtree would make such a walk loop forever.
     */
    private List<TechnicalSubscribe> children;

    public List<TechnicalSubscribe> getChildren() {
        return children;
    }

    /**
     * Keeps the given list reference, so changes made to the caller's list show up in this node's
     * children.
     */
    public void setChildren(List<TechnicalSubscribe> children) {
        this.children = children;
    }
}
