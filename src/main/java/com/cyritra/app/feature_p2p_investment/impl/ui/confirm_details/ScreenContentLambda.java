/*
 * Replays either TopContent (kind 0) or BottomContent (any other kind) of
 * PreviewInvestmentOrderDetailsV3Fragment with the captured PreviewUiState. Both branches pass the
 * result of a0.M applied to $changed | 1 as the flags, and the Integer argument is ignored.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final PreviewInvestmentOrderDetailsV3Fragment this$0;
    public final PreviewUiState $content;
    public final int $changed;

    /**
     * The third parameter is stored as the changed flags and the fourth as the kind. Swapping them
     * at a call site changes which content is drawn.
     */
    public ScreenContentLambda(PreviewInvestmentOrderDetailsV3Fragment previewInvestmentOrderDetailsV3Fragment, PreviewUiState previewUiState, int i, int i2) {
        this.kind = i2;
        this.this$0 = previewInvestmentOrderDetailsV3Fragment;
        this.$content = previewUiState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
                    this.this$0.TopContent(this.$content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
                    this.this$0.BottomContent(this.$content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
