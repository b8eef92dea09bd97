/*
 * Supplies the tab titles for a TabLayoutMediator by looking up each page position in a fixed list
 * of string resources.
 */
package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * Names the tabs of the background theme sheet (index 18 on the create screen, 19 on the edit
 * screen): All, Classic, Color, Cute, Holiday and Simple, the pages of PageFragmentAdapter.
 */
public final class TabPagerLinker implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The order must match the order of the pager's pages. A position past the last entry throws
     * ArrayIndexOutOfBoundsException, so the pager can have at most six pages.
     */
    public static final int[] THEME_TABS = {R.string.theme_tab_all, R.string.theme_tab_classic, R.string.theme_tab_color, R.string.theme_tab_cute, R.string.theme_tab_holiday, R.string.theme_tab_simple};
    public final int index;

    public TabPagerLinker(int index) {
        this.index = index;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(THEME_TABS[position]);
    }
}
