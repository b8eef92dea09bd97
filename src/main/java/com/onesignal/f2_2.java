/*
 * A plain mutable holder with no logic; all three fields start null until a caller sets them.
 */
package com.onesignal;

/**
 * Misfiled name (not OneSignal): the state of a navigation deep-link builder, as
 * app/notes/ServiceProvider reads it for NavDeepLink(uriPattern, action, mimeType).
 * a = uri pattern, b = action, c = mime type.
 */
public final class f2_2 {
    public String a;
    public String b;
    public String c;
}
