/*
 * Two accessors an implementer must supply: a view model factory, and the store that keeps view
 * models across configuration changes.
 */
package d;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * androidx.activity.ComponentActivity as its minified members are called: e =
 * getDefaultViewModelProviderFactory, h = getViewModelStore. i.m_2 implements it.
 */
public interface r_2 {
    ViewModelProvider.Factory e();

    ViewModelStore h();
}
