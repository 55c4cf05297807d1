/*
 * Reads string properties through a static getter located by reflection. The singleton's
 * constructor loads a class and finds a public method on it taking one String, storing that method
 * in a static field. getProperty then invokes it with no receiver and turns every missing input,
 * missing method or failure into an empty string.
 */
package statusbar;

import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * @description: 通过反射读取属性值
 */
public class SystemPropertyReader {
    private static final String EMPTY_VALUE = "";
    private static SystemPropertyReader instance;
    /**
     * 反射得到的读取方法
     */
    private static Method getPropMethod;

    private SystemPropertyReader() {
        Class<?> classType = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPropMethod = findGetter(classType);
    }

    /**
     * Returns null when the class is missing or has no matching public method, which leaves
     * getProperty returning empty strings.
     */
    private Method findGetter(Class<?> classType) {
        Method method = null;
        if (classType != null) {
            try {
                method = classType.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return method;
    }

    /**
     * 需要确保多线程互斥问题
     */
    public static SystemPropertyReader getInstance() {
        // Double-checked locking so the reflective lookup in the constructor normally runs once.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null when neither finds the
     * class.
     */
    private Class<?> loadClassByName(String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                type = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException innerException) {
                innerException.getMessage();
                return null;
            }
        }
        return type;
    }

    public final String getProperty(String key) {
        if (key == null) {
            return EMPTY_VALUE;
        }
        String value = null;
        try {
            Method method = getPropMethod;
            // Invoking with a null receiver works only because the looked-up method is expected to
            // be static.
            value = (String) (method != null ? method.invoke(null, key) : null);
            // Results are trimmed, so a value of only spaces comes back empty.
            return value != null ? value.trim() : EMPTY_VALUE;
        } catch (Exception e) {
            return EMPTY_VALUE;
        }
    }
}
