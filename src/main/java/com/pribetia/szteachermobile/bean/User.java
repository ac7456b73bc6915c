package com.pribetia.szteachermobile.bean;

/**
 * The logged-in user.
 */
public class User {
}
