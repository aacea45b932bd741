package com.cyritra.app.feature_health_insurance.shared.ui.benefits;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

public final class BenefitsScreenOpened extends InsuranceViewModelEvents {

    public static final BenefitsScreenOpened INSTANCE = new BenefitsScreenOpened();
}
