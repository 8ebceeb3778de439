/*
 * Stand-in for TakePhoto (org.devio.takephoto.model.TImage): a taken or picked image, as a local
 * file, with its compressed copy when compression is on.
 */
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
