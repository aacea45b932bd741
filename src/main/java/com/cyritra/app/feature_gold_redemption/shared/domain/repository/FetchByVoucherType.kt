/*
 * Hands a FetchVoucherType request model straight to the data source's getUserVouchers and returns
 * its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType

internal suspend fun GoldRedemptionRepository.FetchByVoucherType(
    voucherType: FetchVoucherType,
) = goldRedemptionDataSource.getUserVouchers(voucherType)
