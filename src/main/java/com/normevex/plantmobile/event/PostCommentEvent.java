package com.normevex.plantmobile.event;

/**
 * 提交评论事件
 */
public class PostCommentEvent {

}
