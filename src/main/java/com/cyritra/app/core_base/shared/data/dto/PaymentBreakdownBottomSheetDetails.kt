package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

/**
 * All four elements are required: the sheet header, the totals row, the breakdown rows and the CTA.
 */
@Serializable
data class PaymentBreakdownBottomSheetDetails(
    val header: String,
    val totalsDetail: TotalsDetail,
    val breakdown: List<TotalsDetail>,
    val cta: Cta
)
