/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyritra.app.feature_transactions_common.shared;

public final class TransactionCommonEmpty {
}
