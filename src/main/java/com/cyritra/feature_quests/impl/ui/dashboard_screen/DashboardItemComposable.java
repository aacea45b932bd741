/*
 * Function2 that draws one Quest through QuestDashboardComponents.QuestDetails with a click
 * callback, in one of two modes picked by the constructor. The two-argument constructor sets
 * switchId 1, which asks the composer before drawing and may skip. The three-argument one sets 0,
 * which always draws.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.feature_quests.shared.domain.model.Quest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardItemComposable implements Function2 {
    public final int switchId;
    public final Quest model;
    public final Function1 onItemClick;

    /**
     * Selects branch 1, where drawing depends on the changed int supplied by the caller.
     */
    public DashboardItemComposable(Quest quest, Function1 function1) {
        this.switchId = 1;
        this.model = quest;
        this.onItemClick = function1;
    }

    /**
     * Selects branch 0, the unconditional draw.
     */
    public DashboardItemComposable(Quest quest, Function1 function1, int i) {
        this.switchId = 0;
        this.model = quest;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Draws every time, passing a0.M(1) whatever the incoming int is.
                QuestDashboardComponents.QuestDetails(this.model, this.onItemClick, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            default:
                // The low two bits decide the second argument: changed 2 gives false with bit 0
                // clear, while changed 3 gives true with bit 0 set.
                int changed = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Runs the content unless the group can be skipped
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // Flags of 0 are passed to QuestDetails on this path.
                    QuestDashboardComponents.QuestDetails(this.model, this.onItemClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
