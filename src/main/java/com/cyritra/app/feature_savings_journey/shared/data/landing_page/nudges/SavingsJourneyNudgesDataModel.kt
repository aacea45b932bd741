/*
 * Decodes a landing-page nudge payload in which each nudge kind, the header and the nudgeType
 * string are optional.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key missing from the JSON still decodes.
 */
@Serializable
internal data class SavingsJourneyNudgesDataModel(
    val conversationalNudge: ConversationalNudge? = null,
    val dsSetupNudge: DsSetupNudge? = null,
    val dsUpdateNudge: DsUpdateNudge? = null,
    val futureSavingsNudgeList: FutureSavingsNudgeDataModel? = null,
    val header: String? = null,
    val nudgeType: String? = null
)
