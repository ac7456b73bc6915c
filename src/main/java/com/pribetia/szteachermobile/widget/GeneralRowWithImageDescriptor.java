package com.pribetia.szteachermobile.widget;

/**
 * Fluent builder for a row with a title, a round image (an address) and a content text. Each setter
 * returns this so the calls can be chained.
 */
public class GeneralRowWithImageDescriptor extends BaseRowDescriptor {
    public String title;
    public String content;
    public String imgRes;

    /**
     * rowId identifies the row in the ContainerView's listener calls.
     */
    public GeneralRowWithImageDescriptor(int rowId) {
        super(rowId);
    }

    public GeneralRowWithImageDescriptor title(String title) {
        this.title = title;
        return this;
    }

    public GeneralRowWithImageDescriptor content(String content) {
        this.content = content;
        return this;
    }

    /**
     * imgRes is an image address handed to the image loader, not a resource id.
     */
    public GeneralRowWithImageDescriptor imgRes(String imgRes) {
        this.imgRes = imgRes;
        return this;
    }
}
