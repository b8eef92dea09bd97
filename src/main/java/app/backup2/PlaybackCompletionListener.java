/*
 * When MediaPlayer reports that playback finished, switches the ImageView captured at construction
 * back to the play icon drawable, so the control shows play again.
 */
package app.backup2;

import android.media.MediaPlayer;
import android.widget.ImageView;

import my.dialy.dairy.journal.dairywithlock.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ImageView imageView;

    public PlaybackCompletionListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        ImageView imageView = this.imageView;
        util.Checks.checkNotNullParam(imageView, "$image");
        imageView.setImageResource(R.drawable.playvoiceicone);
    }
}
