/*
 * Stand-in for TakePhoto (org.devio.takephoto.compress.CompressConfig): the largest file size
 * (bytes) and the longest side (pixels) a compressed image may have.
 */
package org.devio.takephoto.compress;

import java.io.Serializable;

public class CompressConfig implements Serializable {

    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {

        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
