// Stand-in for the play-services-auth-base API client the copied call (zzu) belongs to.
package com.google.android.gms.internal.auth;

public class zzab {
}
