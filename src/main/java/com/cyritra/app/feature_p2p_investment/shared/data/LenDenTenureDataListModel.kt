/*
 * Serializable model that groups toolbar, CTA, footer and header texts with a list of
 * LenDenTenureDataModel entries. schemeListDataList has no default, so decoding needs it present,
 * while every other property falls back to null or false.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

@Serializable
data class LenDenTenureDataListModel(
    val toolbar: ToolbarData? = null,
    val cta: InvestmentCTA? = null,
    val schemeListDataList: List<LenDenTenureDataModel>,
    val footer: FooterData? = null,
    val description: String? = null,
    val enableSlider: Boolean = false,
    val kycVerified: Boolean = false,
    val amountHeader: List<TextData>? = null,
    val selectTenureHeader: List<TextData>? = null,
    val recalculateCTA: String? = null,
    val proceedCTA: String? = null,
    val stickyBannerText: List<TextData>?=null,
)
