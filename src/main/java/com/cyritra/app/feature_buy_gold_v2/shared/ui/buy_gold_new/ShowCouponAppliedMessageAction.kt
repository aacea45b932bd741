/*
 * Sends a formatted snackbar on the view model's action channel. It is built from the given string
 * resource, with the coupon amount as its only format argument.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.CoroutineScope

class ShowCouponAppliedMessageAction(
    private val viewModel: BuyGoldViewModel,
    private val resourceDesc: dev.icerock.moko.resources.StringResource,
    private val couponCode: CouponCode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
     // The amount is converted with toInt and wrapped as the single element of the Any array.
     viewModel.actionChannel.send(ShowFormattedSnackBar(resourceDesc, arrayOf<Any>(couponCode.amount.toInt())))
    }
}
