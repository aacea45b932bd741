/*
 * Draws one activation step for a lazy list slot: invoke unpacks scope, index, composer and flags,
 * fills in missing change bits, then either draws steps[index] through
 * CreditCardScreens.ActivationStep or skips the group. Every step gets the last index of stepIds
 * as its selected index.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyList item content for activation steps.
 */
public final class ActivationStepsItemContent implements kotlin.jvm.functions.Function4 {

    public final List steps;
    public final kotlinx.collections.immutable.ImmutableList stepIds;
    public final Function1 onStepClick;

    public ActivationStepsItemContent(List steps, kotlinx.collections.immutable.ImmutableList stepIds, Function1 onStepClick) {
        this.steps = steps;
        this.stepIds = stepIds;
        this.onStepClick = onStepClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();

        // When the caller gives no change bits for scope (bits 2 and 4 clear), they are set here:
        // 4 if composer.changed(scope) is true, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The same applies to index: 32 if composer.changed(index) is true, else 16.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // Skips only when flags & 147 equals 146, that is bits 2, 16 and 128 set with bit 1 clear;
        // flags 146 skip, while flags 162 (index changed) give 130 and draw.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // An index outside steps throws IndexOutOfBoundsException here.
            CardActivationStepsResponse step = (CardActivationStepsResponse) this.steps.get(index);
            Composer composerImpl = composer;
            // The group opened here must be closed by endReplaceGroup before returning.
            composerImpl.startReplaceGroup(-477257474);
            // An empty stepIds gives -1, and three ids give 2.
            int selectedIndex = kotlin.collections.CollectionsKt.getLastIndex(this.stepIds);
            // Only the index bits (mask 0x70) are passed on, matching index's place as
            // ActivationStep's second argument; the bits for step stay clear.
            CreditCardScreens.INSTANCE.ActivationStep(step, index, selectedIndex, this.onStepClick, composerImpl, flags & 0x70);
            composerImpl.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
