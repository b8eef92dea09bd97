// Stand-in for the Mobile Ads SDK's AdRequest.Builder under its minified name.
package n4;

public final class m_2 {
}
