package com.normevex.plantmobile.model.personalcenter;

/**
 * One province returned by the address lookup of net.personalcenter.AddressSelectApi; nothing reads
 * its fields yet.
 */
public class ProvinceResult {
}
