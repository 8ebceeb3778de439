/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): one picked media
 * file. path is where it came from; compressPath is the local file to use (the compressed copy
 * when compression was on and the file was big enough, else the plain local copy).
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;
    private final String compressPath;
    private final boolean compressed;
    private final String mimeType;

    public LocalMedia(String path, String compressPath, boolean compressed, String mimeType) {
        this.path = path;
        this.compressPath = compressPath;
        this.compressed = compressed;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getMimeType() {
        return mimeType;
    }
}
