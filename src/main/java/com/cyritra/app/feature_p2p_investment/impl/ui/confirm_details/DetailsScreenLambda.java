/*
 * Stores every argument of one PreviewInvestmentOrderDetailsFragment.PreviewDetailsContent call so
 * the Compose runtime can replay that call later. The constructor captures the padding, order
 * data, visibility flag, coroutine scope, scaffold state, mutable state and click callback. invoke
 * supplies only the Composer it receives and ignores its second argument. The stored $changed
 * flags are ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags before the
 * call, so the replay does not reuse the original flags unchanged.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DetailsScreenLambda implements Function2 {
    public final PreviewInvestmentOrderDetailsFragment this$0;
    public final PaddingValues $padding;
    public final PreviewInvestmentOrderData $orderData;
    public final boolean $hideInvestmentDetails;
    public final CoroutineScope $scope;
    /**
     * Despite its name, this field holds the BottomSheetScaffoldState given to the constructor,
     * and that state goes to PreviewDetailsContent in the same position.
     */
    public final BottomSheetScaffoldState $verticalScrollState;
    public final MutableState $state;
    public final Function1 $onGenerateOrderButtonClick;
    public final int $changed;

    public DetailsScreenLambda(PreviewInvestmentOrderDetailsFragment previewInvestmentOrderDetailsFragment, PaddingValues padding, PreviewInvestmentOrderData previewInvestmentOrderData, boolean z, CoroutineScope scope, BottomSheetScaffoldState e1Var, MutableState state, Function1 function1, int i) {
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
        // Example: a stored $changed of 6 becomes 7 before updateChangedFlags, so the low bit is
        // always set on replay.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.this$0.PreviewDetailsContent(this.$padding, this.$orderData, this.$hideInvestmentDetails, this.$scope, this.$verticalScrollState, this.$state, this.$onGenerateOrderButtonClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
