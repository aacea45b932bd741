package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

/** The fragment-result key under which the update sheet hands back its SipEditSuccessData (as JSON). */
const val SipEditsRefreshKey = "SIP_EDITS_REFRESH"

/**
 * What the update sheet hands back after a successful edit: the new amount and day next to the
 * old ones, the frequency, and the message to show.
 */
data class SipEditSuccessData(
    val updatedSipId: String? = null,
    val oldSipId: String? = null,
    val sipNumber: Int? = null,
    val newAmount: Double? = null,
    val type: String,
    val successMsg: String? = null,
    val msgDescription: String,
    val initialAmount: String,
    val initialDay: Int,
    val newDay: Int,
)

/** An updated SIP and the message the update came back with. */
data class SipUpdateResult(
    val details: UserGoldSipDetails,
    val successMessage: String?,
)

/** A paired SIP's update: the id of the SIP that now runs and the message the update came back with. */
data class PairedSipUpdateResult(
    val updatedSipId: String?,
    val successMsg: String?,
)
