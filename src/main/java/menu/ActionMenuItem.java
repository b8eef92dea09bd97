/*
 * Wraps one MenuItemImpl fixed at construction and forwards collapseActionView to it, returning
 * whatever that call reports.
 */
package menu;

import androidx.appcompat.view.menu.MenuItemImpl;

/** androidx.appcompat.view.menu.MenuItemImpl under a made-up name, delegating to one. */
public final class ActionMenuItem {
    public final MenuItemImpl item;

    public ActionMenuItem(MenuItemImpl item) {
        this.item = item;
    }

    public final boolean collapseActionView() {
        return this.item.collapseActionView();
    }
}
