package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * One entry of the journey narrative's scroll header list; no reader uses its fields, so none are
 * decoded (unknown keys are ignored).
 */
@Serializable
class JourneyNarrativeData
