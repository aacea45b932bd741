/*
 * An empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

public abstract class WithdrawStatusMarker {}
