/*
 * Holds in b, as a runtime Type, the generic List<? extends NoteItem> that erasure would otherwise
 * lose, so Gson can turn a JSON array back into notes.
 */
package com.mk.diary.presentation.ui.settings;

import com.google.gson.reflect.TypeToken;
import com.mk.diary.domain.model.NoteItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Anonymous TypeToken subclass of the settings restore: keeps List<NoteItem> available at runtime
 * for Gson. b is the token's type.
 */
public final class SettingsMenuFragment$onViewCreated$lambda$11$lambda$10$$inlined$retrieveListFromJsonString$1 extends TypeToken<List<? extends NoteItem>> {
    public final Type b = getType();
}
