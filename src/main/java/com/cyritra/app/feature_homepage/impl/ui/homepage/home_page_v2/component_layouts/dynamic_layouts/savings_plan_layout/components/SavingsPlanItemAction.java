/*
 * A no-argument callback for one savings-plan card that acts only when the card's feature type is
 * not in the captured seenIds set. It first hands an UpdateFeatureTypesAlreadyVisible for that
 * type to $onItemShown, then hands a ShownHomeScreenCard event to $onItemClick. The variant fixed
 * at construction changes only the two Integer position values placed in the event.
 * SavingsPlanRowContent builds these objects with variant 1 or 2 and passes them on as a
 * Function0. The set is only read here, so a repeat is held back only once a later instance is
 * built with a set that already contains the type.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsPlanItemAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int $savingsPlan$delegate;
    /**
     * Feature types treated as already reported, captured at construction and only queried with
     * contains.
     */
    public final kotlinx.collections.immutable.ImmutableSet $seenIds;
    public final HomeFeedSavingsPlanActionData $savingsPlan;
    public final Function1 $onItemShown;
    public final Function1 $onItemClick;
    /**
     * $base and $index feed the two position values, and each variant in invoke combines them
     * differently.
     */
    public final int $base;
    public final int $index;

    public SavingsPlanItemAction(kotlinx.collections.immutable.ImmutableSet seenIds,
            HomeFeedSavingsPlanActionData savingsPlan,
            Function1 onItemShown, Function1 onItemClick, int base, int index, int variant) {
        this.$savingsPlan$delegate = variant;
        this.$seenIds = seenIds;
        this.$savingsPlan = savingsPlan;
        this.$onItemShown = onItemShown;
        this.$onItemClick = onItemClick;
        this.$base = base;
        this.$index = index;
    }

    // Reports the card as shown only once per feature type
    @Override
    public final Object invoke() {
        // With base 4 and index 2, variant 0 gives row 0 and column 6 (4 + 2), variant 1 gives row
        // 2 and column 5 (4 + 1), and any other variant gives row 2 and column 6 (4 + 2).
        switch (this.$savingsPlan$delegate) {
            case 0:
                {
                    HomeFeedSavingsPlanActionData savingsPlan = this.$savingsPlan;
                    Set seenIds = this.$seenIds;
                    String featureType = savingsPlan.getFeatureType();
                    if (!seenIds.contains(featureType)) {
                        UpdateFeatureTypesAlreadyVisible visibleUpdate = new UpdateFeatureTypesAlreadyVisible(featureType);
                        // The visibility update goes out before the analytics event, so within one
                        // call $onItemShown receives the type before $onItemClick receives the
                        // event for the same card.
                        this.$onItemShown.invoke(visibleUpdate);
                        int position = this.$base + this.$index;
                        // Row is fixed at 0 in this variant, and the column carries the full sum
                        // of base and index.
                        Integer row = 0;
                        Integer column = position;
                        String sectionType = savingsPlan.getSectionType();
                        String cardFeatureType = savingsPlan.getFeatureType();
                        // Only section type, feature type and the two position values are filled;
                        // the other five arguments are null.
                        ShownHomeScreenCardEventData eventData = new ShownHomeScreenCardEventData(sectionType,
                                cardFeatureType, null, row, column, null, null, null, null);
                        ShownHomeScreenCard event = new ShownHomeScreenCard(eventData);
                        this.$onItemClick.invoke(event);
                    }
                    // Returns Unit.INSTANCE whether or not anything was reported, so the caller
                    // gets no signal about which path ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeFeedSavingsPlanActionData savingsPlan = this.$savingsPlan;
                    String featureType = savingsPlan.getFeatureType();
                    if (!this.$seenIds.contains(featureType)) {
                        String visibleFeatureType = savingsPlan.getFeatureType();
                        UpdateFeatureTypesAlreadyVisible visibleUpdate = new UpdateFeatureTypesAlreadyVisible(visibleFeatureType);
                        this.$onItemShown.invoke(visibleUpdate);
                        // Here the column is $base + 1 whatever $index is, and $index becomes the
                        // row value instead.
                        int position = this.$base + 1;
                        Integer row = this.$index;
                        Integer column = position;
                        String sectionType = savingsPlan.getSectionType();
                        String cardFeatureType = savingsPlan.getFeatureType();
                        ShownHomeScreenCardEventData eventData = new ShownHomeScreenCardEventData(sectionType,
                                cardFeatureType, null, row, column, null, null, null, null);
                        ShownHomeScreenCard event = new ShownHomeScreenCard(eventData);
                        this.$onItemClick.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeFeedSavingsPlanActionData savingsPlan = this.$savingsPlan;
                    String featureType = savingsPlan.getFeatureType();
                    if (!this.$seenIds.contains(featureType)) {
                        String visibleFeatureType = savingsPlan.getFeatureType();
                        UpdateFeatureTypesAlreadyVisible visibleUpdate = new UpdateFeatureTypesAlreadyVisible(visibleFeatureType);
                        this.$onItemShown.invoke(visibleUpdate);
                        // Same as variant 1 except for the column offset of 2, which matches the
                        // base + 2 that SavingsPlanRowContent passes to k.o alongside this
                        // variant.
                        int position = this.$base + 2;
                        Integer row = this.$index;
                        Integer column = position;
                        String sectionType = savingsPlan.getSectionType();
                        String cardFeatureType = savingsPlan.getFeatureType();
                        ShownHomeScreenCardEventData eventData = new ShownHomeScreenCardEventData(sectionType,
                                cardFeatureType, null, row, column, null, null, null, null);
                        ShownHomeScreenCard event = new ShownHomeScreenCard(eventData);
                        this.$onItemClick.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
