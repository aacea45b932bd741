/*
 * Serializable response grouping two WaitingScreenContent values and a RealTimeNew value; all
 * three are optional and default to null, so a payload carrying any subset of them still decodes.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending_common.shared.domain.model.WaitingScreenContent
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeStaticContentResponse(
    val waitingScreenContent: WaitingScreenContent? = null,
    val panVerificationScreenContent: WaitingScreenContent? = null,
    val realTimeNew : RealTimeNew? = null
)
