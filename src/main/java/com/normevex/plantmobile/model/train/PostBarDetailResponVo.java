package com.normevex.plantmobile.model.train;

/**
 * EventBus message: a forum question or comment changed, refresh the page.
 */
public class PostBarDetailResponVo {
}
