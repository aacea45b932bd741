/*
 * WithdrawalOptionsMarker event with a required category and an optional deeplink and discount
 * text.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

data class OnNekCategoryClick(
    val category: String,
    val deeplink: String?,
    val discountText: String?
) : WithdrawalOptionsMarker
