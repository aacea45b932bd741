/*
 * Immutable snapshot of the plan comparison screen: plans and metadata keyed by string, an
 * optional error message, and a loading flag.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

import com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison.PlanData
import com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison.PlanMetadata

data class PlanComparisonState(
    val planData: Map<String, List<PlanData>>,
    val planMetadata: Map<String, PlanMetadata?>,
    val errorMessage: String?,
    val isLoading: Boolean
)
