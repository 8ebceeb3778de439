package com.normevex.plantmobile.event;

/**
 * 打开技术交流中心
 */
public class OpenTheKnowledgeCommunityEvent {

}
