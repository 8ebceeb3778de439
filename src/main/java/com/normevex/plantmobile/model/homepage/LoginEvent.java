/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.normevex.plantmobile.model.homepage;

public class LoginEvent {
}
