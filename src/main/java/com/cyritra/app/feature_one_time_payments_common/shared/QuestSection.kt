/*
 * Serializable holder for quest text with current and total level counts; each field is nullable
 * and defaults to null when absent.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class QuestSection(
    val questTextData : TextList? = null,
    val currentLevel : Int? = null,
    val totalLevels : Int? = null,
)
