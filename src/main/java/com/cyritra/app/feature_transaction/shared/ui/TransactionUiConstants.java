/*
 * Final class with no members, so it holds no constants at all.
 */
package com.cyritra.app.feature_transaction.shared.ui;

public final class TransactionUiConstants {}
