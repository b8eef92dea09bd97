package a3;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** androidx.viewpager2's FragmentStateAdapter under its minified name: a = getItemCount. */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
