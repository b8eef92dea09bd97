/*
 * Holds one VoiceRecorderViewHolder reference, fixed at construction.
 */
package app.diary.adapters;

public final class ViewHolderWrapper {
    public final VoiceRecorderViewHolder holder;

    public ViewHolderWrapper(VoiceRecorderViewHolder holder) {
        this.holder = holder;
    }
}
