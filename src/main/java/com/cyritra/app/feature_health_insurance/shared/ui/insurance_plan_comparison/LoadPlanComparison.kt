/*
 * Value type holding one provider id; data-class equality compares only that id.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

data class LoadPlanComparison(val providerId: String)
