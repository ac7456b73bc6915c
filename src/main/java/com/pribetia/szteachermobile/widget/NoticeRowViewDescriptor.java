/*
 * Carries the title, the content and the clickability of a notice row for NoticeRowView. Each
 * setter returns this so calls can be chained, and the click-action code goes to the base
 * descriptor.
 */
package com.pribetia.szteachermobile.widget;

public class NoticeRowViewDescriptor extends BaseRowDescriptor {

    public String titleLabel;
    public String contentLabel;
    public boolean hasAction;

    public NoticeRowViewDescriptor(int clickAction) {
        super(clickAction);
    }

    public NoticeRowViewDescriptor titleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
        return this;
    }

    public NoticeRowViewDescriptor contentLabel(String contentLabel) {
        this.contentLabel = contentLabel;
        return this;
    }

    public NoticeRowViewDescriptor hasAction(boolean hasAction) {
        this.hasAction = hasAction;
        return this;
    }
}
