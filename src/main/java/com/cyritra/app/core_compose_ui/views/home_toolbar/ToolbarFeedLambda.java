/*
 * Defers one of three composable calls, each of which takes a modifier, an enabled flag, a data
 * object, a color, a callback and the changed flags. Variant 0 comes from the HomeToolbarData
 * constructor and calls o0.q with a Function2 callback. Variants 1 and 2 come from the general
 * constructor, whose caller picks the variant, and pass a Function1 to
 * AutoPaySavingViews.AutoPaySavingSliderCard or easypay.appinvoke.entity.c.j. The data and
 * onSelectAction fields are loosely typed and cast back per branch, so they must match the variant
 * set at construction.
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.HomeToolbarData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutoPaySavingViews;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AutoPaySavingsSlider;

public final class ToolbarFeedLambda implements Function2 {
    public final int variant;
    public final t modifier;
    public final boolean enabled;
    /**
     * HomeToolbarData for variant 0, AutoPaySavingsSlider for 1, and HomeFeedSection for any other
     * variant; a mismatched non-null value throws ClassCastException in invoke.
     */
    public final Object data;
    public final long color;
    /**
     * Typed as kotlin.Function so it can carry a Function2 (variant 0) or a Function1 (other
     * variants); each branch casts it to the arity it needs.
     */
    public final kotlin.Function onSelectAction;
    public final int changed;

    public ToolbarFeedLambda(t modifier, boolean enabled, HomeToolbarData homeToolbarData, long color, Function2 onSelectAction, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.data = homeToolbarData;
        this.color = color;
        this.onSelectAction = onSelectAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Each branch sets bit 0 of the stored flags before handing them on, so changed =
                // 0 becomes 1 and 6 becomes 7.
                int changedFlags = a0.M(this.changed | 1);
                HomeToolbarData toolbarData = (HomeToolbarData) this.data;
                long color = this.color;
                Function2 onSelectAction = (Function2) this.onSelectAction;
                o0.q(this.modifier, this.enabled, toolbarData, color, onSelectAction, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = a0.M(this.changed | 1);
                t modifier = this.modifier;
                boolean enabled = this.enabled;
                Function1 onSelectAction2 = (Function1) this.onSelectAction;
                // The data comes second here, ahead of color and enabled, unlike the o0.q call
                // above, where enabled and data precede color.
                AutoPaySavingViews.AutoPaySavingSliderCard(modifier, (AutoPaySavingsSlider) this.data, this.color, enabled, onSelectAction2, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = a0.M(this.changed | 1);
                boolean enabled2 = this.enabled;
                Function1 onSelectAction3 = (Function1) this.onSelectAction;
                easypay.appinvoke.entity.c.j(this.modifier, (HomeFeedSection) this.data, this.color, enabled2, onSelectAction3, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Callers pick 1 or 2 here. Variant 0 casts data to HomeToolbarData and the callback to
     * Function2, so passing 0 with other objects makes invoke throw.
     */
    public ToolbarFeedLambda(t modifier, Object data, long color, boolean enabled, Function1 onSelectAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.color = color;
        this.enabled = enabled;
        this.onSelectAction = onSelectAction;
        this.changed = changed;
    }
}
