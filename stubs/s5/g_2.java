// Stand-in for the Mobile Ads SDK's AdRequest under its minified name: new g_2(builder) is
// AdRequest(AdRequest.Builder), i.e. builder.build(). The stand-in ads need nothing from it.
package s5;

public final class g_2 {
    public final n4.m_2 builder;

    public g_2(n4.m_2 builder) {
        this.builder = builder;
    }
}
