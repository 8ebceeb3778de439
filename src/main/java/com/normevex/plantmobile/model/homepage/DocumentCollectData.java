package com.normevex.plantmobile.model.homepage;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;

/**
 * 收藏完成后返回对象
 */
public class DocumentCollectData extends BaseResult implements Serializable {
}
