/*
 * Resolves color and drawable resource names to ids in the app's own package. Each successful
 * lookup is kept in a static map for that resource type, so later calls skip getIdentifier. The
 * two methods follow the same steps and differ only in the map and the type string passed.
 */
package app.util;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceIdCache {
    public static final HashMap<String, Integer> colorIdCache = new HashMap<>();
    public static final HashMap<String, Integer> drawableIdCache = new HashMap<>();

    public static final int getColorId(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap<String, Integer> hashMap = colorIdCache;
        // The containsKey check comes before get, and only nonzero ids are stored, so a cache hit
        // always yields a real id.
        if (hashMap.containsKey(str)) {
            Integer num = hashMap.get(str);
            Intrinsics.checkNotNull(num);
            return num.intValue();
        }
        int identifier = context.getResources().getIdentifier(str, "color", context.getPackageName());
        // getIdentifier returns 0 when no resource matches. Since 0 is not cached, an unknown name
        // is looked up again on every call and 0 is returned to the caller.
        if (identifier != 0) {
            hashMap.put(str, Integer.valueOf(identifier));
        }
        return identifier;
    }

    public static final int getDrawableId(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "resourceName");
        HashMap<String, Integer> hashMap = drawableIdCache;
        if (hashMap.containsKey(str)) {
            Integer num = hashMap.get(str);
            Intrinsics.checkNotNull(num);
            return num.intValue();
        }
        int identifier = context.getResources().getIdentifier(str, "drawable", context.getPackageName());
        if (identifier != 0) {
            hashMap.put(str, Integer.valueOf(identifier));
        }
        return identifier;
    }
}
