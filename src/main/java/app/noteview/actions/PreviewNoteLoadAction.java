/*
 * Function0 for the note preview screen with two behaviours by mode. Mode 0 empties every
 * PendingQueue collection, finishes the activity and returns Unit. Any other mode builds a
 * VoiceRecorderAdapter over the activity's lazily held voice list and returns that adapter.
 */
package app.noteview.actions;

import app.collections.LambdaBase;
import app.diary.adapters.VoiceRecorderAdapter;
import app.util.PendingQueue;
import kotlin.jvm.functions.Function0;
import com.mk.diary.presentation.ui.noteview.PreviewNoteActivity;
import java.util.ArrayList;
import kotlin.Unit;

public final class PreviewNoteLoadAction extends LambdaBase implements Function0 {

    public final int mode;
    public final PreviewNoteActivity activity;

    public PreviewNoteLoadAction(PreviewNoteActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Clearing pendingItems matters because the editor's back check treats any pending
                // item as unsaved content.
                PendingQueue.getItems().clear();
                PendingQueue.pendingItems.clear();
                ((ArrayList) PendingQueue.pendingItemsLazy$delegate
                        .getValue()).clear();
                activity.finish();
            }
            return Unit.INSTANCE;

            default: {
                ArrayList voiceList = (ArrayList) activity.voiceList.getValue();
                return new VoiceRecorderAdapter(voiceList);
            }
        }
    }


}
