/*
 * Item-content lambda for two lazy lists, chosen by mode. For each index, g looks up the item and
 * builds a dirty flag word from the item scope and the index. It runs the item body only when
 * composerImpl.T(skipFlag, hasChanges) returns true, and calls W otherwise. Mode 0 reads a Pair
 * whose second value is a HomeFeedSection, and calls a.e only when that section has a call to
 * action. Mode 1 reads a coupon code and builds an analytics key from the section data. In both
 * modes, cardList and the three callbacks are handed on unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.CouponsFeatureCouponCode;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function1;

public final class CarouselItemRenderer implements kotlin.jvm.functions.d_2 {

    /**
     * Selects the branch in g: 0 is the banner list, and any other value is the coupon list.
     */
    public final int mode;

    public final List items;
    /**
     * Typed Object because its meaning depends on mode. Mode 0 casts it to
     * kotlinx.collections.immutable.b for comparison with the index, while mode 1 casts it to
     * HomeFeedSectionTwoActionData. A mismatch throws ClassCastException when an item is drawn.
     */
    public final Object bannerList;
    public final kotlinx.collections.immutable.c cardList;
    public final Function1 onSetAlreadyVisible;
    public final Function1 onClickHomeScreenCard;
    public final Function1 applyCardClickEvents;

    public CarouselItemRenderer(List items, Object bannerList, kotlinx.collections.immutable.c cardList, Function1 onSetAlreadyVisible,
            Function1 onClickHomeScreenCard, Function1 applyCardClickEvents, int mode) {
        this.mode = mode;
        this.items = items;
        this.bannerList = bannerList;
        this.cardList = cardList;
        this.onSetAlreadyVisible = onSetAlreadyVisible;
        this.onClickHomeScreenCard = onClickHomeScreenCard;
        this.applyCardClickEvents = applyCardClickEvents;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) p1;
                    int intValue = ((Number) p2).intValue();
                    o composer = (o) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // When the caller leaves bits 0x6 clear, they are filled from g(itemScope): 4
                    // if it returns true, otherwise 2. Bits 0x30 are filled the same way from
                    // e(intValue), giving 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (((t) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t) composer).e(intValue) ? 32 : 16;
                    }
                    // 146 is 0x92, so hasChanges is false only when bits 0x80, 0x10 and 0x02 are
                    // set and 0x01 is clear. Example: changed 0 gives dirty 2|16 = 18, and 18 &
                    // 0x93 = 18, so hasChanges is true; the 0x80 bit can only come from the
                    // caller.
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(skipFlag, hasChanges)) {
                        // The list is indexed directly, so intValue must lie within items or get
                        // throws IndexOutOfBoundsException.
                        final Pair bannerItem = (Pair) items.get(intValue);
                        composerImpl.c0(822072130);

                        final HomeFeedSection homeFeedSection = (HomeFeedSection) bannerItem.b;
                        final CardData2 callToAction = homeFeedSection.getCallToAction();
                        // A section without a call to action passes nothing to a.e. The group
                        // opened by c0 is still closed with q(false), so c0 and q stay paired on
                        // both paths.
                        if (callToAction == null) {
                            composerImpl.c0(822136515);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(822136516);
                            // The last banner gets extra end padding
                            androidx.compose.ui.t itemModifier = ComposeUtils.withDimenSize(250, composerImpl,
                                    androidx.compose.foundation.layout.c.K(q.b,
                                    ComposeTextUtils.scaledDp(18, composerImpl), 0.0F,
                                    intValue == z.l((kotlinx.collections.immutable.b) this.bannerList)
                                    ? ComposeUtils.computeDimenWithToggle(composerImpl, -1599454982, 18, composerImpl, false)
                                    : ComposeUtils.computeDimenWithToggle(composerImpl, -1599454630, 0, composerImpl, false), 0.0F,
                                    10));
                            String backgroundColor = homeFeedSection.getBackgroundColor();
                            com.google.android.material.sidesheet.a.e(itemModifier, intValue, homeFeedSection.getIconUrl(), backgroundColor,
                                    homeFeedSection.getSectionId(), "NFC_Multi_Banner", false, callToAction, cardList, onSetAlreadyVisible,
                                    onClickHomeScreenCard, applyCardClickEvents, composerImpl, dirty & 0x70 | 0x30000, 0, 64);
                            composerImpl.q(false);
                        }
                        // Closes the outer group opened by c0(822072130), on both the
                        // call-to-action path and the empty path.
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) p1;
                    int intValue = ((Number) p2).intValue();
                    o composer = (o) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t) composer).e(intValue) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(skipFlag, hasChanges)) {
                        // Indexed directly as in mode 0; each element must be a
                        // CouponsFeatureCouponCode.
                        CouponsFeatureCouponCode couponCode = (CouponsFeatureCouponCode) items.get(intValue);
                        composerImpl.c0(1268264862);
                        final HomeFeedSectionTwoActionData sectionData = (HomeFeedSectionTwoActionData) this.bannerList;

                        String featureType = sectionData.featureType;
                        String sectionType = sectionData.sectionType;
                        // StringBuilder appends a null field as "null". For example, featureType
                        // "A", sectionType "B" and a null cardType give "ABnull".
                        final String analyticsKey = new StringBuilder().append(featureType).append(sectionType).append(sectionData.cardType).toString();

                        // Every coupon gets a scaled start padding of 16 and a scaled 260 size
                        // value. Unlike mode 0, no padding here depends on the index.
                        androidx.compose.ui.t itemModifier = q2.y(androidx.compose.foundation.layout.c.K(q.b,
                                ComposeTextUtils.scaledDp(16, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                                ComposeTextUtils.scaledDp(260, composerImpl), 0.0F, 2);
                        // sectionType is passed before featureType, followed by analyticsKey and
                        // the coupon. Again only the index bits (dirty & 0x70) are forwarded.
                        androidx.camera.core.impl.utils.executor.i.k(itemModifier, intValue, sectionType, sectionData.featureType,
                                analyticsKey, couponCode, cardList, onSetAlreadyVisible, onClickHomeScreenCard, applyCardClickEvents,
                                composerImpl, dirty & 0x70);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
