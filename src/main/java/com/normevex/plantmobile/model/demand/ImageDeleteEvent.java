package com.normevex.plantmobile.model.demand;

/**
 * The picture at pos was deleted from the big-image view.
 */
public class ImageDeleteEvent {
    private final int pos;

    public ImageDeleteEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
