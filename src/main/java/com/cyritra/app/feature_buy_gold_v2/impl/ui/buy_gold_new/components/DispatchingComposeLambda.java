/*
 * Stores the arguments for one of seven composable calls from several feature modules and replays
 * them with the caller's Composer when invoked. Each typed constructor writes its arguments into
 * the shared fields and fixes $variant, while the first constructor lets the caller pick the
 * variant. invoke switches on $variant and casts each field back to what the matching constructor
 * stored, so a field name fits its content only for some variants. The value in the flags slot is
 * ORed with 1 and run through a0.M, and the field it comes from differs by variant.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_daily_investment.shared.domain.model.PlanBadge;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PreCancellationJourneyPopupCardResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReduceSavingSuccessPopupCardResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposeLambda implements Function2 {
    /**
     * Despite its name this slot holds a modifier in most variants, a String title in variant 2
     * and a PreWithdrawalScreenState in variant 6.
     */
    public final Object $modifier;
    public final boolean $showTexts;
    /**
     * Second data argument: BuyGoldMode, SavingSuggestedAmount, PlanBadge or painter in variants 0
     * to 3, and a Function0 callback in variants 4 to 6.
     */
    public final Object $secondaryData;
    public final Object $data;
    // Selects which composable this lambda invokes.
    public final int $variant;
    /**
     * Usually the composable's own changed flags, but variant 2 stores its count here and variant
     * 6 an int value, each passed as an ordinary argument.
     */
    public final int $changed;
    public final Function $onClick;
    /**
     * Passed as the last, unwrapped argument in variants 0, 1, 3, 4 and 5; in variants 2 and 6 it
     * holds the changed flags and feeds the flags slot instead.
     */
    public final int $defaults;

    /**
     * Generic constructor with an explicit variant. Variants 4 and 5 read the fields in the order
     * written here, casting $secondaryData back to the Function0 stored from onSecondaryClick.
     */
    public DispatchingComposeLambda(androidx.compose.ui.q modifier, Object data, Function0 onClick, Function0 onSecondaryClick, boolean showTexts, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$data = data;
        this.$onClick = onClick;
        this.$secondaryData = onSecondaryClick;
        this.$showTexts = showTexts;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BuyGoldComponents.renderPayNowCta((androidx.compose.ui.t) this.$modifier, (Cta) this.$data, (BuyGoldMode) this.$secondaryData, (Function0) this.$onClick, this.$showTexts, composer, a0.M(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 1 is the only branch that casts $onClick to Function1, matching the
                // amount-selected callback stored by its constructor.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.a((androidx.compose.ui.t) this.$modifier, (DailySavingState) this.$data, (SavingSuggestedAmount) this.$secondaryData, this.$showTexts, (Function1) this.$onClick, composer2, a0.M(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags here come from $defaults ORed with 1, because this variant keeps its count
                // in $changed; a stored $defaults of 6 becomes 7.
                UpdateDsComponents.rocketCoinIcons(this.$changed, (String) this.$modifier, (String) this.$data, (PlanBadge) this.$secondaryData, this.$showTexts, (Function0) this.$onClick, composer3, a0.M(this.$defaults | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                org.chromium.support_lib_boundary.util.b.r((String) this.$data, (androidx.compose.ui.graphics.painter.c) this.$secondaryData, (androidx.compose.ui.t) this.$modifier, this.$showTexts, (Function0) this.$onClick, composer4, a0.M(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                LendingComposables.preCancellationJourneyPopupCard((androidx.compose.ui.q) this.$modifier, (PreCancellationJourneyPopupCardResponse) this.$data, (Function0) this.$onClick, (Function0) this.$secondaryData, this.$showTexts, composer5, a0.M(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                ReduceDsComponents.reduceSavingSuccessPopupCard((androidx.compose.ui.q) this.$modifier, (ReduceSavingSuccessPopupCardResponse) this.$data, (Function0) this.$onClick, (Function0) this.$secondaryData, this.$showTexts, composer6, a0.M(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                // Any variant outside 0 to 5 reaches this branch, including the 6 set by its
                // constructor; $data and $secondaryData are read back as the primary and secondary
                // Function0 callbacks.
                ComposeComponentsKt.preWithdrawalScreenContent((PreWithdrawalScreenState) this.$modifier, (Function0) this.$onClick, this.$changed, (Function0) this.$data, this.$showTexts, (Function0) this.$secondaryData, composer7, a0.M(this.$defaults | 1));
                return Unit.INSTANCE;
        }
    }

    public DispatchingComposeLambda(androidx.compose.ui.t modifier, Cta cta, BuyGoldMode buyGoldMode, Function0 onClick, boolean showTexts, int changed, int defaults) {
        this.$variant = 0;
        this.$modifier = modifier;
        this.$data = cta;
        this.$secondaryData = buyGoldMode;
        this.$onClick = onClick;
        this.$showTexts = showTexts;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    /**
     * The count goes into $changed and the changed flags into $defaults, which is why case 2 reads
     * them in swapped roles.
     */
    public DispatchingComposeLambda(int count, String title, String subtitle, PlanBadge planBadge, boolean showTexts, Function0 onClick, int changed) {
        this.$variant = 2;
        this.$changed = count;
        this.$modifier = title;
        this.$data = subtitle;
        this.$secondaryData = planBadge;
        this.$showTexts = showTexts;
        this.$onClick = onClick;
        this.$defaults = changed;
    }

    public DispatchingComposeLambda(String text, androidx.compose.ui.graphics.painter.c painter, androidx.compose.ui.t modifier, boolean showTexts, Function0 onClick, int changed, int defaults) {
        this.$variant = 3;
        this.$changed = changed;
        this.$data = text;
        this.$secondaryData = painter;
        this.$modifier = modifier;
        this.$showTexts = showTexts;
        this.$onClick = onClick;
        this.$defaults = defaults;
    }

    /**
     * Stores the screen state in $modifier and both click callbacks in the data slots; value lands
     * in $changed and the flags in $defaults, as the default branch of invoke expects.
     */
    public DispatchingComposeLambda(PreWithdrawalScreenState state, Function0 onClick, int value, Function0 onPrimaryClick, boolean showTexts, Function0 onSecondaryClick, int changed) {
        this.$variant = 6;
        this.$modifier = state;
        this.$onClick = onClick;
        this.$changed = value;
        this.$data = onPrimaryClick;
        this.$showTexts = showTexts;
        this.$secondaryData = onSecondaryClick;
        this.$defaults = changed;
    }

    public DispatchingComposeLambda(androidx.compose.ui.t modifier, DailySavingState dailySavingState, SavingSuggestedAmount suggestedAmount, boolean showTexts, Function1 onAmountSelected, int changed, int defaults) {
        this.$variant = 1;
        this.$modifier = modifier;
        this.$data = dailySavingState;
        this.$secondaryData = suggestedAmount;
        this.$showTexts = showTexts;
        this.$onClick = onAmountSelected;
        this.$changed = changed;
        this.$defaults = defaults;
    }
}
