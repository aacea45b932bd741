/*
 * Captures every argument of LockerCtaItemKt.LockerCtaItem so Compose can call it again with a
 * composer when this scope restarts. invoke() uses its second argument only for a cast and
 * non-null check and rebuilds the flags from the stored changed mask instead.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerCtaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockerCtaItemContent implements Function2 {
    public final Modifier modifier;
    public final LockerCtaDetails lockerCtaDetails;
    public final String featureType;
    public final String source;
    public final String sectionType;
    public final String variant;
    public final boolean isEnabled;
    public final Function1 onDeeplinkClick;
    public final Function1 onAnalyticsEvent;
    /**
     * The changed mask from the original call, reused on each restart.
     */
    public final int changed;

    public LockerCtaItemContent(Modifier modifier, LockerCtaDetails lockerCtaDetails, String featureType, String source, String sectionType, String variant, boolean isEnabled, Function1 onDeeplinkClick, Function1 onAnalyticsEvent, int changed) {
        this.modifier = modifier;
        this.lockerCtaDetails = lockerCtaDetails;
        this.featureType = featureType;
        this.source = source;
        this.sectionType = sectionType;
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.onDeeplinkClick = onDeeplinkClick;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit of the stored mask before it goes through
        // updateChangedFlags; the other bits pass unchanged into that call, and the modifier,
        // details, strings, enabled flag and callbacks are forwarded in their original order.
        LockerCtaItemKt.LockerCtaItem(this.modifier, this.lockerCtaDetails, this.featureType, this.source, this.sectionType, this.variant, this.isEnabled, this.onDeeplinkClick, this.onAnalyticsEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
