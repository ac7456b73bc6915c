package com.pribetia.szteachermobile.widget;

import java.util.ArrayList;

/**
 * One group of rows in a ContainerView, in the order they were added.
 */
public class GroupDescriptor {

    public ArrayList<BaseRowDescriptor> descriptors = new ArrayList<>();

    /**
     * Returns this so rows can be chained; ContainerView reads the list directly.
     */
    public GroupDescriptor addDescriptor(BaseRowDescriptor descriptor) {
        descriptors.add(descriptor);
        return this;
    }
}
