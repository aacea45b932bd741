/*
 * Composes one savings-plan card per list item, as a body that a Compose composer calls with
 * itself and an int of change flags. Each item is an IndexedValue holding a Pair of a String key
 * and a HomeFeedSavingsPlanActionData, and items whose cardData is null produce no card. For each
 * card it builds or reuses a SavingsPlanItemAction, passes it with a LayoutWeightElement to a0.o,
 * and hands that result to org.slf4j.helpers.k.o together with the key, the plan, $onSelect and
 * $onItemClick. The two branches are copies that differ only in their group keys, in the
 * SavingsPlanItemAction variant (1 or 2), and in the offset added to $base (1 or 2).
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.layout.a0;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavingsPlanRowContent implements Function2 {
    /**
     * 0 runs the first branch of invoke. Any other value runs the default branch, which builds
     * SavingsPlanItemAction with variant 2 instead of 1.
     */
    public final int $items$delegate;
    /**
     * Iterated in order. Each element must be an IndexedValue whose value is a Pair of String and
     * HomeFeedSavingsPlanActionData, or the casts in invoke throw ClassCastException.
     */
    public final List $items;
    /**
     * Passed unchanged into every SavingsPlanItemAction built here.
     */
    public final kotlinx.collections.immutable.c $seenIds;
    public final Function1 $onItemShown;
    public final Function1 $onItemClick;
    /**
     * The action receives this as is and adds its own offset, while k.o receives base + 1 or base
     * + 2 depending on the variant.
     */
    public final int $base;
    /**
     * Only forwarded to k.o; this class never invokes it.
     */
    public final Function1 $onSelect;

    public SavingsPlanRowContent(List items, kotlinx.collections.immutable.c seenIds, Function1 onItemShown,
            Function1 onItemClick, int base, Function1 onSelect, int variant) {
        this.$items$delegate = variant;
        this.$items = items;
        this.$seenIds = seenIds;
        this.$onItemShown = onItemShown;
        this.$onItemClick = onItemClick;
        this.$base = base;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.$items$delegate) {
            case 0:
                {
                    o composerInterface = (o) composer;
                    // changedFlags must be a boxed Integer, or the cast fails.
                    int changed = (Integer) changedFlags;
                    // Only the low two bits decide shouldCompose. For flags 6, 6 & 3 is 2, so it
                    // is false. For flags 5, 5 & 3 is 1, so it is true, and forceFlag is 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t composerImpl = (t) composerInterface;
                    // When T returns false, no item is visited and only W is called in the else
                    // branch.
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The loop keeps its own counter instead of the index stored in the
                        // IndexedValue, so positions count every list element, including those
                        // skipped for null cardData.
                        int index = 0;
                        for (Object item : this.$items) {
                            int nextIndex = index + 1;
                            // The counter can go negative only after wrapping past
                            // Integer.MAX_VALUE, and that path ends in a throw.
                            if (index < 0) {
                                z.r();
                                throw null;
                            }
                            Pair pair = (Pair) ((IndexedValue) item).b;
                            String key = (String) pair.a;
                            HomeFeedSavingsPlanActionData savingsPlan = (HomeFeedSavingsPlanActionData) pair.b;
                            // The Pair's String, not the position, is the per-item key passed
                            // here.
                            composerImpl.a0(-892673389, key);
                            // For example, featureType "A", sectionType "B" and cardType "C" give
                            // "ABC". A null field adds the text "null", because Java string
                            // concatenation renders null that way.
                            String cardKey = savingsPlan.featureType + savingsPlan.sectionType + savingsPlan.cardType;
                            // Null cardData skips the card, but the counter still advances below,
                            // so a later card keeps its list position as its index.
                            if (savingsPlan.cardData == null) {
                                composerImpl.c0(-1902776472);
                            } else {
                                composerImpl.c0(-1902776471);
                                if (!(1.0F > 0.0)) {
                                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill true gives every composed card the same share
                                // of the row.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                kotlinx.collections.immutable.c seenIds = this.$seenIds;
                                // The non-short-circuit | on booleans evaluates every operand, so
                                // all six calls run on each pass even after one returns true.
                                boolean changedSeen = composerImpl.g(seenIds) | composerImpl.g(savingsPlan);
                                Function1 onItemShown = this.$onItemShown;
                                boolean changedShown = changedSeen | composerImpl.g(onItemShown);
                                Function1 onItemClick = this.$onItemClick;
                                boolean changedClick = changedShown | composerImpl.g(onItemClick);
                                int base = this.$base;
                                boolean changedAny = changedClick | composerImpl.e(base) | composerImpl.e(index);
                                // Reuse the remembered action unless one of its inputs changed
                                Object action = composerImpl.Q();
                                int cardIndex;
                                HomeFeedSavingsPlanActionData cardPlan;
                                // Both branches leave cardIndex equal to index and cardPlan equal
                                // to savingsPlan; only where action comes from differs.
                                if (!changedAny && action != n.a) {
                                    cardIndex = index;
                                    cardPlan = savingsPlan;
                                } else {
                                    SavingsPlanItemAction itemAction = new SavingsPlanItemAction(seenIds, cardPlan = savingsPlan,
                                            onItemShown, onItemClick, base, cardIndex = index, 1);
                                    // The new action is handed to n0 and is also used directly in
                                    // this pass.
                                    composerImpl.n0(itemAction);
                                    action = itemAction;
                                }
                                // The action reaches k.o only through the a0.o result. k.o gets
                                // base + 1, and the variant-1 action also adds 1 to base inside
                                // invoke, so both work from the same number.
                                org.slf4j.helpers.k.o(a0.o(element, 150L, 1.0F, (Function0) action), base + 1, cardIndex,
                                        cardKey, cardPlan, this.$onSelect, onItemClick, composerImpl, 0);
                            }
                            // Both the null and the non-null cardData paths reach these calls, so
                            // every item makes exactly these two calls.
                            composerImpl.q(false);
                            composerImpl.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    o composerInterface = (o) composer;
                    int changed = (Integer) changedFlags;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t composerImpl = (t) composerInterface;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        int index = 0;
                        for (Object item : this.$items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z.r();
                                throw null;
                            }
                            Pair pair = (Pair) ((IndexedValue) item).b;
                            String key = (String) pair.a;
                            HomeFeedSavingsPlanActionData savingsPlan = (HomeFeedSavingsPlanActionData) pair.b;
                            composerImpl.a0(-113124676, key);
                            String cardKey = savingsPlan.featureType + savingsPlan.sectionType + savingsPlan.cardType;
                            if (savingsPlan.cardData == null) {
                                composerImpl.c0(788397151);
                            } else {
                                composerImpl.c0(788397152);
                                if (!(1.0F > 0.0)) {
                                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                kotlinx.collections.immutable.c seenIds = this.$seenIds;
                                boolean changedSeen = composerImpl.g(seenIds) | composerImpl.g(savingsPlan);
                                Function1 onItemShown = this.$onItemShown;
                                boolean changedShown = changedSeen | composerImpl.g(onItemShown);
                                Function1 onItemClick = this.$onItemClick;
                                boolean changedClick = changedShown | composerImpl.g(onItemClick);
                                int base = this.$base;
                                boolean changedAny = changedClick | composerImpl.e(base) | composerImpl.e(index);
                                // Reuse the remembered action unless one of its inputs changed
                                Object action = composerImpl.Q();
                                int cardIndex;
                                HomeFeedSavingsPlanActionData cardPlan;
                                if (!changedAny && action != n.a) {
                                    cardIndex = index;
                                    cardPlan = savingsPlan;
                                } else {
                                    SavingsPlanItemAction itemAction = new SavingsPlanItemAction(seenIds, cardPlan = savingsPlan,
                                            onItemShown, onItemClick, base, cardIndex = index, 2);
                                    composerImpl.n0(itemAction);
                                    action = itemAction;
                                }
                                // Default branch: k.o gets base + 2, matching the + 2 column
                                // offset of a variant-2 SavingsPlanItemAction.
                                org.slf4j.helpers.k.o(a0.o(element, 150L, 1.0F, (Function0) action), base + 2, cardIndex,
                                        cardKey, cardPlan, this.$onSelect, onItemClick, composerImpl, 0);
                            }
                            composerImpl.q(false);
                            composerImpl.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
