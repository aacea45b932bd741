/*
 * Wraps one of two PreCancellationComicNarrativeComponents functions as a Composer-and-integer
 * callback over a fixed modifier, screen response and transition step. The constructor overload
 * fixes which function runs. The two overloads differ only in parameter order: response before
 * step selects chatBubbleContent, and step before response selects animatedContentSlot.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComicNarrativeTransitionContent implements Function2 {
    public final int caseId;
    public final PreCancellationComicNarrativeScreenResponse variant;
    /**
     * Kept from the caller and combined with 1 in invoke. For example, changed 4 becomes a0.M(5).
     */
    public final int changed;
    public final t modifier;
    public final PreCancellationComicNarrativeTransitionStep step;

    public ComicNarrativeTransitionContent(t tVar, PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse, PreCancellationComicNarrativeTransitionStep preCancellationComicNarrativeTransitionStep, int changed) {
        this.caseId = 0;
        this.modifier = tVar;
        this.variant = preCancellationComicNarrativeScreenResponse;
        this.step = preCancellationComicNarrativeTransitionStep;
        this.changed = changed;
    }

    public ComicNarrativeTransitionContent(t tVar, PreCancellationComicNarrativeTransitionStep preCancellationComicNarrativeTransitionStep, PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse, int changed) {
        this.caseId = 1;
        this.modifier = tVar;
        this.step = preCancellationComicNarrativeTransitionStep;
        this.variant = preCancellationComicNarrativeScreenResponse;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int M = a0.M(this.changed | 1);
        t tVar = this.modifier;
        PreCancellationComicNarrativeTransitionStep preCancellationComicNarrativeTransitionStep = this.step;
        PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse = this.variant;
        switch (i) {
            case 0:
                // Both targets take the same arguments in the same order (M, composer, modifier,
                // response, step), whichever constructor set the fields.
                PreCancellationComicNarrativeComponents.chatBubbleContent(M, composer, tVar, preCancellationComicNarrativeScreenResponse, preCancellationComicNarrativeTransitionStep);
                break;
            default:
                PreCancellationComicNarrativeComponents.animatedContentSlot(M, composer, tVar, preCancellationComicNarrativeScreenResponse, preCancellationComicNarrativeTransitionStep);
                break;
        }
        return Unit.INSTANCE;
    }
}
