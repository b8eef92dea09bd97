// Stand-in for OneSignal's (v4, not served here) OneSignal.LOG_LEVEL under its minified name.
package com.onesignal;

/**
 * Only NONE and VERBOSE exist here. OneSignal's LOG_LEVEL also has FATAL, ERROR, WARN, INFO and
 * DEBUG.
 */
public enum y3_2 {
    NONE,
    VERBOSE
}
