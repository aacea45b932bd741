/*
 * Handles education screen events for ManualBuyEducationFlowFragment, with behaviour chosen by
 * action. Action 0 applies the int as the status bar colour. Action 1 logs a CTA click, restores
 * the surface colour and pops the back stack. Action 2 logs a close click, and any other value
 * logs a card click.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.core.content.ContextCompat;

import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.education_flow.EducationFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

public final class ManualEducationActionHandler implements Function1 {
    public final int action;
    public final ManualBuyEducationFlowFragment fragment;

    public ManualEducationActionHandler(ManualBuyEducationFlowFragment manualBuyEducationFlowFragment, int i) {
        this.action = i;
        this.fragment = manualBuyEducationFlowFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed from an Integer, so a null throws a NullPointerException.
        int value = (Integer) obj;
        switch (this.action) {
            case 0:
                this.fragment.requireActivity().getWindow().setStatusBarColor(value);
                return Unit.INSTANCE;
            case 1: {
                EducationFlowViewModel viewModel = (EducationFlowViewModel) this.fragment.educationFlowViewModel.getValue();
                // The tracked number is one more than the received value; for example, 0 is logged
                // as 1.
                value++;
                viewModel.trackEducationClick(value, "CTA");
                // The status bar colour is reset before popping, so the previous screen does not
                // keep a colour set by action 0.
                this.fragment.requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(this.fragment.requireActivity(), CoreUiColors.color_bg_surface_1));
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                EducationFlowViewModel viewModel2 = (EducationFlowViewModel) this.fragment.educationFlowViewModel.getValue();
                // KNOW_MORE flows report crossbutton; every other flow type reports back_button.
                String source = (ManualEducationScreenFlowType) this.fragment.flowType.getValue() == ManualEducationScreenFlowType.KNOW_MORE ? "crossbutton" : "back_button";
                value++;
                viewModel2.trackEducationClick(value, source);
                return Unit.INSTANCE;
            }
            default: {
                EducationFlowViewModel viewModel3 = (EducationFlowViewModel) this.fragment.educationFlowViewModel.getValue();
                value++;
                // The label uses the already incremented value, so a received 2 is tracked as 3
                // with the label CARD_3.
                viewModel3.trackEducationClick(value, "CARD_" + value);
                return Unit.INSTANCE;
            }
        }
    }
}
