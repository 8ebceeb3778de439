package com.normevex.plantmobile.model.train;

/**
 * Training news detail.
 */
public class NewsTrainModel {
}
