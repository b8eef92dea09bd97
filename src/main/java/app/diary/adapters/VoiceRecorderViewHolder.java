package app.diary.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;
import lb.VoiceRecorderBinding;

public final class VoiceRecorderViewHolder extends t1_2 {

    public final VoiceRecorderBinding binding;

    /**
     * binding.root must be a ConstraintLayout. The cast runs before the binding is stored.
     */
    public VoiceRecorderViewHolder(VoiceRecorderBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
