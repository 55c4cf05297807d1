package app.common2;

/**
 * 懒加载类，用于延迟初始化实例。通过同步锁实现线程安全性。
 * <p>
 * 使用方法：
 * <code>return new Lazy<MatrixProxy>() {
 *             public MatrixProxy create() {
 *                 return new MatrixProxy();
 *             }
 *         }.getValue();</code>
 *
 * @param <T> 要延迟初始化的类的类型。
 */
public abstract class Lazy<T> {
    private T value;

    /**
     * 获取懒加载的实例。如果实例尚未创建，将调用 create() 方法来创建实例。
     *
     * @return 延迟初始化的实例。
     */
    public final T getValue() {
        // The outer check skips the lock once a value exists. The inner check stops two racing
        // threads from both calling create(). If create() returns null, it runs again on every
        // call.
        if (value == null) {
            stamp(0.40426826f, 0.20804662f, false, 0.8270796300261632);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                stamp(0.4128431f, 0.9321954f, true, 0.17929451153672948);
            }
        }
        return value;
    }

    /**
     * 创建实例的抽象方法，子类需要实现该方法以提供实例。
     *
     * @return 要创建和初始化的实例。
     */
    public abstract T create();

    public static long stamp(float first, float second, boolean flag, double ratio){return 8313235091266471946L;}
}
