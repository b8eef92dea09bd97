/*
 * Forwards a compound button's checked-state changes into a coroutine ProducerScope: each toggle
 * passes the stored scope and the new checked value to n_2.g.
 */
package app.noteview.actions;

import android.widget.CompoundButton;

import nf.n_2;
import kotlinx.coroutines.channels.ProducerScope;

public final class CheckedChangeAction implements CompoundButton.OnCheckedChangeListener {

    /**
     * Branch selector fixed at construction; case 0 and every other value reach the same call.
     */
    public final int mode;
    public final ProducerScope listener;

    public CheckedChangeAction(ProducerScope listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton it, boolean isChecked) {
        switch (mode) {
            case 0:
                n_2.g(listener, isChecked);
                return;

            default:
                n_2.g(listener, isChecked);
                return;


        }
    }


}
