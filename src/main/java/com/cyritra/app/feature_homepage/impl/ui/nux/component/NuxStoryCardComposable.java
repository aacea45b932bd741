/*
 * Captures the arguments for one story card as a Compose Function2. invoke forwards item,
 * expanded, selected, onDismiss and modifier, in that order, to b.q, together with the composer
 * and a flag value built from changed.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NuxStoryCardComposable implements Function2 {
    public final int changed;
    public final boolean expanded;
    public final NuxStoryResponse item;
    public final Function0 onDismiss;
    public final t modifier;
    public final boolean selected;

    /**
     * z becomes expanded and z2 becomes selected; swapping them at the call site swaps the two
     * flags passed on.
     */
    public NuxStoryCardComposable(NuxStoryResponse nuxStoryResponse, boolean z, boolean z2, Function0 function0, t tVar, int i) {
        this.item = nuxStoryResponse;
        this.expanded = z;
        this.selected = z2;
        this.onDismiss = function0;
        this.modifier = tVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the onboarding card, changed is ORed with 1 before a0.M, so 0 becomes 1.
        int changedFlags = a0.M(this.changed | 1);
        Function0 function0 = this.onDismiss;
        t tVar = this.modifier;
        easypay.appinvoke.entity.b.q(this.item, this.expanded, this.selected, function0, tVar, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
