/*
 * Continuation object for AudioPlayer.play. Its fields keep the player, view, context, path and
 * result across a suspension. invokeSuspend stores the result, sets label's top bit, then
 * re-enters play with null arguments and itself as the continuation.
 */
package app.backup2;

import android.content.Context;
import android.widget.ImageView;

public final class AudioPlayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudioPlayer session;
    public ImageView image;
    public Context context;
    public String path;
    public Object result;
    public int label;
    public final AudioPlayer owner;

    public AudioPlayContinuation(AudioPlayer owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.play(null, null, null, this);
    }
}
