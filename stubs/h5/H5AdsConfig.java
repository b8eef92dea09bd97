// Stand-in for the H5 ads options (play-services-ads is not served; no member is used).
package h5;

public final class H5AdsConfig {
}
