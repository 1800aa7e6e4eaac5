/*
 * Two kinds of entry, FEEDBACK and REPORT, with no fields or methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum FeedbackType {
    FEEDBACK,
    REPORT;
}
