/*
 * Invokes PreviewInvestmentOrderDetailsFragment.HeaderSection with the order data and e1 state
 * captured at construction. The constructor chosen fixes which path invoke takes. The
 * three-argument constructor creates a content lambda that reads the incoming Integer and may draw
 * nothing in a pass. The four-argument constructor creates an entry that always calls
 * HeaderSection, with flags derived from the constant 1 rather than from any stored value.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.material3.e1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    // 0: recomposition entry with fixed flags, 1: content lambda that may skip
    public final int kind;
    public final PreviewInvestmentOrderDetailsFragment this$0;
    public final PreviewInvestmentOrderData $orderData;
    public final e1 $verticalScrollState;

    public PreviewContentLambda(PreviewInvestmentOrderDetailsFragment previewInvestmentOrderDetailsFragment, PreviewInvestmentOrderData previewInvestmentOrderData, e1 e1Var) {
        this.kind = 1;
        this.this$0 = previewInvestmentOrderDetailsFragment;
        this.$orderData = previewInvestmentOrderData;
        this.$verticalScrollState = e1Var;
    }

    /**
     * The only difference from the other constructor is the extra int parameter, and it selects
     * kind 0.
     */
    public PreviewContentLambda(PreviewInvestmentOrderDetailsFragment previewInvestmentOrderDetailsFragment, PreviewInvestmentOrderData previewInvestmentOrderData, e1 e1Var, int flags) {
        this.kind = 0;
        this.this$0 = previewInvestmentOrderDetailsFragment;
        this.$orderData = previewInvestmentOrderData;
        this.$verticalScrollState = e1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                this.this$0.HeaderSection(this.$orderData, this.$verticalScrollState, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            default:
                int intValue = num;
                // The low two bits decide the outcome: 2 gives false, and 0, 1 or 3 give true. For
                // example, 6 (binary 110) gives false and 7 gives true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    // This path passes 0 as the flags, and the same composer is reused as a
                    // ComposerImpl.
                    this.this$0.HeaderSection(this.$orderData, this.$verticalScrollState, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
