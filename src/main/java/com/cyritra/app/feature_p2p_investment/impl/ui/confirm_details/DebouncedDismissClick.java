/*
 * Click handler with a one-second debounce, serving the close button of two bottom sheets. The
 * kind passed to the constructor picks the branch, and the shared MutableState holds the time of
 * the last accepted click. Kind 0 treats the sheet as a PreviewP2POrderAbandonSheet: it reports
 * both CTA texts with the label "Cross" to the view model, then dismisses. Any other kind treats
 * the sheet as a P2PInvestmentFAQBottomSheet and only dismisses it. The kind must match the
 * sheet's real type, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeBottomSheetDialogFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta;
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderAbandonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedDismissClick implements Function0 {
    public final int kind;
    /**
     * Read as a Number and written as a Long, so the state must always hold a numeric value.
     */
    public final MutableState $lastClickTime$delegate;
    public final P2PInvestmentBaseComposeBottomSheetDialogFragment $this_DismissButton;

    public DebouncedDismissClick(MutableState lastClickTime, P2PInvestmentBaseComposeBottomSheetDialogFragment p2PInvestmentBaseComposeBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.$lastClickTime$delegate = lastClickTime;
        this.$this_DismissButton = p2PInvestmentBaseComposeBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Clicks within one second of the previous accepted click are ignored.
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with the last accepted click at 5000 ms, a click at 5600 gives 600 <
                // 1000 and is dropped, and a click at 6000 gives exactly 1000 and is accepted. If
                // the state starts at 0, the first click passes, because the current epoch time is
                // far above 1000.
                if (currentTimeMillis - ((Number) this.$lastClickTime$delegate.getValue()).longValue() >= 1000) {
                    // The new time is stored before tracking and dismissal run, so the gap for the
                    // next click is measured from this accepted one.
                    this.$lastClickTime$delegate.setValue(Long.valueOf(currentTimeMillis));
                    PreviewP2POrderAbandonSheet sheet = (PreviewP2POrderAbandonSheet) this.$this_DismissButton;
                    OrderAbandonViewModel orderAbandonViewModel = sheet.getPreviewViewModel();
                    InvestCta investCta = sheet.getPreviewData().getPrimaryCta();
                    // A missing primary or secondary CTA sends null as its text instead of
                    // failing.
                    String str = investCta != null ? investCta.getText() : null;
                    InvestCta investCta2 = sheet.getPreviewData().getSecondaryCta();
                    orderAbandonViewModel.trackAbandonSheetClick(str, investCta2 != null ? investCta2.getText() : null, "Cross");
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) this.$lastClickTime$delegate.getValue()).longValue() >= 1000) {
                    this.$lastClickTime$delegate.setValue(Long.valueOf(currentTimeMillis2));
                    ((P2PInvestmentFAQBottomSheet) this.$this_DismissButton).dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
