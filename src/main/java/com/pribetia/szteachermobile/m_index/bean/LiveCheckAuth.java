package com.pribetia.szteachermobile.m_index.bean;

/**
 * Response wrapper telling whether the user may check live courses.
 */
public class LiveCheckAuth {

    /**
     * This reads false both when access is refused and when the field is absent.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
