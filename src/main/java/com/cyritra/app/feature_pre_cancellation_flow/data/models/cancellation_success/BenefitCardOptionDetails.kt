package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success

import kotlinx.serialization.Serializable

/**
 * One benefit card on the cancellation success screen. No screen reads a field of it yet, so it
 * declares none; the shared Json ignores the keys it does not know.
 */
@Serializable
class BenefitCardOptionDetails
