package com.raldenex.jjh.logtools.logger;

/**
 * How much the log tools print: FULL prints everything.
 */
public enum LogLevel {
    /**
     * The only constant, so every LogLevel value is FULL.
     */
    FULL
}
