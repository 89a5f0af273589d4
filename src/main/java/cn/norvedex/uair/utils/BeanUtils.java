package cn.norvedex.uair.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Copies bean properties by their getters and setters.
 */
public class BeanUtils {

    /**
     * Copies every property that source can read (getX / isX) and target can write (setX with the
     * same type) from source into target. Nothing happens when either is null.
     */
    public static void copyProperties(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        for (Method getter : source.getClass().getMethods()) {
            if (getter.getParameterTypes().length != 0 || Modifier.isStatic(getter.getModifiers())
                    || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = getter.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2) {
                property = name.substring(2);
            } else {
                continue;
            }
            Method setter;
            try {
                setter = target.getClass().getMethod("set" + property, getter.getReturnType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                setter.invoke(target, getter.invoke(source));
            } catch (Exception e) {
                throw new IllegalStateException("copy of " + property + " failed", e);
            }
        }
    }
}
