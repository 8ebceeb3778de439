package com.normevex.plantmobile.model;

/**
 * 空数据模板。用于发起不需要任何请求实体的请求
 */

public class EmptyModel extends java.util.HashMap<String, Object> {
}
