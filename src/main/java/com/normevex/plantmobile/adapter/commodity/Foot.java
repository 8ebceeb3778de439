/*
 * Declares an empty class with no fields or methods, whose instances carry no data beyond their
 * type.
 */
package com.normevex.plantmobile.adapter.commodity;

public class Foot {
}
