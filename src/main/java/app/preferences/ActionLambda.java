/*
 * Packs several unrelated no-argument actions into one Function0 whose kind, payload and extra are
 * fixed at construction; invoke() switches on kind and casts payload and extra to whatever that
 * kind expects. Kind 0 resolves a preferences file under the app's files directory. Kinds 1 to 4
 * go through handleAction() to drive screens: opening an image preview, toggling the tag editor on
 * the create and edit note screens, and saving a calendar selection. Kind 5 and any other value go
 * through buildEnumDescriptor(). A payload or extra of the wrong type for its kind fails at the
 * cast with a ClassCastException.
 */
package app.preferences;

import app.binding.RateDialogBinding;
import app.binding.SettingsBinding;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.diary.adapters.NoteDetailsImageAdapter;
import app.noteview.actions.NoteDetailsHolder;

import builders.LazyUtils;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity;
import com.mk.diary.presentation.ui.tabs.CalenderFragment;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;

import checks.Intrinsics;
import utils.ResultUtils;
import app.state.AppFlags;
import prefs.PrefsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import app.collections.LambdaBase;

import enums.EnumDescriptor;
import enums.EnumSerializer;
import enums.FormRequestOptions;

/**
 * Shared no-argument lambda; {@code kind} selects which action {@link #invoke()} performs.
 */
