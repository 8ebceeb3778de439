package com.normevex.plantmobile.model;

/**
 * One business office of a province (DictComm.findParkOfficeListByProvince); nothing reads its
 * fields yet.
 */
public class OfficeResult {
}
