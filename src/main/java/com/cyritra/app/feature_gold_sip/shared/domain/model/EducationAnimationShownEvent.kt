package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * Accepted by the pre-cancellation view model without any effect.
 */
data object EducationAnimationShownEvent : SipPreCancellationEvent
