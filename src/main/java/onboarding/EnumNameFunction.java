/*
 * Wraps a SecurityQuestion in a no-argument function that returns its toString text passed through
 * PrefsUtils.encode. The kind field picks a branch, but every branch, nested ones included, makes
 * the same call, so any kind gives the same string.
 */
package onboarding;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;
import prefs.PrefsUtils;
import app.util.SecurityQuestion;

public final class EnumNameFunction extends LambdaBase implements Function0 {
    public final SecurityQuestion value;
    public final int kind;

    public EnumNameFunction(SecurityQuestion value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String encoded;
        SecurityQuestion question = this.value;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // A null value fails here with a NullPointerException from toString,
                        // before encode runs.
                        encoded = PrefsUtils.encode(question.toString());
                        break;
                    default:
                        encoded = PrefsUtils.encode(question.toString());
                        break;
                }
                return encoded;
            default:
                switch (this.kind) {
                    case 0:
                        encoded = PrefsUtils.encode(question.toString());
                        break;
                    default:
                        encoded = PrefsUtils.encode(question.toString());
                        break;
                }
                return encoded;
        }
    }
}
