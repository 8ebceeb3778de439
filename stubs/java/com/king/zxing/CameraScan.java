/*
 * Stand-in for ZXing-Lite (com.king.zxing.CameraScan): the result extra of a scan.
 */
package com.king.zxing;

public interface CameraScan {

    /** Intent extra holding the scanned text. */
    String SCAN_RESULT = "SCAN_RESULT";
}
