/*
 * Restyles the amount input box of the V2 intro screen whenever its focus changes, reading the
 * fragment's hasAmountError flag and amountInputSource field. It also sets the input source to
 * "manual" on the first focus gain.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro;

import android.view.View;

import com.cyritra.app.feature_lending_common.LendingCommonDrawables;
import com.cyritra.app.feature_lending_web_flow.databinding.WebFlowLendingIntroV2Binding;

public final class IntroFocusChangeListener implements View.OnFocusChangeListener {

    public final WebFlowLendingIntroV2Fragment fragment;

    public IntroFocusChangeListener(WebFlowLendingIntroV2Fragment lendingV2IntroFragment) {
        this.fragment = lendingV2IntroFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        WebFlowLendingIntroV2Fragment lendingV2IntroFragment = this.fragment;
        // An amount error takes precedence over focus: the error outline is set whether the box
        // gains or loses focus, and the input source is left as it is.
        if (lendingV2IntroFragment.hasAmountError) {
            ((WebFlowLendingIntroV2Binding) lendingV2IntroFragment.getBinding()).amountBox.setBackgroundResource(LendingCommonDrawables.feature_lending_common_bg_outlined_eb6a6e_error_8dp_2dp_thick);
            return;
        } else if (z) {
            ((WebFlowLendingIntroV2Binding) lendingV2IntroFragment.getBinding()).amountBox.setBackgroundResource(LendingCommonDrawables.feature_lending_common_bg_outlined_776e94_12dp_2dp_thick);
            // Only a null source is replaced, so a source set earlier is kept across later focus
            // gains.
            if (lendingV2IntroFragment.amountInputSource == null) {
                lendingV2IntroFragment.amountInputSource = "manual";
                return;
            }
            return;
        }

        ((WebFlowLendingIntroV2Binding) lendingV2IntroFragment.getBinding()).amountBox.setBackgroundResource(LendingCommonDrawables.feature_lending_common_bg_outlined_776e94_12dp_2dp_thick);
    }
}
