/*
 * A view holder base that keeps its item view in a, so subclasses can read it under that name.
 */
package j2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its minified name: a = itemView. */
public abstract class t1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public t1_2(View view) {
        super(view);
        this.a = view;
    }
}
