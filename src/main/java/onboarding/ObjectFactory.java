/*
 * Provides shared no-argument factories. The eight static instances differ only by kind, and each
 * invoke returns a new object chosen by it. Kinds 0 and 6 give ArrayLists, 1 gives PrefsUtils
 * locale data, 2 a StringBuilder, 3 a k0_2 holding 1, and 5 a LanguageAdapter. Kind 4, kind 7 and
 * any other value give a ThemedActivity. Go by kind, not by field name: mapFactory builds a
 * ThemedActivity and queueFactory a LanguageAdapter.
 */
package onboarding;

import androidx.lifecycle.k0_2;

import java.util.ArrayList;

import app.collections.LambdaBase;
import app.diary.adapters.LanguageAdapter;
import kotlin.jvm.functions.Function0;
import prefs.PrefsUtils;
import app.ui.ads.ThemedActivity;

public final class ObjectFactory extends LambdaBase implements Function0 {

    public static final ObjectFactory builderFactory;
    public static final ObjectFactory dataFactory;
    public static final ObjectFactory holderFactory;
    public static final ObjectFactory listFactory;
    public static final ObjectFactory localeFactory;
    public static final ObjectFactory mapFactory;
    public static final ObjectFactory queueFactory;
    public static final ObjectFactory setFactory;
    public final int kind;

    static {
        listFactory = new ObjectFactory(0);
        localeFactory = new ObjectFactory(1);
        builderFactory = new ObjectFactory(2);
        dataFactory = new ObjectFactory(3);
        mapFactory = new ObjectFactory(4);
        queueFactory = new ObjectFactory(5);
        setFactory = new ObjectFactory(6);
        holderFactory = new ObjectFactory(7);
    }

    public ObjectFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return PrefsUtils.createLocaleData();
            case 2:
                return new StringBuilder();
            case 3:
                // Boxes 1 as the value handed to the k0_2 constructor.
                return new k0_2(Integer.valueOf(1));
            case 4: {
                ThemedActivity created;
                // This inner switch rechecks kind, but both arms build a ThemedActivity, so the
                // result is the same.
                switch (kind) {
                    case 4:
                        created = new ThemedActivity();
                        break;
                    default:
                        created = new ThemedActivity();
                        break;
                }
                return created;
            }
            case 5:
                return new LanguageAdapter();
            case 6:
                return new ArrayList<>();
            default: {
                ThemedActivity created;
                switch (kind) {
                    case 4:
                        created = new ThemedActivity();
                        break;
                    default:
                        created = new ThemedActivity();
                        break;
                }
                return created;
            }
        }
    }
}
