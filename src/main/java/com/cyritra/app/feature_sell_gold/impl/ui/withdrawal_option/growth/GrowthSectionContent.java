/*
 * Renders the savings-growth section for a PostCancellationSavingsGrowthData and an onAction
 * callback. Variant 0 builds title content from GrowthTitleText and action content from h around
 * onAction, then passes both, with a colour from CoreUiColors.color_bg, to b0.d. Variant 1
 * delegates the whole section to MandatePaymentGrowthComponents.SavingsGrowthContent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth;

import androidx.compose.foundation.lazy.grid.h;
import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentGrowthComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GrowthSectionContent implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final PostCancellationSavingsGrowthData data;
    public final Function1 onAction;

    public GrowthSectionContent(PostCancellationSavingsGrowthData postCancellationSavingsGrowthData, Function1 function1) {
        this.variant = 0;
        this.data = postCancellationSavingsGrowthData;
        this.onAction = function1;
    }

    /**
     * The int argument is not stored; this constructor always selects variant 1.
     */
    public GrowthSectionContent(PostCancellationSavingsGrowthData postCancellationSavingsGrowthData, Function1 function1, int variant) {
        this.variant = 1;
        this.data = postCancellationSavingsGrowthData;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                o composer = (o)obj;
                int changed = (Integer)obj2;
                boolean shouldRender;
                // Rendering is skipped only when the two low bits of changed equal 2: for example,
                // 6 & 3 is 2, so 6 asks to skip, while 3 & 3 is 3, so 3 renders.
                if ((changed & 3) != 2) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                t composerImpl = (t)composer;
                // The child contents are built only when T returns true; otherwise W is called
                // instead.
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // Each child is wrapped by e_2.e with its own fixed int and the composer; the
                    // title reads data, and the action captures onAction.
                    final d_2 titleContent = e_2.e(1250223808, new GrowthTitleText(this.data), composerImpl);
                    final d_2 actionContent = e_2.e(1406465986, new h(this.onAction, 24, (byte)0), composerImpl);
                    float unusedValue = lf.a;
                    b0.d(titleContent, null, actionContent, null, 0.0F, null, lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composerImpl, 30), null, composerImpl, 390, 186);
                } else {
                    composerImpl.W();
                }

                return Unit.a;
            default:
                o composer2 = (o)obj;
                ((Integer)obj2).intValue();
                // Passes a fixed 7 through a0.M instead of the incoming int, which is ignored.
                MandatePaymentGrowthComponents.SavingsGrowthContent(this.data, this.onAction, composer2, a0.M(7));
                return Unit.a;
        }
    }
}
