/*
 * Carries a footer text and an ordered list of Tag steps; both keys are required.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealTimeBankDetailSteps(
    @SerialName("footerText")
    val footerText: String,
    @SerialName("steps")
    val steps: List<Tag>
)
