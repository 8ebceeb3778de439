/*
 * Declares no members, so an instance carries no data of its own.
 */
package com.normevex.plantmobile.model.demand;

public class AliOrderData {
}
