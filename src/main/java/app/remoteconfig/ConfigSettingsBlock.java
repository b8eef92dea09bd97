/*
 * A single shared settings block. Each invoke casts its argument and sets one interval on it,
 * returning Unit.
 */
package app.remoteconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remoteConfigSettings { } block of the remote config start-up: values are fetched at most
 * once an hour.
 */
public final class ConfigSettingsBlock extends Lambda implements Function1 {
    /**
     * One shared instance; the block keeps no state, so it can be reused.
     */
    public static final ConfigSettingsBlock INSTANCE = new ConfigSettingsBlock();

    public ConfigSettingsBlock() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ob.i_2 settingsBuilder = (ob.i_2) obj;
        settingsBuilder.a = 3600L;
        return Unit.INSTANCE;
    }
}
