/*
 * A data-free InsuranceViewModelEvents exposed as one shared INSTANCE; it declares no equals, so
 * it relies on that object being reused.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

public final class SelectInsurancePlanConfirmed extends InsuranceViewModelEvents {

    public static final SelectInsurancePlanConfirmed INSTANCE = new SelectInsurancePlanConfirmed();
}
