/*
 * Empty abstract class with no members; subclasses inherit only its type.
 */
package com.cyritra.app.feature_jar_upi.impl.data.send_money;

public abstract class SendMoneyBase {
}
