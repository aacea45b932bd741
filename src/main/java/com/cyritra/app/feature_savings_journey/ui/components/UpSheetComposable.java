/*
 * Captures the arguments of the milestone up-sheet and replays them as a two-argument Compose
 * lambda. Invoke hands the stored modifier, the visibility and expanded flags, the sheet data, two
 * Function0 callbacks, two Function2 content slots and two Function1 callbacks to
 * SavingsJourneyComposablesKt.UpSheetMilestones, together with the composer it receives.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData;

import kotlin.Unit;

public final class UpSheetComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final boolean isVisible;
    public final UpSheetMilestoneData upSheetData;
    public final boolean isExpanded;
    /**
     * Forwarded as onDismiss then onConfirm, matching their positions in the constructor.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Composable content slots, forwarded as they are.
     */
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function2 bodyContent;
    public final kotlin.jvm.functions.Function1 onPageChange;
    public final kotlin.jvm.functions.Function1 onItemTap;

    public UpSheetComposable(Modifier tVar, boolean z, UpSheetMilestoneData upSheetMilestoneData, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.modifier = tVar;
        this.isVisible = z;
        this.upSheetData = upSheetMilestoneData;
        this.isExpanded = z2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.headerContent = function2;
        this.bodyContent = function22;
        this.onPageChange = function1;
        this.onItemTap = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are a constant: 24576 | 1 gives 24577, which goes through
        // updateChangedFlags and is passed as the last argument.
        int M = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24576 | 1);
        SavingsJourneyComposablesKt.UpSheetMilestones(this.modifier, this.isVisible, this.upSheetData, this.isExpanded, this.onDismiss, this.onConfirm, this.headerContent, this.bodyContent, this.onPageChange, this.onItemTap, composer, M);
        return Unit.INSTANCE;
    }
}
