/*
 * a wraps a Java Class as a KClass: s_2.a(String.class) gives String::class.
 */
package cf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its minified name.
 */
public final class s_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
