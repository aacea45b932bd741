package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas, chosen by variant: 0 draws the error screen and 1 calls the
 * fragment's Content.
 */
public final class RealtimeErrorContent implements Function2 {
    // 0 renders the error screen, 1 recomposes the fragment's content
    public final int variant;
    public final RealtimeErrorFragment fragment;

    public RealtimeErrorContent(RealtimeErrorFragment fragment) {
        variant = 0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean nothing changed, so the body may be skipped if
                    // the composer allows it.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        RealtimeErrorFragment fragment = this.fragment;
                        // The cached handler is rebuilt only when the fragment changes or nothing
                        // is cached yet, so recomposition keeps the same lambda.
                        boolean changedFirst = composerImpl.changedInstance(fragment);
                        Object firstAction = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new RealtimeErrorActionHandler(fragment, 3);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        // The second handler is looked up right after the first, so the two slots
                        // are read in this order each time; reordering would mix them up.
                        boolean changedSecond = composerImpl.changedInstance(fragment);
                        Object secondAction = composerImpl.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new RealtimeErrorActionHandler(fragment, 4);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        // Empty text and defaults for the other parameters; the last three ints
                        // are the composer's change and default masks.
                        com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", onFirstAction, (Function0) secondAction, null, null, 0L,
                                false, false, false, false, false, false, false, composerImpl, 6, 0, 8184);
                    } else {
                        // Nothing changed, so the previous output stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes flags saying the caller changed, which makes Content recompose
                    // instead of skipping.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    this.fragment.Content(composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int is ignored; this constructor only picks variant 1.
     */
    public RealtimeErrorContent(RealtimeErrorFragment fragment, int i) {
        variant = 1;
        this.fragment = fragment;
    }
}
