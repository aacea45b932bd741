/*
 * Empty abstract type with no fields, methods or constructor logic.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions;

public abstract class AutoPayTransactionsBase {
}
