/*
 * Declares no fields or methods; only the implicit no-argument constructor exists.
 */
package com.normevex.plantmobile.model.res;

public class DemandChild_$$ExternalSynthetic0 {
}
