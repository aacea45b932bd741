/*
 * Records an "otp_typed" event through the fragment's trackEvent whenever the watched view gains
 * focus.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp;

import android.view.View;

public final class OtpFocusChangeListener implements View.OnFocusChangeListener {

    public final OtpVerificationFragment fragment;

    public OtpFocusChangeListener(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = OtpVerificationFragment.STABLE;
        // Losing focus, when z is false, logs nothing.
        if (z) {
            this.fragment.trackEvent("otp_typed");
        }
    }
}
