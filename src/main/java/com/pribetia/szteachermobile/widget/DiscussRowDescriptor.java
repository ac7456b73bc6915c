/*
 * A fluent data holder for a discussion row: title, time text, body content and whether the row is
 * clickable. The int row id goes to BaseRowDescriptor, and each setter assigns one public field
 * and returns this for chaining.
 */
package com.pribetia.szteachermobile.widget;

public class DiscussRowDescriptor extends BaseRowDescriptor {
    public String titleLabel;
    public String timeLabel;
    public String content;
    public boolean hasAction;

    public DiscussRowDescriptor(int rowId) {
        super(rowId);
    }

    public DiscussRowDescriptor titleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
        return this;
    }

    public DiscussRowDescriptor timeLabel(String timeLabel){
        this.timeLabel = timeLabel;
        return this;
    }

    public DiscussRowDescriptor content(String content){
        this.content = content;
        return this;
    }

    public DiscussRowDescriptor hasAction(boolean hasAction) {
        this.hasAction = hasAction;
        return this;
    }
}
