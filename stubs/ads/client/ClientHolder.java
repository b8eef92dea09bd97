// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The process-wide holder of the client provider.
package ads.client;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public final Object clientProvider = new Object();
}
