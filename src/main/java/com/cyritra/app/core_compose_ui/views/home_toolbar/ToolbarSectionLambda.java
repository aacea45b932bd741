/*
 * Defers one of four composable calls built from a modifier, two loosely typed data fields, an
 * enabled flag, a color, a click callback and the changed flags. Three constructors set the
 * variant. The List-and-infographic constructor fixes 1, and the MegaRewardPage constructor fixes
 * 3. The title-and-subtitle constructor takes the variant from its caller, and invoke reads both
 * fields as strings for 0 and 2. invoke casts the data fields back to the types that constructor
 * stored, sets bit 0 of changed, and calls o0.p, kotlin.jvm.a.h, g_2.j or
 * MegaRewardPageKt.MegaRewardPageContent.
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.GoldTrendHomeScreenTabInfographic;
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.MegaRewardPageKt;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarSectionLambda implements Function2 {
    public final int variant;
    public final t modifier;
    /**
     * A String title for variants 0 and 2, a List for 1 and a MegaRewardPage for 3.
     */
    public final Object primaryData;
    /**
     * A String subtitle for variants 0 and 2 and a GoldTrendHomeScreenTabInfographic for 1. For
     * variant 3 it holds the Function1 action, so it is not always data.
     */
    public final Object secondaryData;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    /**
     * The caller's flags; every branch ORs in 1 before passing them on, so 2 becomes 3.
     */
    public final int changed;

    public ToolbarSectionLambda(t modifier, List items, boolean enabled, long color, GoldTrendHomeScreenTabInfographic infographic, Function0 onClick, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.primaryData = items;
        this.enabled = enabled;
        this.color = color;
        this.secondaryData = infographic;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a0.M(this.changed | 1);
                long color = this.color;
                Function0 onClick = this.onClick;
                o0.p(this.modifier, (String) this.primaryData, (String) this.secondaryData, this.enabled, color, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = a0.M(this.changed | 1);
                GoldTrendHomeScreenTabInfographic infographic = (GoldTrendHomeScreenTabInfographic) this.secondaryData;
                Function0 onClick2 = this.onClick;
                // Here the infographic comes after enabled and color, whereas o0.p takes its
                // second data value before them.
                kotlin.jvm.a.h(this.modifier, (List) this.primaryData, this.enabled, this.color, infographic, onClick2, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = a0.M(this.changed | 1);
                String title = (String) this.primaryData;
                String subtitle = (String) this.secondaryData;
                long color2 = this.color;
                Function0 onClick3 = this.onClick;
                // The t stored for this variant must actually be an androidx.compose.ui.q, or this
                // cast throws ClassCastException.
                android.support.v4.media.session.g_2.j((androidx.compose.ui.q) this.modifier, title, subtitle, this.enabled, color2, onClick3, composer3, changedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = a0.M(this.changed | 1);
                // secondaryData holds the Function1 action stored by the MegaRewardPage
                // constructor, not a string.
                Function1 onAction = (Function1) this.secondaryData;
                Function0 onClick4 = this.onClick;
                // Color precedes enabled in this call, the reverse of the other three branches.
                MegaRewardPageKt.MegaRewardPageContent((androidx.compose.ui.q) this.modifier, (ClaimRewardDetailsResponse.MegaRewardPage) this.primaryData, this.color, this.enabled, onAction, onClick4, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3; the q argument fits the t field, so the cast back in invoke always succeeds
     * for a non-null value.
     */
    public ToolbarSectionLambda(androidx.compose.ui.q modifier, ClaimRewardDetailsResponse.MegaRewardPage megaRewardPage, long color, boolean enabled, Function1 onAction, Function0 onClick, int changed) {
        this.variant = 3;
        this.modifier = modifier;
        this.primaryData = megaRewardPage;
        this.color = color;
        this.enabled = enabled;
        this.secondaryData = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * With variant 1 or 3, invoke would cast a non-null title to List or MegaRewardPage and throw;
     * any variant of 3 or more reaches the MegaRewardPage branch.
     */
    public ToolbarSectionLambda(t modifier, String title, String subtitle, boolean enabled, long color, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.primaryData = title;
        this.secondaryData = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }
}
