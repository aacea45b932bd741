/*
 * Captures the seventeen arguments of DailySavingEditForm and repeats that call each time it is
 * invoked with a Composer. The fields are set once in the constructor. invoke passes them back in
 * the order of the constructor parameters, not the order the fields are declared, so adding or
 * moving a parameter means changing the constructor and invoke together.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.core_compose_ui.utils.EmptyHolder;
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeContentLambda implements Function2 {
    /**
     * changedFlags gets its lowest bit set before it goes through a0.M, while changedFlags2 is
     * passed on as captured. For example, 0x10 becomes 0x11 while a second mask of 0x4 stays 0x4.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int count;
    public final BottomSheetData2 dailyInvestment;
    public final EmptyHolder colors;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onSeventhClick;
    public final boolean isEnabled;
    public final Function1 onThirdClick;
    public final Function0 onFourthClick;
    public final Function1 onFifthClick;
    public final Function1 onSixthClick;
    public final androidx.compose.ui.t modifier;
    public final Integer badgeCount;
    public final String text;
    public final Integer maxCount;

    /**
     * onFourthClick is the only Function0. colors sits between onSixthClick and onSeventhClick,
     * matching its position in DailySavingEditForm.
     */
    public LargeContentLambda(androidx.compose.ui.t modifier, Integer badgeCount, int count, BottomSheetData2 dailyInvestment, boolean isEnabled, String text, Integer maxCount, Function1 onFirstClick, Function1 onSecondClick, Function1 onThirdClick, Function0 onFourthClick, Function1 onFifthClick, Function1 onSixthClick, EmptyHolder colors, Function1 onSeventhClick, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.count = count;
        this.dailyInvestment = dailyInvestment;
        this.isEnabled = isEnabled;
        this.text = text;
        this.maxCount = maxCount;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.onSixthClick = onSixthClick;
        this.colors = colors;
        this.onSeventhClick = onSeventhClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is only cast to Number; its value does not reach the call.
        UpdateDsComponents.DailySavingEditForm(this.modifier, this.badgeCount, this.count, this.dailyInvestment, this.isEnabled, this.text, this.maxCount, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onSixthClick, this.colors, this.onSeventhClick, composer, a0.M(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
