/*
 * Holds one eagerly created shared instance in a static final field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary;

public final class SingletonInstance extends SingletonBase {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
