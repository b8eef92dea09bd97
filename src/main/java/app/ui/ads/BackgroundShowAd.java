/*
 * Value holder that pairs a background id with an ad-availability flag and an optional theme name.
 * Equality, hashing and the text form all use all three fields.
 */
package app.ui.ads;

import text.LabelMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShowAd {
    public final int background;
    public final boolean isAdAvailable;
    public final String backgroundThemeName;

    public BackgroundShowAd(int i, boolean z) {
        this.background = i;
        this.isAdAvailable = z;
        // The constructor always sets the theme name to null, and equals and hashCode still
        // compare it in a null-aware way.
        this.backgroundThemeName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundShowAd)) {
            return false;
        }
        BackgroundShowAd backgroundShowAd = (BackgroundShowAd) obj;
        if (this.background != backgroundShowAd.background) {
            return false;
        }
        if (this.isAdAvailable != backgroundShowAd.isAdAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundThemeName, backgroundShowAd.backgroundThemeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. For background 2, isAdAvailable true and a
        // null name, the result is (1231 + 2*31)*31 + 0 = 40083.
        int hashCode = Integer.hashCode(this.background);
        int hashCode2 = (Boolean.hashCode(this.isAdAvailable) + (hashCode * 31)) * 31;
        String str = this.backgroundThemeName;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundShowAd(background=");
        sb.append(this.background);
        sb.append(", isAdAvailable=");
        sb.append(this.isAdAvailable);
        sb.append(", backgroundThemeName=");
        // The builder, the theme name and the closing character go to LabelMatcher.appendField,
        // and its result is returned as the text.
        return LabelMatcher.appendField(sb, this.backgroundThemeName, ')');
    }
}
