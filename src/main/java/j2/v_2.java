/*
 * A diff callback base that treats two items as the same, and as unchanged, exactly when equals
 * says so; for example, two distinct but equal objects count as one unchanged row, so that row is
 * not rebound.
 */
package j2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under its minified name. Items and contents compare by equals unless a
 * subclass overrides the real methods.
 */
public abstract class v_2 extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
