package j2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AsyncListDiffer under its minified name: f = the current list, b(list) = submitList. f follows
 * every list the differ commits.
 */
public class f_2 extends AsyncListDiffer {
    public List f;

    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
        this.f = getCurrentList();
        addListListener((previousList, currentList) -> this.f = currentList);
    }

    public final void b(List list) {
        submitList(list);
    }
}
