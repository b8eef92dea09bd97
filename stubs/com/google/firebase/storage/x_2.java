// Stand-in for the UMP internal interface json/parsing/TypeDispatchingParser implements (the
// consent info update request, c).
package com.google.firebase.storage;

public interface x_2 {
    void c(Object params, p_2 successListener);
}
