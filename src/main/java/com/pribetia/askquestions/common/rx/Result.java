/*
 * Holds an Intent together with an int code, both set once in the constructor.
 */
package com.pribetia.askquestions.common.rx;

import android.content.Intent;

public class Result {
    int code;
    Intent intent;

    public Result(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }
}
