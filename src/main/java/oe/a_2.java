package oe;

import javax.inject.Provider;

/** javax.inject.Provider under its minified name. */
public interface a_2 extends Provider {
}
