package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.e1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.d0;

/**
 * Restart entry for PreviewDetailsContent: it recalls the method with the captured arguments when
 * that scope is recomposed.
 */
public final class DetailsScreenLambda implements Function2 {
    public final PreviewInvestmentOrderDetailsFragment this$0;
    public final d2 $padding;
    public final PreviewInvestmentOrderData $orderData;
    public final boolean $hideInvestmentDetails;
    public final d0 $scope;
    public final e1 $verticalScrollState;
    public final c1 $state;
    public final Function1 $onGenerateOrderButtonClick;
    public final int $changed;

    public DetailsScreenLambda(PreviewInvestmentOrderDetailsFragment previewInvestmentOrderDetailsFragment, d2 padding, PreviewInvestmentOrderData previewInvestmentOrderData, boolean z, d0 scope, e1 e1Var, c1 state, Function1 function1, int i) {
        this.this$0 = previewInvestmentOrderDetailsFragment;
        this.$padding = padding;
        this.$orderData = previewInvestmentOrderData;
        this.$hideInvestmentDetails = z;
        this.$scope = scope;
        this.$verticalScrollState = e1Var;
        this.$state = state;
        this.$onGenerateOrderButtonClick = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set to force a recompose of this scope, and the other caller flags are
        // kept.
        int updateChangedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
        this.this$0.PreviewDetailsContent(this.$padding, this.$orderData, this.$hideInvestmentDetails, this.$scope, this.$verticalScrollState, this.$state, this.$onGenerateOrderButtonClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
