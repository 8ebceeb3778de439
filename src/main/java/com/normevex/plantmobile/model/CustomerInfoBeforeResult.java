/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.normevex.plantmobile.model;

public class CustomerInfoBeforeResult {
}
