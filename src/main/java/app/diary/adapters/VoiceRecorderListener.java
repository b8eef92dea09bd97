/*
 * Callbacks for a voice row: onDelete takes the model and its position, and onPlay takes the model
 * with the row's play button and duration view.
 */
package app.diary.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.mk.diary.domain.model.VoiceRecorderModelClass;

public interface VoiceRecorderListener {
    void onDelete(VoiceRecorderModelClass model, int pos);

    void onPlay(VoiceRecorderModelClass model, ImageView playBtn, TextView voiceDuration);
}
