package app.ui.fragment;

/** androidx.fragment.app.Fragment under its minified name (the same adapter as r1.f0_2). */
public abstract class f0_2 extends r1.f0_2 {
}
