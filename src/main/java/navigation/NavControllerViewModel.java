/*
 * Keeps a ViewModelStore for each back stack entry id in a map that callers fill directly; when
 * the view model is cleared, every store is cleared first and then the map is emptied.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

/**
 * androidx.navigation.NavControllerViewModel (internal there): one ViewModelStore per back stack
 * entry id, cleared with the view model. FACTORY builds it.
 */
public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored: every request yields a NavControllerViewModel, so asking for
            // another class fails at the caller's cast.
            return (T) new NavControllerViewModel();
        }
    };

    public final HashMap<String, ViewModelStore> viewModelStores = new HashMap<>();

    @Override
    protected void onCleared() {
        for (ViewModelStore store : this.viewModelStores.values()) {
            store.clear();
        }
        this.viewModelStores.clear();
    }
}
