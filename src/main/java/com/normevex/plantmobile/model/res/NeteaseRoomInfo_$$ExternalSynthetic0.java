/*
 * Has no members beyond the implicit public no-argument constructor.
 */
package com.normevex.plantmobile.model.res;

public class NeteaseRoomInfo_$$ExternalSynthetic0 {
}
