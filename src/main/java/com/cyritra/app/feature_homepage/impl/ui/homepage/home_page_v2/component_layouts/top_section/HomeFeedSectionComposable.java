/*
 * Function2 that calls t.e again with a captured section, its flags and click callback, taking the
 * composer from its first argument. The variant field only picks a switch branch; both branches
 * pass the same values in the same order, so the call made does not depend on it.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeFeedSectionComposable implements Function2 {
    /**
     * Only selects the switch branch in invoke(); it is not forwarded.
     */
    public final int variant;
    public final t modifier;
    public final HomeFeedSection section;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    /**
     * Has its lowest bit set and is passed through a0.M before forwarding, while defaults goes
     * through as stored.
     */
    public final int changed;
    public final int defaults;

    public HomeFeedSectionComposable(t modifier, HomeFeedSection homeFeedSection, boolean isEnabled, boolean isVisible, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.section = homeFeedSection;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        t modifier = this.modifier;
        HomeFeedSection homeFeedSection = this.section;
        Function0 function0 = this.onClick;
        int defaults = this.defaults;
        // Either branch first casts the second argument to Integer, failing on null or another
        // type, and does not use its value.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                com.google.android.play.core.splitinstall.t.e(modifier, homeFeedSection, this.isEnabled, this.isVisible, function0, composer, a0.M(this.changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean enabled = this.isEnabled;
                int changed = this.changed;
                com.google.android.play.core.splitinstall.t.e(modifier, homeFeedSection, enabled, this.isVisible, function0, composer2, a0.M(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
