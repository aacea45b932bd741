/*
 * Holds two public static int identifiers that other code reads by field name and can also
 * overwrite.
 */
package com.cyritra.app.feature_transaction_common;

public abstract class TransactionCommonIds {
    public static int transactionDetailsScreen = 2131364896;
    public static int transaction_common_navigation = 2131364908;
}
