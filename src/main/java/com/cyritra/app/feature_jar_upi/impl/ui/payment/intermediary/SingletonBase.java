/*
 * Empty abstract base that SingletonInstance extends; it declares no members.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary;

public abstract class SingletonBase {
}
