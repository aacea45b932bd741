/*
 * Serializable state with a nullable selected language index, null by default, and a
 * language-chooser auto-close flag that defaults to false.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.DsVideoState")
data class DsVideoState(
    val selectedLanguageIndex: Int? = null,
    val autoCloseLanguageChooser: Boolean = false
) {
    companion object
}
