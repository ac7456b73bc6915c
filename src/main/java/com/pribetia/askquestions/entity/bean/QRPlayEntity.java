/*
 * Reply read only for its success flag, which is false when the reply lacks it.
 */
package com.pribetia.askquestions.entity.bean;

public class QRPlayEntity {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
