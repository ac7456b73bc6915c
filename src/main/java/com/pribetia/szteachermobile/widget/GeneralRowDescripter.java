package com.pribetia.szteachermobile.widget;

/**
 * Fluent builder for a title-and-content row. Each setter returns this so the calls can be chained.
 */
public class GeneralRowDescripter extends BaseRowDescriptor {
    public String title;
    public String content;
    /**
     * Enables the click listener and the pressed-state background on the row.
     */
    public boolean hasAction;

    /**
     * rowId is the value a clickable row reports to the listener. hasAction starts false.
     */
    public GeneralRowDescripter(int rowId) {
        super(rowId);
    }

    public GeneralRowDescripter title(String title) {
        this.title = title;
        return this;
    }

    public GeneralRowDescripter content(String content) {
        this.content = content;
        return this;
    }

    public GeneralRowDescripter hasAction(boolean hasAction) {
        this.hasAction = hasAction;
        return this;
    }
}
