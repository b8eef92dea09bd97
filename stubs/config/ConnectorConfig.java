// Stand-in for the configuration object app/cardview/LifecycleCardHelper's second constructor
// requires (no member of it is used).
package config;

public final class ConnectorConfig {
}
