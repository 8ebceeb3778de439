package com.normevex.plantmobile.multitype.demand;

/**
 * 用于添加加号图标
 */
public class MineDemandNewPhotoNew {
}