public final class ActionLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(), handleAction() and buildEnumDescriptor(); values outside 0
     * to 5 fall through to the defaults.
     */
    public final int kind;
    /**
     * Main object the action works on: a Context for kind 0, the image adapter for kind 1, an
     * activity or fragment for kinds 2 to 4, an EnumSerializer for kind 5, or a serial name String
     * otherwise.
     */
    public final Object payload;
    /**
     * Secondary argument whose type also depends on kind, such as the DataStoreDelegate, an
     * InputMethodManager, a BottomSheetDialog, a serial name String or an EnumSerializer.
     */
    public final Object extra;

    public ActionLambda(int kind, Object payload, Object extra) {
        // The 0 passed to LambdaBase matches the parameterless invoke(), just as ContextCallback
        // passes 1 for its one-parameter invoke.
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Returns the serializer's overridden descriptor when set. Otherwise it builds an
     * EnumDescriptor whose element names are the constants' name() values, each marked
     * non-optional and unannotated. Nothing is stored back on the serializer, so the descriptor is
     * rebuilt on every call.
     */
    public final Descriptor buildEnumDescriptor() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 5: {
                EnumSerializer owner = (EnumSerializer) payload;
                Descriptor descriptor = (Descriptor) (Object) owner.overriddenDescriptor;
                if (descriptor == null) {
                    String serialName = (String) extra;
                    Enum[] entries;
                    // One slot per enum constant; an enum with no constants yields a descriptor
                    // whose name map is never built, because the loop body never runs.
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, (entries = (Enum[]) owner.values).length);
                    descriptor = enumDescriptor;
                    for (Enum entry : entries) {
                        String elementName = entry.name();
                        Intrinsics.checkParameter(elementName, "name");
                        // Each entry takes the slot after lastAddedIndex, so entries fill
                        // consecutive positions in declaration order.
                        int index = enumDescriptor.lastAddedIndex + 1;
                        enumDescriptor.lastAddedIndex = index;
                        String[] elementNames = enumDescriptor.elementNames;
                        elementNames[index] = elementName;
                        enumDescriptor.elementOptionality[index] = false;
                        enumDescriptor.elementAnnotations[index] = null;
                        // Once the last element is added, index all names by position
                        if (index == enumDescriptor.elementsCount - 1) {
                            // Example: names RED and GREEN give {RED=0, GREEN=1}. The map covers
                            // the whole elementNames array, not only the entries added in this
                            // call.
                            HashMap entryNamesToIndex = new HashMap<>();
                            int length = elementNames.length;
                            for (int i = 0; i < length; i++) {
                                Integer position = i;
                                entryNamesToIndex.put(elementNames[i], position);
                            }
                            enumDescriptor.indicesByName = entryNamesToIndex;
                        }
                    }
                }
                return descriptor;
            }
            default:
                // Reached from invoke() for kinds above 5 or below 0: payload is the serial name,
                // and extra is the serializer wrapped in FormRequestOptions, with no child
                // descriptors.
                return LazyUtils.buildDescriptor((String) payload, DescriptorKinds.ENUM, new Descriptor[0], new FormRequestOptions((EnumSerializer) extra, 0));
        }
    }

    /**
     * Runs the UI actions for kinds 1 to 4; invoke() sends only those kinds here, so the default
     * branch serves kind 4.
     */
    public final void handleAction() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 1: {
                // The adapter's listener must be set before a click reaches here; a null listener
                // throws through throwUninitialized, and the throw null after it is never reached.
                NoteDetailsHolder holder = ((NoteDetailsImageAdapter) payload).listener;
                if (holder == null) {
                    Intrinsics.throwUninitialized("click");
                    throw null;
                }
                String imagePath = (String) extra;
                Intrinsics.checkParameter(imagePath, "modelClass");
                Context context = holder.activity;
                // The image path travels under the PASS_DATA key, which the preview screen must
                // read; the activity is started from the listener's activity context.
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                intent.putExtra("PASS_DATA", imagePath);
                context.startActivity(intent);
                return;
            }

            case 2: {
                CreateNoteViewActivity activity = (CreateNoteViewActivity) payload;
                int i = CreateNoteViewActivity.companionValue;
                activity.getBinding().scrollView.fullScroll(130);
                // isTagEditorOpen is the toggle: when true this branch closes the editor,
                // otherwise the code below opens it.
                boolean editorOpen = activity.isTagEditorOpen;
                EditText editTextTag;
                if (editorOpen) {
                    // Tags are refreshed before the emptiness check so it sees the current list.
                    // With tags present, the hashtag row stays visible while the input is hidden
                    // and cleared; with none, the whole row is hidden.
                    activity.refreshTags();
                    if (!activity.getTagList().isEmpty()) {
                        LinearLayout hashTagLayout = activity.getBinding().hashTagLayout;
                        Intrinsics.checkExpression(hashTagLayout, "hashTagLayout");
                        ResultUtils.show(hashTagLayout);
                        editTextTag = activity.getBinding().editTextTag;
                        Intrinsics.checkExpression(editTextTag, "editTextTag");
                        ResultUtils.hide(editTextTag);
                        activity.getBinding().editTextTag.setText("");
                        activity.refreshTags();
                    } else {
                        LinearLayout hashTagLayout2 = activity.getBinding().hashTagLayout;
                        Intrinsics.checkExpression(hashTagLayout2, "hashTagLayout");
                        ResultUtils.hide(hashTagLayout2);
                    }
                    activity.isTagEditorOpen = false;
                    // AppFlags.tagEditorClosed is app-wide state written by both note screens:
                    // true after a close, false after an open.
                    AppFlags.tagEditorClosed = true;
                    return;
                }
                activity.isTagEditorOpen = true;
                LinearLayout hashTagLayout3 = activity.getBinding().hashTagLayout;
                Intrinsics.checkExpression(hashTagLayout3, "hashTagLayout");
                ResultUtils.show(hashTagLayout3);
                editTextTag = activity.getBinding().editTextTag;
                Intrinsics.checkExpression(editTextTag, "editTextTag");
                ResultUtils.show(editTextTag);
                // Focus is requested first, so the keyboard opened through the InputMethodManager
                // passed as extra attaches to the tag field.
                activity.getBinding().editTextTag.requestFocus();
                ((InputMethodManager) extra).showSoftInput(activity.getBinding().editTextTag, 1);
                activity.refreshTags();
                AppFlags.tagEditorClosed = false;
                return;
            }

            case 3: {
                // Same toggle as kind 2 but for the edit screen, with isPendingSave as the open
                // flag, groupRight as the hashtag row and detailText as the tag input. The binding
                // is re-read and null-checked before every use and throws if it was never set.
                EditNoteViewActivity activity = (EditNoteViewActivity) payload;
                SettingsBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                currentBinding.scroll.fullScroll(130);
                EditText editTextTag;
                if (activity.isPendingSave) {
                    activity.refreshTags();
                    if (!activity.getTagList().isEmpty()) {
                        SettingsBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout hashTagLayout = (LinearLayout) binding.groupRight;
                        Intrinsics.checkExpression(hashTagLayout, "hashTagLayout");
                        ResultUtils.show(hashTagLayout);
                        SettingsBinding tagBinding = activity.binding;
                        if (tagBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        editTextTag = (EditText) tagBinding.detailText;
                        Intrinsics.checkExpression(editTextTag, "editTextTag");
                        ResultUtils.hide(editTextTag);
                        SettingsBinding clearBinding = activity.binding;
                        if (clearBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        ((EditText) clearBinding.detailText).setText("");
                        activity.refreshTags();
                    } else {
                        SettingsBinding emptyBinding = activity.binding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout hashTagLayout2 = (LinearLayout) emptyBinding.groupRight;
                        Intrinsics.checkExpression(hashTagLayout2, "hashTagLayout");
                        ResultUtils.hide(hashTagLayout2);
                    }
                    activity.isPendingSave = false;
                    AppFlags.tagEditorClosed = true;
                    return;
                }
                activity.isPendingSave = true;
                SettingsBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout hashTagLayout3 = (LinearLayout) binding2.groupRight;
                Intrinsics.checkExpression(hashTagLayout3, "hashTagLayout");
                ResultUtils.show(hashTagLayout3);
                SettingsBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                editTextTag = (EditText) binding5.detailText;
                Intrinsics.checkExpression(editTextTag, "editTextTag");
                ResultUtils.show(editTextTag);
                SettingsBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                ((EditText) binding6.detailText).requestFocus();
                InputMethodManager manager = (InputMethodManager) extra;
                SettingsBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                manager.showSoftInput((EditText) binding7.detailText, 1);
                activity.refreshTags();
                AppFlags.tagEditorClosed = false;
                return;
            }

            default: {
                // Kind 4 saves the fragment's year and month under the YEAR and MONTH preference
                // keys, skipping either one that is null. It then shows them in ratingText, runs
                // the fragment's own handleAction() and dismisses the BottomSheetDialog passed as
                // extra.
                CalenderFragment fragment = (CalenderFragment) payload;
                String yearPrev = fragment.selectedYear;
                if (yearPrev != null) {
                    PrefsUtils.saveString(fragment.getHostContext(), "YEAR", yearPrev);
                }
                String monthPrev = fragment.selectedMonth;
                if (monthPrev != null) {
                    PrefsUtils.saveString(fragment.getHostContext(), "MONTH", monthPrev);
                }
                RateDialogBinding inflatedRateDialogBinding = fragment.dialogBinding;
                // dialogBinding must be non-null. The text is the month, a space, then the year;
                // Java concatenation prints a null part as the word null, so month Jan with no
                // year gives "Jan null".
                Intrinsics.checkNotNull(inflatedRateDialogBinding);
                String selectedDate = fragment.selectedMonth + " " + fragment.selectedYear;
                TextView textView = inflatedRateDialogBinding.ratingText;
                textView.setText(selectedDate);
                fragment.handleAction();
                ((BottomSheetDialog) extra).dismiss();
                return;
            }
        }
    }

    /**
     * Kind 0 returns a File, kinds 1 to 4 act and then return Unit.INSTANCE, and every other kind
     * returns a Descriptor.
     */
    @Override  // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // DataStoreDelegate creates kind 0 with the application context as payload and
                // itself as extra. The file name is joined from the delegate's name,
                // ".preferences_pb" and "datastore/" through Intrinsics.concat, then resolved
                // against the application context's getFilesDir().
                Context ctx = (Context) this.payload;
                Intrinsics.checkExpression(ctx, "applicationContext");
                String name = ((DataStoreDelegate) this.extra).name;
                Intrinsics.checkParameter(name, "name");
                String fileName = Intrinsics.concat(".preferences_pb", name);
                Intrinsics.checkParameter(fileName, "fileName");
                fileName = Intrinsics.concat(fileName, "datastore/");
                return new File(ctx.getApplicationContext().getFilesDir(), fileName);
            case 1:
            case 2:
            case 3:
            case 4:
                handleAction();
                return unit;
            case 5:
            default:
                return buildEnumDescriptor();
        }
    }
}
