/*
 * Lists the security questions in a fixed order, with an unmodifiable list for index-based access.
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three security questions (their texts are the strings qone, qtwo and qthree). A question's
 * name, its toString(), is the key its answer is stored under.
 */
public enum SecurityQuestion {
    QONE,
    QTWO,
    QTHREE;

    /**
     * Built once in declaration order, so index 0 is QONE and index 2 is QTHREE; adding to it
     * throws.
     */
    public static final List<SecurityQuestion> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
