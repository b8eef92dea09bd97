/*
 * An adapter base whose real RecyclerView callbacks forward to short hooks: getItemCount to a(),
 * onBindViewHolder to g, and onCreateViewHolder through a RecyclerView-typed overload to h. A
 * subclass must override each hook or the matching real method, because the defaults throw
 * UnsupportedOperationException naming the missing callback. d() and e() refresh all items or a
 * single position.
 */
package j2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its minified name. Subclasses override a() = getItemCount,
 * g(holder, position) = onBindViewHolder and h(parent, viewType) = onCreateViewHolder, or the
 * real names; d() = notifyDataSetChanged, e(position) = notifyItemChanged.
 */
public abstract class t0_2 extends RecyclerView.Adapter<t1_2> {
    public int a() {
        // Throwing here, rather than returning 0, makes a missing override fail at the first
        // layout instead of quietly showing an empty list.
        throw new UnsupportedOperationException("getItemCount");
    }

    public void g(t1_2 holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    public t1_2 h(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(t1_2 holder, int position) {
        g(holder, position);
    }

    public t1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final t1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so this cast holds there; a call with any
        // other ViewGroup throws ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
