/*
 * Callbacks for a report's outcome: success, or failure with or without a message.
 */
package com.pribetia.resourcecenter.biz.listener;

public interface ReportListener {

    void success();

    void fail();

    void fail(String message);
}
