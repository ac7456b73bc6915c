package com.pribetia.event;

/**
 * Implemented by fragments that want the back key; the returned flag is the result of handling it.
 */
public interface HandleBackInterface {
    /**
     * When the back key in the Fragment is clicked, the result is returned.
     */
    boolean onBackPressed();
}
