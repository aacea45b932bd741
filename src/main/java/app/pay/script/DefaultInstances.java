/*
 * Holds two distinct instances of itself, created at class load, as shared constants.
 */
package app.pay.script;

public final class DefaultInstances extends AutoPayCouponsSerializer {
    public static final DefaultInstances first = new DefaultInstances();
    public static final DefaultInstances second = new DefaultInstances();
}
