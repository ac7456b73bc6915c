package com.pribetia.livecenter.common;

/**
 * Implemented by fragments that want the back key before their activity does.
 */
public interface HandleBackInterface {

    /**
     * @return true when the back key was handled here
     */
    boolean onBackPressed();
}
