package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * One entry of the bottom sheet's daily savings amount details; no reader uses its fields, so none
 * are decoded (unknown keys are ignored).
 */
@Serializable
class GrowPlanItem
