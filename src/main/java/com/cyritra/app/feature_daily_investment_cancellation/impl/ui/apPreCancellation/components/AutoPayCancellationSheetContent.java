/*
 * Carries the full input set of the auto-pay cancellation bottom sheet and forwards it to y0.a
 * whenever invoke is called with a composer. The inputs are a layout modifier, sheet state, sheet
 * type, two texts, the reward, pause and status models, and the event callbacks. Every field is
 * final and set once in the constructor. invoke only reads them, so one instance can be invoked
 * repeatedly with identical inputs.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.material3.jb;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.fasterxml.jackson.annotation.y0;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentStatus;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType;
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayCancellationSheetContent implements Function2 {
    public final t $modifier;
    public final jb $sheetState;
    public final AutoPayCancellationBottomSheetType $bottomSheetType;
    public final String $title;
    public final String $subtitle;
    public final RewardDetails $rewardModel;
    public final DailyInvestmentPauseDetails $autoPayModel;
    public final DailyInvestmentStatus $streakModel;
    public final Function1 $onRewardSelected;
    public final Function0<Unit> $onPrimaryClick;
    public final Function1 $onAmountChanged;
    public final Function1 $onDurationChanged;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onSkip;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onClose;
    /**
     * The second flag word, passed unchanged as the last argument of y0.a; unlike the first flag
     * word, it is not recomputed on each call.
     */
    public final int $changedInput1;

    /**
     * Parameter order matches the order in which invoke passes the fields to y0.a, so adding or
     * moving a parameter needs the same change in both places.
     */
    public AutoPayCancellationSheetContent(t modifier, jb sheetState, AutoPayCancellationBottomSheetType bottomSheetType, String title, String subtitle, RewardDetails rewardModel, DailyInvestmentPauseDetails autoPayModel, DailyInvestmentStatus streakModel, Function1 onRewardSelected, Function0<Unit> onPrimaryClick, Function1 onAmountChanged, Function1 onDurationChanged, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function0<Unit> onSkip, Function0<Unit> onRetry, Function0<Unit> onClose, int changed, int changedInput1) {
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$bottomSheetType = bottomSheetType;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$rewardModel = rewardModel;
        this.$autoPayModel = autoPayModel;
        this.$streakModel = streakModel;
        this.$onRewardSelected = onRewardSelected;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onAmountChanged = onAmountChanged;
        this.$onDurationChanged = onDurationChanged;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onSkip = onSkip;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$changedInput1 = changedInput1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to o throws ClassCastException for any other composer type. The Integer is
        // only null-checked through getClass, which throws NullPointerException when it is null.
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The first flag word comes from a0.M(1) on each call and does not depend on the Integer
        // received.
        int changed = a0.M(1);
        String title = this.$title;
        Function0<Unit> onClose = this.$onClose;
        int changedInput1 = this.$changedInput1;
        // Arguments are positional. title and subtitle are both Strings, and the three Function1
        // and seven Function0 fields share their types. Swapping two of them still compiles but
        // wires the wrong value into y0.a.
        y0.a($modifier, $sheetState, this.$bottomSheetType, title, $subtitle, $rewardModel, $autoPayModel, $streakModel, this.$onRewardSelected, $onPrimaryClick, $onAmountChanged, $onDurationChanged, $onDismiss, $onConfirm, $onCancel, $onSkip, $onRetry, onClose, composer, changed, changedInput1);
        return Unit.a;
    }
}
