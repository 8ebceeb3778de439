/*
 * Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode).
 */
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
    Small
}
