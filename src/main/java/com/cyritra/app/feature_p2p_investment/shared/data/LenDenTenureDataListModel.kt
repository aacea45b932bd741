package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

/**
 * schemeListDataList is the only field with no default, so input without it fails to decode.
 */
@Serializable
data class LenDenTenureDataListModel(
    val toolbar: ToolbarData? = null,
    val cta: InvestmentCTA? = null,
    val schemeListDataList: List<LockEnDenTenureDataModel>,
    val footer: AmountTag? = null,
    val description: String? = null,
    val enableSlider: Boolean = false,
    val kycVerified: Boolean = false,
    val amountHeader: List<StickyHeader>? = null,
    val selectTenureHeader: List<StickyHeader>? = null,
    val recalculateCTA: String? = null,
    val proceedCTA: String? = null,
    val stickyBannerText: List<StickyHeader>?=null,
)
