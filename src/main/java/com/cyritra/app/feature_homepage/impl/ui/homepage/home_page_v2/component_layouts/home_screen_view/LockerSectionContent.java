/*
 * Produces the locker section's content for a composer and an int of flags, and does so only when
 * the section is a LockerActionData. For such a section it builds a visibility holder from
 * FalseStateInitializer. It pairs lockerExpanded with DelayedFlagSetEffect, and both holders with
 * ConditionalDelayEffect. It then turns the visibility value into an alpha between 0 and 1. The
 * offset, the alpha, the section, the config's lockerFlag and the current tap, dismiss and action
 * callbacks then go to d_2.i.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.animation.core.c0;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedConfig;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockerSectionContent implements Function2 {
    public final HomeFeedSection section;
    public final c1 lockerExpanded;
    public final k3 animatedOffset;
    public final HomeFeedConfig homeFeedConfig;
    public final c1 onLockerTap;
    public final c1 onLockerDismiss;
    public final c1 onLockerAction;

    public LockerSectionContent(HomeFeedSection section, c1 lockerExpanded, k3 animatedOffset, HomeFeedConfig homeFeedConfig, c1 onLockerTap, c1 onLockerDismiss, c1 onLockerAction) {
        this.section = section;
        this.lockerExpanded = lockerExpanded;
        this.animatedOffset = animatedOffset;
        this.homeFeedConfig = homeFeedConfig;
        this.onLockerTap = onLockerTap;
        this.onLockerDismiss = onLockerDismiss;
        this.onLockerAction = onLockerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        // T receives the low bit of intValue and whether its two low bits differ from 2. For
        // example, 2 yields 0 and false, while 3 yields 1 and true. When T returns false, only W
        // runs.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            HomeFeedSection homeFeedSection = this.section;
            // A section of any other type gets only the c0 call with its own key, followed by
            // q(false), and produces no content.
            if (!(homeFeedSection instanceof LockerActionData)) {
                composerImpl.c0(1391475743);
            } else {
                composerImpl.c0(1414289449);
                // When Q returns the marker n.a, the singleton is handed to n0. Otherwise the
                // object Q returned is reused.
                Object initializer = composerImpl.Q();
                if (initializer == androidx.compose.runtime.n.a) {
                    initializer = FalseStateInitializer.INSTANCE;
                    composerImpl.n0(initializer);
                }
                final c1 visible = (c1) androidx.compose.runtime.saveable.m.e(new Object[0], (Function0) initializer, composerImpl, 48);
                final c1 mutableState = this.lockerExpanded;
                Boolean valueOf = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
                // The DelayedFlagSetEffect is rebuilt only when g reports lockerExpanded as
                // changed or Q yields n.a. This way a new holder instance always gets an effect
                // bound to it.
                boolean changed = composerImpl.g(mutableState);
                Object effect = composerImpl.Q();
                if (changed || effect == androidx.compose.runtime.n.a) {
                    effect = new DelayedFlagSetEffect(mutableState, null);
                    composerImpl.n0(effect);
                }
                a0.f(composerImpl, valueOf, (Function2) effect);
                // The current expanded value and the current visibility value are the two values
                // given to a0.h together with ConditionalDelayEffect.
                Object expanded = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean bool = (Boolean) visible.getValue();
                // The single | evaluates both g calls on every pass, so each holder is checked
                // even when the first one already reports a change.
                boolean changed2 = composerImpl.g(visible) | composerImpl.g(mutableState);
                Object effect2 = composerImpl.Q();
                if (changed2 || effect2 == androidx.compose.runtime.n.a) {
                    effect2 = new ConditionalDelayEffect(visible, mutableState, null);
                    composerImpl.n0(effect2);
                }
                a0.h(expanded, bool, (Function2) effect2, composerImpl);
                // Animates between 0 and 1 over 500 ms depending on visibility
                k3 alpha = androidx.compose.animation.core.j.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, androidx.compose.animation.core.f.u(500, 0, c0.d, 2), null, null, composerImpl, 0, 28);
                LockerActionData lockerActionData = (LockerActionData) homeFeedSection;
                // AppUtils.isTrue turns the config's lockerFlag into a plain boolean before it is
                // passed on.
                boolean isFlagSet = AppUtils.isTrue(this.homeFeedConfig.lockerFlag);
                // The three callbacks are read through getValue at this point, so d_2.i receives
                // whatever each holder contains during this pass.
                com.fasterxml.jackson.databind.d_2.i(this.animatedOffset, alpha, lockerActionData, isFlagSet, (Function1) this.onLockerTap.getValue(), (Function1) this.onLockerDismiss.getValue(), (Function1) this.onLockerAction.getValue(), composerImpl, 6);
            }
            // q(false) runs after both branches and closes whichever c0 call opened the group.
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
