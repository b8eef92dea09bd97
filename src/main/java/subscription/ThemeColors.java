/*
 * An immutable theme value built from four inputs. The constructor copies each input into every
 * alias field, so all the names for one value always agree.
 */
package subscription;

/**
 * The saved app theme: its colour, its background image (a drawable id, null for none), its name
 * and the name of its colour resource. The screens read the colour and the image under several
 * names, so each is kept under every name used.
 */
public final class ThemeColors {
    public final int color;
    public final Integer imageRes;
    public final String name;
    public final String colorName;

    // The colour under the other names the screens read it by.
    public final int primaryColor;
    public final int accent;
    public final int accentColor;
    public final int cardColor;

    // The image under the other names the screens read it by.
    public final Integer background;
    public final Integer logoUrl;

    // The colour resource name under the names MainActivity and BannerAdUpdater read it by.
    public final String themeColor;
    public final String buttonColor;

    /**
     * Given color 5 and imageRes null, primaryColor, accent, accentColor and cardColor all become
     * 5. background and logoUrl are null like imageRes, which means there is no background image.
     */
    public ThemeColors(int color, Integer imageRes, String name, String colorName) {
        this.color = color;
        this.imageRes = imageRes;
        this.name = name;
        this.colorName = colorName;
        this.primaryColor = color;
        this.accent = color;
        this.accentColor = color;
        this.cardColor = color;
        this.background = imageRes;
        this.logoUrl = imageRes;
        this.themeColor = colorName;
        this.buttonColor = colorName;
    }
}
