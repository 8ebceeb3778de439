/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.normevex.plantmobile.model.train;

public class SaveAddressEvent{
}
