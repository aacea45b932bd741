/*
 * Saves the user's consent choice when invoked: the stored text goes through AppUtils.formatText,
 * the consent checkbox is read from the fragment's binding, and both are passed to
 * LendingCommonApi.saveConsent before Unit is returned.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi;
import com.cyritra.app.feature_lending_web_flow.databinding.LendingDetailsFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveConsentAction implements Function0 {
    public final String text;
    public final WebFlowLendingPersonalDetailsFragment fragment;

    public SaveConsentAction(String text, WebFlowLendingPersonalDetailsFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String formatted = AppUtils.formatText(text);
        WebFlowLendingPersonalDetailsFragment fragment = this.fragment;
        // The checkbox is read at invoke time, not when the action is built, so the saved flag
        // matches the box at the moment the action runs.
        boolean checked = ((LendingDetailsFormBinding) fragment.getBinding()).consentCheckBox.isChecked();
        ((LendingCommonApi) fragment.lendingCommonApi.getValue()).saveConsent(formatted, checked);
        return Unit.INSTANCE;
    }
}
