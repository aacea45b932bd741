/*
 * Serializable screen content for a lease plan: a config name, a list of TextList summary labels,
 * image and Lottie URLs and a view-detail call to action, each nullable with a null default.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse.LeasePlanScreenDetails")
data class GoldSummaryList(
    val leaseConfigName: String? = null,
    val leaseSummaryLabelList: List<TextList>? = null,
    val leaseDetailsBgImageUrl: String? = null,
    val leaseSinglePlanImageUrl: String? = null,
    val arrowLottieUrl: String? = null,
    val viewDetailCta: String? = null
) {
    /**
     * Like the serial name, the text uses the LeasePlanScreenDetails label instead of
     * GoldSummaryList.
     */
    override fun toString(): String =
        "LeasePlanScreenDetails(leaseConfigName=$leaseConfigName, leaseSummaryLabelList=$leaseSummaryLabelList, leaseDetailsBgImageUrl=$leaseDetailsBgImageUrl, leaseSinglePlanImageUrl=$leaseSinglePlanImageUrl, arrowLottieUrl=$arrowLottieUrl, viewDetailCta=$viewDetailCta)"
}
