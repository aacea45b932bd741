package com.cyritra.app.base.data.event

/** Posted (sticky) when the KYC a lending journey opened is done: the lending host fetches the journey again. */
class KycCompletedEventV2

/** Posted (sticky) when the Aadhaar verification of a lending journey is done: the host fetches the journey again. */
class LendingAadharVerificationDoneEvent

/**
 * A lending screen's back press handed to the lending host: [shouldNavigateBack] moves the journey back (popping
 * [navigateUp] on the way), [shouldTrackEvent] reports the back press for [screenName].
 */
data class LendingBackPressEvent(
    val screenName: String,
    val shouldNavigateBack: Boolean = true,
    val shouldTrackEvent: Boolean = true,
    val navigateUp: Int? = null,
)

/** Posted when the user leaves the lending journey after its loading page was passed at least twice. */
class LendingFlowExitEvent

/** Sets the lending host's toolbar title. */
data class LendingToolbarTitleEventV2(val title: String)
