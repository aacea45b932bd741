/*
 * Models one savings plan card from the home feed JSON. Every field defaults to null, so missing
 * keys decode as null, and the priority text becomes a SavingsPlanPriorities value only when
 * asked.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedSavingsPlanActionDto(
    @SerialName("cardPriorityLevel")
    val priority: String? = null,
    @SerialName("active")
    val isActive: Boolean? = null,
    val title: TextData? = null,
    val minSavings: Int? = null,
    val subtitle: TextData? = null,
    val deeplink: String? = null,
    val tag: SavingsPlanTag? = null,
    val expandable: Boolean? = null,
    val shouldSkipExpansion: Boolean? = null,
) {
    // Unknown or missing priority levels fall back to P0
    fun getSavingsPlanPriority(): SavingsPlanPriorities = try {
        // valueOf matches names exactly and case-sensitively: "P2" gives P2, but "p2", or a null
        // priority passed as "", throws and lands on P0.
        SavingsPlanPriorities.valueOf(priority ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        SavingsPlanPriorities.P0
    }

}
