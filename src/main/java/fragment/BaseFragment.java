package fragment;

/**
 * androidx.fragment.app.Fragment under the made-up name NovemberFragment and JanuaryFragment
 * extend: the same adapter as app.ui.fragment.Fragment, so they build their view in
 * onCreateView(inflater, container), supply their component through generatedComponent(), and the
 * view model producers that take an r1.f0_2 or an app.ui.fragment.Fragment accept them.
 */
public abstract class BaseFragment extends app.ui.fragment.Fragment {
}
