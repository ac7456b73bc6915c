/*
 * Declares an empty class with no fields or methods, so an instance carries no state.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class HomeworkFilterConfig {
}
