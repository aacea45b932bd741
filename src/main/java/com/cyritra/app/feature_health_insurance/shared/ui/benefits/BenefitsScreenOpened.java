package com.cyritra.app.feature_health_insurance.shared.ui.benefits;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

public final class BenefitsScreenOpened extends InsuranceComposablesKt {

    public static final BenefitsScreenOpened INSTANCE = new BenefitsScreenOpened();
}
