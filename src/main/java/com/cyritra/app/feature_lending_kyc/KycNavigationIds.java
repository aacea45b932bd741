package com.cyritra.app.feature_lending_kyc;

/**
 * Navigation graph ids of the lending KYC feature, as constants taken from this package's R.id.
 */
public final class KycNavigationIds {
    private KycNavigationIds() {}

    public static final int feature_lending_kyc_steps_navigation = R.id.feature_lending_kyc_steps_navigation;
}
