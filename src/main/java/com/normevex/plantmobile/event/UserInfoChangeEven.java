package com.normevex.plantmobile.event;

/**
 * 用户信息更新事件
 */
public class UserInfoChangeEven {
}
