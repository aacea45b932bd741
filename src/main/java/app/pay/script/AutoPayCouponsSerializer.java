/*
 * An empty abstract base class with no members; DefaultInstances extends it.
 */
package app.pay.script;

public abstract class AutoPayCouponsSerializer {
}
