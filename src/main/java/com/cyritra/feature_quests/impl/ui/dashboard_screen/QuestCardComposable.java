/*
 * Function2 that redraws one quest's progress bar through
 * QuestDashboardComponents.QuestProgressBar. It passes the captured quest, selection state,
 * position and total, together with the Composer it is handed. The int that Compose supplies is
 * unboxed and ignored; the stored flags, with bit 0 set, go through a0.M instead.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.runtime.Composer;

import com.cyritra.feature_quests.shared.domain.model.Quest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestCardComposable implements Function2 {
    public final int changedFlags;
    /**
     * Position of this quest within total; both values are passed on unchanged.
     */
    public final int index;
    public final boolean isSelected;
    public final Quest model;
    public final int total;

    public QuestCardComposable(Quest quest, boolean z, int i, int i2, int i3) {
        this.model = quest;
        this.isSelected = z;
        this.index = i;
        this.total = i2;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags 2 becomes 3 before a0.M.
        QuestDashboardComponents.QuestProgressBar(this.model, this.isSelected, this.index, this.total, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
