/*
 * Empty marker type; MNestedAdapter maps instances of it to the footer row type.
 */
package com.normevex.plantmobile.adapter.subscribe;

public class Foot {
}
