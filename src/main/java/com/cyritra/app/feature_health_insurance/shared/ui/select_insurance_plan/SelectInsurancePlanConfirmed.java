package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

public final class SelectInsurancePlanConfirmed extends InsuranceComposablesKt {

    public static final SelectInsurancePlanConfirmed INSTANCE = new SelectInsurancePlanConfirmed();
}
