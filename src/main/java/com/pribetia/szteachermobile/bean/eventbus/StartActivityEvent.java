/*
 * Event pairing a position with a class name given as text. Both are public, stored as given, with
 * no check that the named class exists.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 所有未发布tab界面都是依靠fragment显示，通过这个EventBus告知ViewPager中当前item的位置，
 * 避免所有的startActivity都指向一个activity
 */
public class StartActivityEvent {
    public int position;
    public String className;

    public StartActivityEvent(int position, String className) {
        this.position = position;
        this.className = className;
    }
}
