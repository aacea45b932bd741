/*
 * Serializable display data for one lease plan: name, icon, a list of summary labels, view-details
 * action text and a popular tag, all nullable with null defaults.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.LeasePlanScreenDetails")
data class LeasePlanScreenDetails(
    val leaseConfigName: String? = null,
    val leaseConfigIcon: String? = null,
    val leaseSummaryLabelList: List<TextList>? = null,
    val viewDetailsCta: String? = null,
    val popularTag: String? = null
)
