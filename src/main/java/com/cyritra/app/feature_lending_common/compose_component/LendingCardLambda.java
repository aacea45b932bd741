/*
 * Replays one CreditScoreCardUi.CreditScoreCardItem call with the values captured at construction
 * and the composer given to invoke; the second invoke argument is ignored and Unit.a is returned.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LendingCardLambda implements Function2 {
    public final CreditScoreCard item;
    public final t modifier;
    public final int count;
    public final int index;
    public final boolean expanded;
    public final long color;
    public final int changedFlags;
    public final int extraFlags;

    public LendingCardLambda(CreditScoreCard item, t modifier, long color, int index, int count, boolean expanded, int changedFlags, int extraFlags) {
        this.item = item;
        this.modifier = modifier;
        this.color = color;
        this.index = index;
        this.count = count;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Only changedFlags is combined with 1 and converted by a0.M; extraFlags reaches
        // CreditScoreCardItem unchanged. index and count are passed in constructor order even
        // though the fields are declared the other way round.
        int changedFlags = a0.M(this.changedFlags | 1);
        boolean expanded = this.expanded;
        int extraFlags = this.extraFlags;
        CreditScoreCardUi.CreditScoreCardItem(this.item, this.modifier, this.color, this.index, this.count, expanded, (androidx.compose.runtime.o) composer, changedFlags, extraFlags);
        return Unit.a;
    }
}
