/*
 * Declares an empty class, so its instances carry no state or behaviour.
 */
package com.pribetia.szteachermobile.m_homework.bean;

public class DeleteHomeworkEvent {

}
