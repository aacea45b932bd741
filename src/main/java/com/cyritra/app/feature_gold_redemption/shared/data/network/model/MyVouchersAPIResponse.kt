package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Answer of userVouchers: the user's vouchers of the tab asked for.
 */
@Serializable(with = MyVouchersApiResponseSerializer::class)
data class MyVouchersAPIResponse(
    val userVoucherList: List<UserVoucherDetails>? = null
) {
    companion object {
        // Element serializers in descriptor order, read by MyVouchersApiResponseSerializer.
        val serializers: Array<Lazy<KSerializer<List<UserVoucherDetails>>>> =
            arrayOf(lazy { ListSerializer(UserVoucherDetails.serializer()) })
    }
}
