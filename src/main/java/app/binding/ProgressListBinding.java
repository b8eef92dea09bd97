/*
 * Holds a root layout, a progress bar and a list in final fields. The constructor never reads its
 * int parameter, so only that argument's position matters to callers.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding {
    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    public ProgressListBinding(ConstraintLayout root,
            ProgressBar progressBar,
            RecyclerView listView,
            int __) {
        this.root = root;
        this.progressBar = progressBar;
        this.listView = listView;
    }

}
