/*
 * Serializable prompt model whose five fields are optional and default to null; each @SerialName
 * repeats its property name, so the keys match the names.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingGoalWithdrawPrompt(
    @SerialName("goalIcon") val goalIcon: GoalIcon? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("footer") val footer: String? = null,
    @SerialName("backgroundImage") val backgroundImage: BackgroundImage? = null
) {
    companion object
}
