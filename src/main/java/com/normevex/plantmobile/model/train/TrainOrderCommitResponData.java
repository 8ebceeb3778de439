package com.normevex.plantmobile.model.train;

/**
 * Order created; payJump false means nothing is left to pay.
 */
public class TrainOrderCommitResponData {

    private String id;
    private boolean payJump;

    public String getId() {
        return id;
    }

    public boolean getPayJump() {
        return payJump;
    }
}
