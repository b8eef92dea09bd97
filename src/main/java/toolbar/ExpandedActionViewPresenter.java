/*
 * Reads, by reflection, which menu item a toolbar has expanded into an action view, and wraps that
 * item in an ActionMenuItem.
 */
package toolbar;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

import menu.ActionMenuItem;

/**
 * androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter (private there): the item
 * whose action view is expanded, or null.
 */
public final class ExpandedActionViewPresenter {
    /**
     * A snapshot taken at the time of the call; setting this field does not change the toolbar.
     */
    public ActionMenuItem currentExpandedItem;

    /** The toolbar's presenter (its private mExpandedMenuPresenter) as it is now, or null. */
    public static ExpandedActionViewPresenter of(Toolbar toolbar) {
        try {
            Field presenterField = Toolbar.class.getDeclaredField("mExpandedMenuPresenter");
            presenterField.setAccessible(true);
            Object presenter = presenterField.get(toolbar);
            if (presenter == null) {
                return null;
            }
            // getDeclaredField looks only at the presenter's own class, not at its superclasses. A
            // missing field or denied access ends as IllegalStateException.
            Field itemField = presenter.getClass().getDeclaredField("mCurrentExpandedItem");
            itemField.setAccessible(true);
            MenuItemImpl item = (MenuItemImpl) itemField.get(presenter);
            ExpandedActionViewPresenter result = new ExpandedActionViewPresenter();
            // This is null when the presenter exists but nothing is expanded, which callers must
            // tell apart from a null result.
            result.currentExpandedItem = item != null ? new ActionMenuItem(item) : null;
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
