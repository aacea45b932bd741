/*
 * Renders either the growth-section title or the whole withdrawal growth section for a
 * PostCancellationSavingsGrowthData. Variant 0 draws the data's header as text, using the title
 * style recoloured to ComposeColorPalette.b3 and a scaled offset. Variant 1 delegates to
 * WithdrawalGrowthSectionKt.WithdrawalGrowthSection.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth;

import androidx.compose.material3.se;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.WithdrawalGrowthSectionKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GrowthTitleText implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final PostCancellationSavingsGrowthData data;

    public GrowthTitleText(PostCancellationSavingsGrowthData postCancellationSavingsGrowthData) {
        this.variant = 0;
        this.data = postCancellationSavingsGrowthData;
    }

    /**
     * The int argument is not stored; this constructor always selects variant 1.
     */
    public GrowthTitleText(PostCancellationSavingsGrowthData postCancellationSavingsGrowthData, int variant) {
        this.variant = 1;
        this.data = postCancellationSavingsGrowthData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                int intValue = ((Integer) obj2).intValue();
                t composerImpl = (t) composer;
                // Uses the same skip test as the section content: when the two low bits of the int
                // equal 2, as with 2 or 6, W runs instead of the text.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only the first offset argument is non-zero, set to
                    // ComposeTextUtils.scaledDp(6); the other three are passed as zero.
                    androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(q.b, ComposeTextUtils.scaledDp(6, composerImpl), 0.0f, 0.0f, 0.0f, 14);
                    PostCancellationSavingsGrowthData postCancellationSavingsGrowthData = this.data;
                    // A null data object and a null header both fall back to an empty string, so
                    // the text call never receives null.
                    String str = postCancellationSavingsGrowthData != null ? postCancellationSavingsGrowthData.header : null;
                    se.b(str == null ? "" : str, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(AppTypography.readAppColors(composerImpl).titleTextStyle, ComposeColorPalette.b3, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65532);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                // A fixed 7 through a0.M replaces the incoming int, which is read only for its
                // cast.
                int changedFlags = a0.M(7);
                WithdrawalGrowthSectionKt.WithdrawalGrowthSection(this.data, composer2, changedFlags);
                return Unit.a;
        }
    }
}
