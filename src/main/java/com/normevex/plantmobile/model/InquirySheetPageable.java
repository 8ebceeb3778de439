/*
 * Holds one list of inquiry sheets; data stays null unless filled.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class InquirySheetPageable {
    private List<InquirySheet> data;

    public List<InquirySheet> getData() {
        return data;
    }
}
