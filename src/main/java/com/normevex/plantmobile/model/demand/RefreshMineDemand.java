/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.normevex.plantmobile.model.demand;

public class RefreshMineDemand {

}
