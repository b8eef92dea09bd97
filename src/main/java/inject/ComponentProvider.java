package inject;

import javax.inject.Provider;

/** javax.inject.Provider under a made-up name. */
public interface ComponentProvider extends Provider {
}
