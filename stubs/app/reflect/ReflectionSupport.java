// Stand-in for Gson's internal ReflectionHelper.constructorToString.
package app.reflect;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(types[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
