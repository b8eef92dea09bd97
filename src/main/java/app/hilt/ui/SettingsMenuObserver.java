/*
 * One-argument callback bound to a SettingsMenuFragment; kind picks how the received value is
 * handled. Kind 0 takes a list, mirrors it into itemList and stores its pretty-printed JSON as
 * backupData. Any other kind takes a NoteResult: loading is ignored, non-empty success data
 * replaces themeItems and goes to the theme adapter, and an error message is passed to f7.a_2.r0
 * with V(). Every call returns Unit.
 */
package app.hilt.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.diary.adapters.AppThemeAdapter;
import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;

public final class SettingsMenuObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final SettingsMenuFragment fragment;

    public SettingsMenuObserver(SettingsMenuFragment settingsMenuFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsMenuFragment settingsMenuFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The list is cleared before the empty check. An empty update empties itemList and
                // drops the previous backup JSON, so there is nothing left to back up.
                List list = (List) obj;
                ((List) settingsMenuFragment.itemList.getValue()).clear();
                xb.a_2.k(list);
                Collection collection = (Collection) list;
                if (!collection.isEmpty()) {
                    ((List) settingsMenuFragment.itemList.getValue()).addAll(collection);
                    // The list is first turned into a JSON string by the gson object, then
                    // reparsed by f7.a_2.m0 into a JsonElement, so the builder below can write it
                    // again.
                    String json = ((zb.o_2) settingsMenuFragment.gson.getValue()).f(list);
                    xb.a_2.m(json, "toJson(...)");
                    com.google.gson.JsonElement jsonElement = f7.a_2.m0(json);
                    zb.p_2 builder = new zb.p_2();
                    zb.j_2 style = zb.j_2.e;
                    // Fails with NullPointerException before the builder is touched if that style
                    // is null.
                    Objects.requireNonNull(style);
                    builder.j = style;
                    // A fresh builder with style zb.j_2.e writes the element again; this second
                    // string, not the first, is what backupData keeps.
                    String prettyJson = builder.a().g(jsonElement);
                    xb.a_2.m(prettyJson, "toJson(...)");
                    settingsMenuFragment.backupData = prettyJson;
                } else {
                    settingsMenuFragment.backupData = null;
                }
                return unit;
            default:
                NoteResult noteResult = (NoteResult) obj;
                // LoadingState returns Unit with no change to themeItems or the adapter.
                if (!(noteResult instanceof LoadingState)) {
                    if (noteResult instanceof NoteSuccess) {
                        NoteSuccess noteSuccess = (NoteSuccess) noteResult;
                        // An empty success payload is ignored, so the previous themeItems and
                        // adapter contents stay on screen rather than being cleared.
                        if (!((Collection) noteSuccess.data).isEmpty()) {
                            ((ArrayList) settingsMenuFragment.themeItems.getValue()).clear();
                            ((ArrayList) settingsMenuFragment.themeItems.getValue()).addAll((Collection) noteSuccess.data);
                            // A copy of the refilled themeItems list is handed to the adapter's
                            // differ.
                            AppThemeAdapter appThemeAdapter = (AppThemeAdapter) settingsMenuFragment.themeAdapter.getValue();
                            ArrayList arrayList = (ArrayList) settingsMenuFragment.themeItems.getValue();
                            appThemeAdapter.getClass();
                            xb.a_2.n(arrayList, "newItems");
                            ((AsyncListDiffer) appThemeAdapter.listDiffer.getValue()).submitList(new ArrayList(arrayList));
                        }
                    } else if (noteResult instanceof ErrorState) {
                        // The error message goes with V() to f7.a_2.r0; themeItems is left as it
                        // was.
                        f7.a_2.r0(settingsMenuFragment.V(), ((ErrorState) noteResult).message);
                    }
                }
                return unit;
        }
    }
}
