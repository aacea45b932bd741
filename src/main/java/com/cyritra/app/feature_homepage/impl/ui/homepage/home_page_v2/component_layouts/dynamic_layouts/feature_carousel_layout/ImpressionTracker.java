/*
 * Impression reporter for a carousel card or banner. It checks a key against a set of already seen
 * keys. When the key is absent, it first marks the key visible through onSeen and then sends a
 * ShownHomeScreenCard event through onAnalytics. Mode 0 keys on sectionId; mode 1 keys on the icon
 * URL of a HomeFeedSection taken from a Pair. Both modes include the item position in the event.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImpressionTracker implements Function0 {
    public final int mode;

    /**
     * Immutable set captured at construction. The check filters only keys present when this
     * instance was built, so invoking the same instance twice sends two events.
     */
    public final kotlinx.collections.immutable.ImmutableSet seenIds;

    /**
     * A String in mode 0; in mode 1, a Pair whose second value must be a HomeFeedSection.
     */
    public final Serializable payload;

    public final Function1 onSeen;

    public final Function1 onAnalytics;

    /**
     * A String in mode 0; in mode 1, an ImmutableList of which only emptiness is read.
     */
    public final Object extras;

    public final String sectionId;

    public final int position;

    public ImpressionTracker(
            kotlinx.collections.immutable.ImmutableSet seenIds,
            String sectionId,
            Function1 onSeen,
            Function1 onAnalytics,
            String payload,
            String extras,
            int position) {
        mode = 0;
        this.seenIds = seenIds;
        this.sectionId = sectionId;
        this.onSeen = onSeen;
        this.onAnalytics = onAnalytics;
        this.payload = payload;
        this.extras = extras;
        this.position = position;
    }

    public ImpressionTracker(kotlinx.collections.immutable.ImmutableSet seenIds, Pair pair, Function1 onSeen, Function1 onAnalytics, kotlinx.collections.immutable.ImmutableList extras,
                             String sectionId, int position) {
        mode = 1;
        this.seenIds = seenIds;
        this.payload = pair;
        this.onSeen = onSeen;
        this.onAnalytics = onAnalytics;
        this.extras = extras;
        this.sectionId = sectionId;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Report the impression only once per item
                if (!seenIds.contains(sectionId)) {
                    // The key is marked visible before analytics is sent, so it is recorded even
                    // if the analytics callback throws.
                    onSeen.invoke(new UpdateFeatureTypesAlreadyVisible(sectionId));

                    Integer valueOf = Integer.valueOf(position);
                    // payload goes into the first slot and extras into the third, around
                    // sectionId, with the position boxed and the remaining slots null.
                    onAnalytics.invoke(new ShownHomeScreenCard(new ShownHomeScreenCardEventData((String) payload, sectionId, (String) extras, valueOf, null, null, null, null, null)));

                }
                return Unit.INSTANCE;
            default:
                // If the Pair's second value is not a HomeFeedSection, this cast throws
                // ClassCastException.
                final HomeFeedSection homeFeedSection = (HomeFeedSection) ((Pair) payload).getSecond();
                String iconUrl = homeFeedSection.getIconUrl();
                if (!seenIds.contains(iconUrl)) {
                    onSeen.invoke(new UpdateFeatureTypesAlreadyVisible(homeFeedSection.getIconUrl()));
                    String backgroundColor = homeFeedSection.getBackgroundColor();
                    // Example: an empty extras list puts 0 into the event, and a list with any
                    // element puts 1.
                    boolean notEmpty = !((kotlinx.collections.immutable.ImmutableList) extras).isEmpty();
                    onAnalytics.invoke(new ShownHomeScreenCard(new ShownHomeScreenCardEventData(backgroundColor,
                            homeFeedSection.getIconUrl(), sectionId, Integer.valueOf(position), Integer.valueOf(notEmpty ? 1 : 0), null, null, null, null)));

                }
                return Unit.INSTANCE;
        }
    }
}
