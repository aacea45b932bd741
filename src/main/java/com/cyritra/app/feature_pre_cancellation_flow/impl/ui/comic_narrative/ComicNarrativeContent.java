/*
 * Forwards a Composer-and-integer call to the owning PreCancellationComicNarrativeFragment's
 * screenContent, passing a0.M(1) in place of the incoming integer. This lets the fragment's screen
 * be handed around as a plain two-argument function.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComicNarrativeContent implements Function2 {
    public final PreCancellationComicNarrativeFragment this$0;

    public ComicNarrativeContent(PreCancellationComicNarrativeFragment preCancellationComicNarrativeFragment, int i) {
        this.this$0 = preCancellationComicNarrativeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int M = a0.M(1);
        this.this$0.screenContent(composer, M);
        return Unit.INSTANCE;
    }
}
