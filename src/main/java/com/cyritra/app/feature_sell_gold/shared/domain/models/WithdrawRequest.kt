package com.cyritra.app.feature_sell_gold.shared.domain.models

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Body of the sell confirmation: the amount to withdraw at the quoted gold price, paid out to the
 * chosen VPA. Also carried to the withdrawal status screen in its arguments.
 */
@Parcelize
@Serializable
data class WithdrawRequest(
    var amount: Float = 0f,
    val goldPrice: FetchCurrentGoldPriceResponse? = null,
    val vpaId: String? = null,
    val addressId: String? = null,
    val blockedId: String? = null
) : Parcelable
