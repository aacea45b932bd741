/*
 * Holds the optional sections, call to action, amounts and week counters of one bottom sheet as a
 * serializable value; every property defaults to null, so any key missing from the input decodes
 * to null.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayBottomSheetV2Model(
    val header: String? = null,
    val bottomSheetType:String? = null,
    val defaultSection: DefaultSection? = null,
    val paymentFailureSection: PaymentFailureSection? = null,
    val spotlightSection: SpotlightSection? = null,
    val feedBackSection: FeedbackSection? = null,
    val info: InfoSection?=null,
    val accumulationSection: AccumulationSection? = null,
    val defaultCta: DefaultCta? = null,
    val divider: AutoPayBottomSheetV2Divider? = null,
    val lastVisitedInvestedAmount: Double? = null,
    val currentInvestedAmount: Double? = null,
    val growthAmount: Double? = null,
    val bottomSheetTriggerDay: Double? = null,
    val currentWeek: Int? = null,
    ){
    /**
     * An empty companion lets extension members be declared on the type name elsewhere.
     */
    companion object
}
