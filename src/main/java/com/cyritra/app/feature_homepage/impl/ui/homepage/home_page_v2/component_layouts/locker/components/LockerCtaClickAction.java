/*
 * Click handler for a locker CTA that debounces clicks and, when the CTA has a deeplink, sends a
 * navigation request and then a click analytics event. The last click time lives in a shared
 * Compose MutableState holding a Long, so the one-second window persists across invocations.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerCtaDetails;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HandleDeeplink;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LockerCtaClickAction implements Function0 {
    /**
     * Must hold a Long, since invoke() reads it as a Number and writes a Long back.
     */
    public final MutableState lastClickTime;
    public final LockerCtaDetails lockerCtaDetails;
    public final Function1 onDeeplinkClick;
    public final String source;
    public final Function1 onAnalyticsEvent;
    public final String featureType;
    public final String sectionType;
    public final String variant;

    public LockerCtaClickAction(MutableState lastClickTime, LockerCtaDetails lockerCtaDetails, Function1 onDeeplinkClick, String source, Function1 onAnalyticsEvent, String featureType, String sectionType, String variant) {
        this.lastClickTime = lastClickTime;
        this.lockerCtaDetails = lockerCtaDetails;
        this.onDeeplinkClick = onDeeplinkClick;
        this.source = source;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.featureType = featureType;
        this.sectionType = sectionType;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState mutableState = this.lastClickTime;
        // Ignore clicks arriving within a second of the previous one
        if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000L) {
            // Stored before the deeplink check, so a click on a CTA without a deeplink still opens
            // a new window. Example: with 5000 stored, a click at 5800 is dropped (800 < 1000) and
            // one at 6000 passes.
            mutableState.setValue(Long.valueOf(currentTimeMillis));
            LockerCtaDetails lockerCtaDetails = this.lockerCtaDetails;
            String deepLink = lockerCtaDetails.getDeeplink();
            // Without a deeplink neither callback runs.
            if (deepLink != null) {
                this.onDeeplinkClick.invoke(new HandleDeeplink(deepLink, this.source));
                // The event carries feature type, section type, variant and the CTA title; every
                // other field is null.
                this.onAnalyticsEvent.invoke(new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData(this.featureType, null, null, this.sectionType, this.variant, null, null, lockerCtaDetails.getTitle(), null, null, null)));
            }
        }
        return Unit.INSTANCE;
    }
}
