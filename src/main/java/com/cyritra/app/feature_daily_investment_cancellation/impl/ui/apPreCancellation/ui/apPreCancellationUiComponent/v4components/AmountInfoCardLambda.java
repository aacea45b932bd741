/*
 * Stores every argument of PreCancellationUiKt.AmountInfoCard so the card can be called again with
 * the same inputs and a new Composer. These are a modifier, four paddings, the left and right
 * lists, the long color, two TextData values, a string, two spacing floats and a boolean. invoke
 * converts two of the stored integers with a0.M and forwards everything in the order
 * AmountInfoCard takes, with cFlag placed right after bSpace.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.card_library.TextData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountInfoCardLambda implements Function2 {

    public final Context context;
    public final t modifier;
    public final float topPadding;
    public final float bottomPadding;
    public final float leftPadding;
    public final float rightPadding;
    public final List leftList;
    public final List rightList;
    public final long color;
    public final TextData primaryText;
    public final TextData secondaryText;
    public final String untitled;
    public final float aSpace;
    public final float bSpace;
    /**
     * Forwarded as the last argument with no conversion, unlike flags and changedFlags.
     */
    public final int labelFlags;
    /**
     * Gets bit 0 forced on before a0.M; for example, a stored 8 is passed on as a0.M(9).
     */
    public final int flags;
    /**
     * Passed through a0.M as stored, without the extra bit that flags gets.
     */
    public final int changedFlags;
    public final boolean cFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int composerChanged;
        int mask;
        Unit result;

        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        composerChanged = a0.M(this.flags | 1);
        mask = a0.M(this.changedFlags);

        PreCancellationUiKt.AmountInfoCard(
            this.context,
            this.modifier,
            this.topPadding,
            this.bottomPadding,
            this.leftPadding,
            this.rightPadding,
            this.leftList,
            this.rightList,
            this.color,
            this.primaryText,
            this.secondaryText,
            this.untitled,
            this.aSpace,
            this.bSpace,
            this.cFlag,
            composer,
            composerChanged,
            mask,
            this.labelFlags
        );
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Three int parameters sit next to each other in the order flags, changedFlags, labelFlags, so
     * swapping two of them still compiles but routes the wrong value through a0.M.
     */
    public AmountInfoCardLambda(Context context, t modifier, float topPadding, float bottomPadding, float leftPadding, float rightPadding, List leftList, List rightList, long color, TextData primaryText, TextData secondaryText, String untitled, float aSpace, float bSpace, boolean cFlag, int flags, int changedFlags, int labelFlags) {
        this.context = context;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.leftList = leftList;
        this.rightList = rightList;
        this.color = color;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.untitled = untitled;
        this.aSpace = aSpace;
        this.bSpace = bSpace;
        this.cFlag = cFlag;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.labelFlags = labelFlags;
    }
}
