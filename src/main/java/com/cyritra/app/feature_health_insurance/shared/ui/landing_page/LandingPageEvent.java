package com.cyritra.app.feature_health_insurance.shared.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

public final class LandingPageEvent extends InsuranceComposablesKt {

    /**
     * Two distinct instances with no fields; since equals is not overridden they differ only by
     * identity.
     */
    public static final LandingPageEvent primary = new LandingPageEvent();

    public static final LandingPageEvent secondary = new LandingPageEvent();
}
