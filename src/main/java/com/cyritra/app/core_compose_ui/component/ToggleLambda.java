/*
 * Stores the arguments of one TextComponent2.MilestoneCard call, including the card data and its
 * first, last, completed and selected flags. When invoked with a Composer, it makes that call
 * again.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import com.cyritra.app.core_compose_ui.data.MilestoneCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    /**
     * Forwarded as stored, without a null check.
     */
    public final MilestoneCardData milestoneCardData;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isCompleted;
    public final boolean isSelected;
    /**
     * Receives bit 0 in invoke before going through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to MilestoneCard unchanged.
     */
    public final int defaults;

    public ToggleLambda(androidx.compose.ui.Modifier modifier, MilestoneCardData milestoneCardData, boolean isFirst, boolean isLast, boolean isCompleted, boolean isSelected, int changed, int defaults) {
        this.modifier = modifier;
        this.milestoneCardData = milestoneCardData;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isCompleted = isCompleted;
        this.isSelected = isSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A stored changed of 8 reaches updateChangedFlags as 9; the first invoke argument must be
        // a Composer, and the second is ignored.
        TextComponent2.MilestoneCard(this.modifier, this.milestoneCardData, this.isFirst, this.isLast, this.isCompleted, this.isSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
