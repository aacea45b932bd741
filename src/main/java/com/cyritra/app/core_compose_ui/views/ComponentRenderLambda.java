/*
 * Adapts a list and a modifier into a two-argument Compose callback that renders one of two list
 * composables. The constructor used fixes kind: the modifier-first form gives 0 and routes invoke
 * to ActivityAliasUtils.ItemList, and the list-first form gives 1 and routes it to
 * PreCancellationUiKt.ImageCarousel.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.t modifier;
    public final int changedFlags;
    public final int kind;

    public ComponentRenderLambda(androidx.compose.ui.t modifier, List items, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    public ComponentRenderLambda(List items, androidx.compose.ui.t modifier, int changedFlags) {
        this.kind = 1;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed1 = ((Number) changedObj).intValue();
        // Both branches ignore the incoming changed argument and pass a0.M of the stored
        // changedFlags with its lowest bit set, so flags 6 become 7 before the call; any kind
        // other than 0 takes the default branch.
        switch (kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M
                    (this.changedFlags | 1);
                ActivityAliasUtils.ItemList(changed1, composer, this.modifier, this.items);
                break;

            default:
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M
                    (this.changedFlags | 1);
                PreCancellationUiKt.ImageCarousel(changed1, composer1, this.modifier, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
