/*
 * Declares an empty abstract class with no members, which cannot be instantiated directly.
 */
package com.cyritra.app.feature_transaction_common.ui;

public abstract class TransactionDetailsHelper {
}
