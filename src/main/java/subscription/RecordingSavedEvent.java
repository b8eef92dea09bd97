/*
 * A recorder event for a finished recording, carrying the saved RecordingItem in data.
 */
package subscription;

import com.mk.diary.domain.model.RecordingItem;

public final class RecordingSavedEvent extends RecorderEvent {
    public final RecordingItem data;

    public RecordingSavedEvent(RecordingItem data) {
        this.data = data;
    }
}
