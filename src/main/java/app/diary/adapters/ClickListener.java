/*
 * Handles row clicks for four adapters, choosing the behaviour by type. Type 0 removes an image
 * path and type 1 puts a tapped hashtag into the tag field. Type 2 records a chosen language, and
 * any other value passes a voice recording to the delete callback. The adapter and item are stored
 * untyped and cast inside each branch, so type must match the classes passed in. For types 0 and 1
 * the adapter's listener is cast to VoicePlaybackCallback, whose tag picks the host: 0 means
 * CreateNoteViewActivity and any other value EditNoteViewActivity.
 */
package app.diary.adapters;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import app.noteview.actions.VoicePlaybackCallback;

import base.BaseActivity;

import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity;

import app.binding.SettingsBinding;

import utils.ResultUtils;

import java.io.Serializable;

import model.LocaleItem;

import onboarding.LocaleHolder;

import util.SelectedImages;

import xb.a_2;

public final class ClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches; every other value takes the voice recorder branch.
     */
    public final int type;
    public final j2.t0_2 adapter;
    public final Object item;
    public final int position;

    /**
     * The adapter and item must be of the classes the chosen type casts to; a mismatch shows up
     * only as a ClassCastException on click.
     */
    public ClickListener(j2.t0_2 adapter, Serializable item, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ImagePathAdapter imagesAdapter = (ImagePathAdapter) this.adapter;
                String str = (String) this.item;
                a_2.n(imagesAdapter, "this$0");
                a_2.n(str, "$item");
                ImageRemoveListener imageRemoveListener = imagesAdapter.listener;
                // With no listener the click stops here: a_2.b0 is called, and if it returns,
                // throw null raises a NullPointerException.
                if (imageRemoveListener == null) {
                    a_2.b0("click");
                    throw null;
                }
                // The listener must be a VoicePlaybackCallback, otherwise the cast fails.
                VoicePlaybackCallback removeCallback = (VoicePlaybackCallback) imageRemoveListener;
                int removeTag = removeCallback.tag;
                BaseActivity removeHost = removeCallback.host;
                switch (removeTag) {
                    case 0: {
                        CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) removeHost;
                        // The path is removed from the activity's list, from SelectedImages paths
                        // and, as a parsed Uri, from SelectedImages.imageUris, so all three stay
                        // in step.
                        createNoteViewActivity.getImageList().remove(str);
                        SelectedImages.getImagePaths().remove(str);
                        SelectedImages.imageUris.remove(Uri.parse(str));
                        ((ImagePathAdapter) createNoteViewActivity.imagesAdapter.getValue()).d();
                        break;
                    }
                    default: {
                        // In edit mode the shared SelectedImages are only changed when they hold
                        // any paths.
                        if (!SelectedImages.getImagePaths().isEmpty() && !SelectedImages.getImagePaths().isEmpty()) {
                            SelectedImages.getImagePaths().remove(str);
                            SelectedImages.imageUris.remove(Uri.parse(str));
                        }
                        EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) removeHost;
                        editNoteViewActivity.getImageList().remove(str);
                        imagesAdapter.d();
                        break;
                    }
                }
                // Runs for both hosts after the removal, using the position captured when this
                // listener was created.
                imagesAdapter.e(this.position);
                return;
            }
            case 1: {
                HashTagAdapter hashTagAdapter = (HashTagAdapter) this.adapter;
                String str = (String) this.item;
                a_2.n(hashTagAdapter, "this$0");
                a_2.n(str, "$item");
                HashTagClickListener hashTagAdapterListener = hashTagAdapter.listener;
                if (hashTagAdapterListener == null) {
                    a_2.b0("click");
                    throw null;
                }
                VoicePlaybackCallback voicePlaybackCallback = (VoicePlaybackCallback) hashTagAdapterListener;
                int tag = voicePlaybackCallback.tag;
                BaseActivity activity = voicePlaybackCallback.host;
                switch (tag) {
                    case 0: {
                        CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) activity;
                        // Choosing a tag fills the tag field and shows it, sets isEditingTag and
                        // records the clicked position as editingTagIndex.
                        createNoteViewActivity.getBinding().editTextTag.setText(str);
                        EditText editText = createNoteViewActivity.getBinding().editTextTag;
                        a_2.m(editText, "editTextTag");
                        ResultUtils.show(editText);
                        createNoteViewActivity.isEditingTag = true;
                        createNoteViewActivity.editingTagIndex = this.position;
                        break;
                    }
                    default: {
                        EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) activity;
                        SettingsBinding settingsBinding = editNoteViewActivity.binding;
                        if (settingsBinding == null) {
                            a_2.b0("binding");
                            throw null;
                        }
                        ((EditText) settingsBinding.editTextTag).setText(str);
                        SettingsBinding settingsBinding2 = editNoteViewActivity.binding;
                        if (settingsBinding2 == null) {
                            a_2.b0("binding");
                            throw null;
                        }
                        EditText editText2 = (EditText) settingsBinding2.editTextTag;
                        a_2.m(editText2, "editTextTag");
                        ResultUtils.show(editText2);
                        // The edit host keeps the same state under other fields: isLocked is set
                        // like isEditingTag and selectedIndex like editingTagIndex.
                        editNoteViewActivity.isLocked = true;
                        editNoteViewActivity.selectedIndex = this.position;
                        break;
                    }
                }
                return;
            }
            case 2: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.adapter;
                LocaleItem localeItem = (LocaleItem) this.item;
                a_2.n(languageAdapter, "this$0");
                a_2.n(localeItem, "$model");
                // Both the old and the new position are passed to e so that both rows rebind. For
                // example, moving from 3 to 5 calls e(3) and then e(5).
                int previousPosition = languageAdapter.selectedPosition;
                languageAdapter.selectedPosition = this.position;
                languageAdapter.e(previousPosition);
                languageAdapter.e(languageAdapter.selectedPosition);
                LocaleHolder localeAdapterClickListen = languageAdapter.listener;
                if (localeAdapterClickListen == null) {
                    a_2.b0("click");
                    throw null;
                }
                // The choice is only stored on SelectLocaleActivity as name and code; nothing is
                // applied at this point.
                String name = localeItem.name;
                SelectLocaleActivity selectLocaleActivity = localeAdapterClickListen.activity;
                selectLocaleActivity.defaultLanguageName = name;
                selectLocaleActivity.defaultLanguageCode = localeItem.code;
                return;
            }
            default: {
                VoiceRecorderAdapter voiceRecorderAdapter = (VoiceRecorderAdapter) this.adapter;
                VoiceRecorderModelClass voiceRecorderModelClass = (VoiceRecorderModelClass) this.item;
                a_2.n(voiceRecorderAdapter, "this$0");
                a_2.n(voiceRecorderModelClass, "$model");
                VoiceRecorderListener voiceRecorderAdapterClickListen = voiceRecorderAdapter.listener;
                if (voiceRecorderAdapterClickListen == null) {
                    a_2.b0("click");
                    throw null;
                }
                // Removal is left to the listener; this class passes on the model and position and
                // changes no list itself.
                voiceRecorderAdapterClickListen.onDelete(voiceRecorderModelClass, this.position);
                return;
            }
        }
    }

    /**
     * Fixes type 2, so clicks from this constructor always take the language branch.
     */
    public ClickListener(LanguageAdapter adapter, int position, LocaleItem item) {
        this.type = 2;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
