/*
 * A single Function2 class serves four composable calls, chosen by kind. Kind 0 replays the V3
 * fragment's ScreenContent, kind 1 calls ClickableLabeledCard, and kind 2 calls
 * PreferencesDropdown. Any other kind replays InvestmentPaymentStatusFragment.LottieWithText. The
 * four Object fields hold different types for each kind, so each branch casts them back, and a
 * mismatch between kind and the stored values throws ClassCastException on invoke. Kind 0 and the
 * default derive their flags from $changed | 1. Kinds 1 and 2 use fixed constants and pass
 * $changed as a separate last argument.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.e1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment;
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2 {
    public final int kind;
    public final Object this$0;
    public final Object $title;
    public final Object $topState;
    public final Object $content;
    public final int $changed;

    /**
     * Stores changed directly in $changed. This is the form the kind 0 and default branches read
     * back as their flags.
     */
    public MultiContentLambda(P2PInvestmentBaseComposeFragment fragment, Object title, Object topState, Object content, int changed, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
        this.$title = title;
        this.$topState = topState;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
                ((PreviewInvestmentOrderDetailsV3Fragment) this.this$0).ScreenContent((d2) this.$title, (PreviewUiState) this.$topState, (e1) this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // A fixed 1 is used here instead of $changed, because $changed goes to
                // ClickableLabeledCard as its own final argument.
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(1);
                Function0 function0 = (Function0) this.$content;
                int i2 = this.$changed;
                LenDenComponentsKt.ClickableLabeledCard((androidx.compose.ui.t) this.this$0, (String) this.$title, (String) this.$topState, function0, composer, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            case 2:
                // 3073 is a fixed constant for this call. $changed again goes as the separate
                // final argument.
                int updateChangedFlags3 = androidx.compose.runtime.a0.M(3073);
                c1 state = (c1) this.$content;
                int i3 = this.$changed;
                // In this branch this$0 holds a String rather than a fragment, and $topState holds
                // an ArrayList of options.
                LenDenComponentsKt.PreferencesDropdown((String) this.this$0, (String) this.$title, (ArrayList) this.$topState, state, composer, updateChangedFlags3, i3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = androidx.compose.runtime.a0.M(this.$changed | 1);
                InvestmentPaymentStatusFragment investmentPaymentStatusFragment = (InvestmentPaymentStatusFragment) this.this$0;
                String str = (String) this.$title;
                String str2 = (String) this.$topState;
                String str3 = (String) this.$content;
                investmentPaymentStatusFragment.LottieWithText(str, str2, str3, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor discards the changed parameter and stores defaults in $changed instead.
     * Kinds 1 and 2 pass that value as the last argument of their component call.
     */
    public MultiContentLambda(Object receiver, String title, Serializable topState, Object content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.this$0 = receiver;
        this.$title = title;
        this.$topState = topState;
        this.$content = content;
        this.$changed = defaults;
    }
}
