package com.cyritra.app.feature_gold_redemption.shared.data.network.model.request

import kotlinx.serialization.Serializable

/** Which of the user's vouchers to fetch, sent as the `type` query parameter. */
@Serializable
enum class FetchVoucherType {
    ACTIVE
}
