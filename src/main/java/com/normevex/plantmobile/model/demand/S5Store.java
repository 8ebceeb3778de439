/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.normevex.plantmobile.model.demand;

public class S5Store {
}
