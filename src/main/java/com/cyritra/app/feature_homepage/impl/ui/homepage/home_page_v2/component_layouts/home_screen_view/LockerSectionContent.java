package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.RuntimeCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedConfig;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for a locker section; it draws something only when the section is
 * LockerActionData.
 */
public final class LockerSectionContent implements Function2 {
    public final HomeFeedSection section;
    public final MutableState lockerExpanded;
    public final State animatedOffset;
    public final HomeFeedConfig homeFeedConfig;
    public final MutableState onLockerTap;
    public final MutableState onLockerDismiss;
    public final MutableState onLockerAction;

    public LockerSectionContent(HomeFeedSection section, MutableState lockerExpanded, State animatedOffset, HomeFeedConfig homeFeedConfig, MutableState onLockerTap, MutableState onLockerDismiss, MutableState onLockerAction) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Skips recomposition work when the composer reports nothing changed, as shown by the else
        // branch calling W.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            HomeFeedSection homeFeedSection = this.section;
            if (!(homeFeedSection instanceof LockerActionData)) {
                composerImpl.startReplaceGroup(1391475743);
            } else {
                composerImpl.startReplaceGroup(1414289449);
                // Caches the initializer in the slot table so the same object is reused across
                // recompositions.
                Object initializer = composerImpl.rememberedValue();
                if (initializer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    initializer = FalseStateInitializer.INSTANCE;
                    composerImpl.updateRememberedValue(initializer);
                }
                // Saveable state, so visibility survives configuration changes; it starts hidden
                // and is turned on by the effects below.
                final MutableState visible = (MutableState) androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(new Object[0], (Function0) initializer, composerImpl, 48);
                final MutableState mutableState = this.lockerExpanded;
                Boolean valueOf = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
                boolean changed = composerImpl.changed(mutableState);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt only when the expanded state object changes, and it is
                // keyed on its current Boolean value.
                if (changed || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect = new DelayedFlagSetEffect(mutableState, null);
                    composerImpl.updateRememberedValue(effect);
                }
                RuntimeCalls.launchedEffect(composerImpl, valueOf, (Function2) effect);
                Object expanded = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean bool = (Boolean) visible.getValue();
                // Rebuilt when either state object changes; the effect reruns whenever the
                // expanded or visible value changes.
                boolean changed2 = composerImpl.changed(visible) | composerImpl.changed(mutableState);
                Object effect2 = composerImpl.rememberedValue();
                if (changed2 || effect2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect2 = new ConditionalDelayEffect(visible, mutableState, null);
                    composerImpl.updateRememberedValue(effect2);
                }
                RuntimeCalls.launchedEffect(expanded, bool, (Function2) effect2, composerImpl);
                // Animates between 0 and 1 over 500 ms depending on visibility
                State alpha = androidx.compose.animation.core.j.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, EasingKt.getLinearEasing(), 2), null, null, composerImpl, 0, 28);
                LockerActionData lockerActionData = (LockerActionData) homeFeedSection;
                // A null or false lockerFlag is treated as not set.
                boolean isFlagSet = AppUtils.isTrue(this.homeFeedConfig.lockerFlag);
                // Callbacks are read from state at composition time, so the latest tap, dismiss
                // and action handlers are passed.
                com.fasterxml.jackson.databind.d_2.i(this.animatedOffset, alpha, lockerActionData, isFlagSet, (Function1) this.onLockerTap.getValue(), (Function1) this.onLockerDismiss.getValue(), (Function1) this.onLockerAction.getValue(), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
