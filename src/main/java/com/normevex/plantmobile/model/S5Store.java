/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.normevex.plantmobile.model;

public class S5Store {
}
