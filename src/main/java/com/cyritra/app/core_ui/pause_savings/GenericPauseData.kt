/*
 * Serializable holder for a list of pause-saving option wrappers, stored under the JSON key
 * "list".
 */
package com.cyritra.app.core_ui.pause_savings

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenericPauseData(
    @SerialName("list")
    val list: ArrayList<PauseSavingOptionWrapper>
)
