package com.cyritra.app.feature_health_insurance.shared.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

/**
 * Two shared InsuranceViewModelEvents of one class, primary and secondary, with no field or equals
 * of their own; only their references differ.
 */
public final class LandingPageEvent extends InsuranceViewModelEvents {

    public static final LandingPageEvent primary = new LandingPageEvent();

    public static final LandingPageEvent secondary = new LandingPageEvent();
}
