/*
 * One no-argument sensitive-word fetch with no listener or return value.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

public interface ISensitiveWordBiz {
    void getSensitiveWords();
}
