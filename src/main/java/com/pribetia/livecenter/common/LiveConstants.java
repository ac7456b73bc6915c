package com.pribetia.livecenter.common;

/**
 * Switches of the live center.
 */
public class LiveConstants {

    /**
     * 1 lets the speaker start a live on the phone; any other value tells the speaker to start it
     * from the PC client. Nothing in the app changes it, so speakers go to the PC client.
     */
    public static int flagTeacherLive = 0;
}
