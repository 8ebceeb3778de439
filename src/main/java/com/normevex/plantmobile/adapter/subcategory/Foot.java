/*
 * Empty marker class with no fields or behaviour.
 */
package com.normevex.plantmobile.adapter.subcategory;

public class Foot {
}
