/*
 * Gson TypeToken that keeps the ArrayList<String> element type for parsing.
 */
package com.mk.diary.database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListConverter$fromString$listType$1 extends TypeToken<ArrayList<String>> {
}
