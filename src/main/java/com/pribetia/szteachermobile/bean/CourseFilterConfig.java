/*
 * Empty type with no fields or methods, carrying no data.
 */
package com.pribetia.szteachermobile.bean;

public class CourseFilterConfig {
}
