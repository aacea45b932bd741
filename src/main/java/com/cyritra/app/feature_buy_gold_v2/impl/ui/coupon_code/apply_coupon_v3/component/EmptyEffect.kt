/*
 * Suspend function with an empty body that returns immediately without suspending.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

suspend fun EmptyEffect(){
}
