/*
 * Routes the view model plumbing of the activities' base through short overridable hooks. The real
 * getDefaultViewModelProviderFactory and getDefaultViewModelCreationExtras forward to e() and f(),
 * which by default return the superclass results, so a subclass changes the factory or extras by
 * overriding only the hook. h() and l() expose the view model store and context-listener
 * registration under short names.
 */
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.l_2;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The Hilt activities' base under its minified name: the app's base.BaseActivity (an AppCompatActivity). Subclasses override e() =
 * getDefaultViewModelProviderFactory; f = getDefaultViewModelCreationExtras, h = getViewModelStore,
 * l = addOnContextAvailableListener.
 */
public abstract class m_2 extends base.BaseActivity implements d.r_2, androidx.lifecycle.HasDefaultViewModelProviderFactory, l_2, u1_2 {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public ViewModelProvider.Factory e() {
        // This calls super directly and not this class's getDefaultViewModelProviderFactory, which
        // would call e() again and recurse without end.
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    @Override
    public CreationExtras f() {
        // This also goes to super, for the same reason as e(): going through the public method
        // would loop back into f().
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelStore h() {
        return getViewModelStore();
    }

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
