package com.normevex.plantmobile.model.train;

/**
 * Reply of a certificate application.
 */
public class TrainApplyBaseResult {
}
