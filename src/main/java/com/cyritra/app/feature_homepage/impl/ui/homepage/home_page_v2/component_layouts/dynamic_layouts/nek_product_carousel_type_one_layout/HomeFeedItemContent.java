/*
 * Supplies the content for each index of a lazy list item scope, in one of two forms fixed by the
 * constructor used. The constructor taking NekProductCarouselTypeOneActionData sets variant 0,
 * which renders NekActionDto items through p0.k with a PagerClickAction. The one taking
 * HomeFeedTypeSixteenActionData sets variant 1, which renders SuccessStoryItemDto items through
 * com.bumptech.glide.d_2.i with a HomeFeedCardActionHandler. For each index, g works out change
 * flags and builds a modifier from q.b with dp values that depend on the index. It then reuses or
 * rebuilds a click action through Q and n0, and calls the item renderer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout;

import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.layout.a0;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.PagerClickAction;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_sixteen_card_layout.HomeFeedCardActionHandler;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.SuccessStoryItemDto;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen.HomeFeedTypeSixteenActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeFeedItemContent implements kotlin.jvm.functions.d_2 {
    // 0 renders a NEK product carousel item, 1 renders a type sixteen card item
    public final int variant;
    /**
     * Indexed directly by the position given to g. Its elements must be NekActionDto for variant 0
     * and SuccessStoryItemDto for variant 1, or the cast in g fails.
     */
    public final List items;
    /**
     * Used only through z.l, whose result is compared with the index to pick the trailing dp
     * value.
     */
    public final kotlinx.collections.immutable.b immutableItems;
    public final kotlinx.collections.immutable.c itemKeys;
    /**
     * Held as the common type and cast back in g to the type that matches variant. Each
     * constructor sets both together, so the cast matches.
     */
    public final HomeFeedSection section;
    public final Function1 clickHandler;
    public final Function1 eventHandler;
    public final Function1 itemHandler;

    public HomeFeedItemContent(List items, kotlinx.collections.immutable.b immutableItems, kotlinx.collections.immutable.c itemKeys,
            HomeFeedTypeSixteenActionData section,
            Function1 clickHandler, Function1 eventHandler, Function1 itemHandler) {
        variant = 1;
        this.items = items;
        this.immutableItems = immutableItems;
        this.itemKeys = itemKeys;
        this.section = section;
        this.clickHandler = clickHandler;
        this.eventHandler = eventHandler;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        // Only 0 and 1 are ever assigned, so the default branch is the type sixteen path.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) o1;
                    int index = ((Number) o2).intValue();
                    o composer = (o) o3;
                    int changed = ((Number) o4).intValue();
                    int flags;
                    // If changed has no bits under mask 6, flags gets 4 when g(itemScope) is true
                    // and 2 otherwise. Bits 0x30 are filled the same way for index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (((t) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((t) composer).e(index) ? 32 : 16;
                    }
                    boolean alwaysTrue = true;
                    // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, so the result is false only
                    // when the first three are set and 0x01 is clear. Example: changed 0 with both
                    // checks false gives 18, and 18 & 0x93 = 18, so the result is true. Example:
                    // changed 146 is kept as is, and 146 & 0x93 = 146, so the result is false.
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    t composerImpl = (t) composer;
                    // When T returns false, the item body is skipped and the else branch calls W.
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // Throws if index is outside items or if the element is not a
                        // NekActionDto.
                        NekActionDto item = (NekActionDto) items.get(index);
                        composerImpl.c0(681334163);
                        // The first dp value is scaledDp(16) plus a groupedDp of 2 for index 0, or
                        // 0 otherwise. The third dp value is 16 only when index equals
                        // z.l(immutableItems).
                        androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(q.b,
                                ComposeTextUtils.scaledDp(16, composerImpl) + (index == 0
                                ? ComposeUtils.groupedDp(composerImpl, -1363491216, 2, composerImpl, false) : ComposeUtils.groupedDp(composerImpl, -1363490864, 0, composerImpl, false)), 0.0F,
                                index == z.l(immutableItems) ? ComposeUtils.groupedDp(composerImpl, -1363487760, 16, composerImpl, false)
                                : ComposeUtils.groupedDp(composerImpl, -1363487408, 0, composerImpl, false), 0.0F, 10);
                        int indexFlags = flags & 0x70;
                        // This is true when flags & 0x30 is 32, or when indexFlags ^ 0x30 is over
                        // 32 and e(index) is true. For indexFlags 32 it is true. For 16, 16 ^ 48 =
                        // 32 is not over 32, so it is false. For 0, the result is 48, so it
                        // depends on e(index).
                        boolean indexChanged = ((indexFlags ^ 0x30) <= 32 || !composerImpl.e(index)) && (flags & 0x30) != 32 ? false : alwaysTrue;
                        // The non-short-circuit | makes every g call run on every pass, even after
                        // one has already reported true.
                        boolean inputsChanged = composerImpl.g(item) | indexChanged | composerImpl.g(this.itemKeys) | composerImpl.g(this.clickHandler) | composerImpl.g(eventHandler);
                        NekProductCarouselTypeOneActionData section = (NekProductCarouselTypeOneActionData) this.section;
                        boolean anyChanged = inputsChanged | composerImpl.g(section);
                        Object onClick = composerImpl.Q();
                        // The value read from Q is kept unless an input changed or it equals n.a.
                        if (anyChanged || onClick == n.a) {
                            Function1 eventHandler = this.eventHandler;
                            kotlinx.collections.immutable.c itemKeys = this.itemKeys;
                            Function1 clickHandler = this.clickHandler;
                            // The action captures index, item, keys, both handlers and the
                            // section. A change to any of them must show up in the checks above,
                            // or the old action keeps its old values.
                            onClick = new PagerClickAction(index, item, itemKeys, clickHandler, eventHandler, section);
                            composerImpl.n0(onClick);
                        }
                        // Variant 1 passes 100L here instead of 150L; both variants pass 0.3F.
                        androidx.compose.ui.t clickableModifier = a0.o(paddedModifier, 150L, 0.3F, (Function0) onClick);
                        String primaryLabel = section.primaryLabel;
                        String secondaryLabel = section.secondaryLabel;
                        Function1 eventHandler = this.eventHandler;
                        // indexFlags, which is flags & 0x70, is forwarded as the final argument.
                        p0.k(clickableModifier, index, primaryLabel, secondaryLabel, item, this.itemHandler, eventHandler, composerImpl, indexFlags);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) o1;
                    int index = ((Number) o2).intValue();
                    o composer = (o) o3;
                    int changed = ((Number) o4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((t) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((t) composer).e(index) ? 32 : 16;
                    }
                    boolean alwaysTrue = true;
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // Throws if index is outside items or if the element is not a
                        // SuccessStoryItemDto.
                        SuccessStoryItemDto item = (SuccessStoryItemDto) items.get(index);
                        composerImpl.c0(-1441447764);
                        // Unlike variant 0, the first dp value is scaledDp(16) with no extra
                        // amount for index 0.
                        androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(q.b,
                                ComposeTextUtils.scaledDp(16, composerImpl), 0.0F,
                                index == z.l(immutableItems) ? ComposeUtils.groupedDp(composerImpl, -2124702880, 16, composerImpl, false)
                                : ComposeUtils.groupedDp(composerImpl, -2124702528, 0, composerImpl, false), 0.0F, 10);
                        boolean keysChanged = composerImpl.g(this.itemKeys);
                        HomeFeedTypeSixteenActionData section = (HomeFeedTypeSixteenActionData) this.section;
                        boolean inputsChanged = keysChanged | composerImpl.g(section) | composerImpl.g(this.clickHandler) | composerImpl.g(eventHandler);
                        int indexFlags = flags & 0x70;
                        // Uses the same index test as variant 0, folded straight into anyChanged.
                        boolean anyChanged = inputsChanged | (((indexFlags ^ 0x30) <= 32 || !composerImpl.e(index)) && (flags & 0x30) != 32 ? false : alwaysTrue);
                        Object onClick = composerImpl.Q();
                        if (anyChanged || onClick == n.a) {
                            Function1 clickHandler = this.clickHandler;
                            Function1 eventHandler = this.eventHandler;
                            kotlinx.collections.immutable.c itemKeys = this.itemKeys;
                            // This action does not capture the item, so a change to the item alone
                            // does not rebuild it.
                            onClick = new HomeFeedCardActionHandler(itemKeys,
                                    section, clickHandler, eventHandler, index);
                            composerImpl.n0(onClick);
                        }
                        androidx.compose.ui.t clickableModifier = a0.o(paddedModifier, 100L, 0.3F, (Function0) onClick);
                        String primaryLabel = section.primaryLabel;
                        Function1 eventHandler = this.eventHandler;
                        // The labels go in secondary first, the reverse of the order p0.k receives
                        // in variant 0.
                        com.bumptech.glide.d_2.i(clickableModifier, index, section.secondaryLabel, primaryLabel, item, this.itemHandler, eventHandler, composerImpl, indexFlags);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Sets variant 0. Unlike the other constructor, this one takes the section after the two
     * handlers.
     */
    public HomeFeedItemContent(List items, kotlinx.collections.immutable.b immutableItems, kotlinx.collections.immutable.c itemKeys, Function1 clickHandler, Function1 eventHandler,
            NekProductCarouselTypeOneActionData section,
            Function1 itemHandler) {
        variant = 0;
        this.items = items;
        this.immutableItems = immutableItems;
        this.itemKeys = itemKeys;
        this.clickHandler = clickHandler;
        this.eventHandler = eventHandler;
        this.section = section;
        this.itemHandler = itemHandler;
    }
}
