/*
 * Two composable lambdas share this class, and which constructor ran decides the kind. Kind 0
 * replays PreviewInvestmentOrderDetailsV3Fragment.CheckboxSection with the stored selection and
 * flags. Kind 1 draws LenDenComponents.CustomCheckboxAlt with 16 padding and a
 * SelectionCallbackLambda built around the stored Function2, kept in the composer between calls.
 * $target holds a different type for each kind, so the casts in invoke rely on the matching
 * constructor.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.SelectionCallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestmentCardLambda implements Function2 {
    public final int kind;
    // The fragment for kind 0, the selection callback for kind 1.
    public final Object $target;
    public final boolean $isSelected;
    public final int $changed;

    public InvestmentCardLambda(PreviewInvestmentOrderDetailsV3Fragment previewInvestmentOrderDetailsV3Fragment, boolean z, int i) {
        this.kind = 0;
        this.$target = previewInvestmentOrderDetailsV3Fragment;
        this.$isSelected = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
                ((PreviewInvestmentOrderDetailsV3Fragment) this.$target).CheckboxSection(this.$isSelected, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = num;
                // Only the value 2 in the low two bits yields false. For example, 2 or 6 gives
                // false, while 0, 1, 3 or 7 gives true.
                boolean parametersChanged = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this check fails, the else branch runs and no checkbox is drawn in this
                // pass.
                if (composerImpl.T(intValue & 1, parametersChanged)) {
                    androidx.compose.ui.t padding = q2.r(androidx.compose.ui.q.b, 16);
                    Function2 function22 = (Function2) this.$target;
                    boolean changed = composerImpl.g(function22);
                    int changedFlags = this.$changed;
                    // A new SelectionCallbackLambda is built and stored when either check reports
                    // a change or the slot holds the n.a marker. Otherwise the value read from Q()
                    // is reused, so CustomCheckboxAlt gets the same callback instance across
                    // passes.
                    boolean anyChanged = changed | composerImpl.e(changedFlags);
                    Object rememberedValue = composerImpl.Q();
                    if (anyChanged || rememberedValue == androidx.compose.runtime.n.a) {
                        rememberedValue = new SelectionCallbackLambda(function22, changedFlags, 0);
                        composerImpl.n0(rememberedValue);
                    }
                    LenDenComponents.CustomCheckboxAlt(padding, this.$isSelected, (Function1) rememberedValue, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1. Here $target receives the Function2 that SelectionCallbackLambda
     * wraps, and $changed is forwarded to that wrapper.
     */
    public InvestmentCardLambda(boolean z, Function2 function2, int i) {
        this.kind = 1;
        this.$isSelected = z;
        this.$target = function2;
        this.$changed = i;
    }
}
