package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

/** Events AutoPayDetailsViewModel.onEvent handles. */
sealed interface AutoPayDetailsViewEvent

/** Loads the mandate with this id; isUmn says the id is a UMN. */
data class FetchAutoPayDetailsEvent(val mandateId: String, val isUmn: Boolean) : AutoPayDetailsViewEvent

/** Clears the error shown on the details screen. */
object ResetStateEvent : AutoPayDetailsViewEvent
