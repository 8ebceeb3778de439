package com.normevex.plantmobile.model;

/**
 * Answer of the park enterprise query (ParkInformationComm).
 */
public class EnterpriseResult extends BaseResult {
}
