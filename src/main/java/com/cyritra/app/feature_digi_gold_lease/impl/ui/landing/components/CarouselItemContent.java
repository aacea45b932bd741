/*
 * Renders one pager page for each call. The variant picks either FAQ cards or home-feed sections,
 * and the page argument indexes items. Variant 0 builds a card from a FaqItem. The card gets an
 * expandedState seeded from selectedIndexState, two content lambdas that capture the item, an
 * OnSelectAction handler and a divider. Any other variant passes the HomeFeedSection, the current
 * index, onEvent and an index callback on to another composable. Both paths turn the incoming
 * changed flags into a dirty mask, and when the mask allows it they call W() and draw nothing.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components;

import androidx.compose.foundation.layout.f0;
import androidx.compose.foundation.layout.y0;
import androidx.compose.foundation.layout.z2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.text.n0;
import androidx.compose.material3.ka;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q1;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.x0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;
import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.FaqItem;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CarouselItemContent implements Function4 {
    /**
     * 0 renders FaqItem cards, and any other value renders HomeFeedSection pages.
     */
    public final int variant;
    /**
     * Read with get(page), so it needs an element at every page the pager asks for. Its element
     * type must match variant, or the cast throws.
     */
    public final List items;
    public final Function1 onEvent;
    /**
     * Shared with every OnSelectAction this builds. Its i() value is compared with page to seed
     * expandedState.
     */
    public final r2 selectedIndexState;

    public CarouselItemContent(List list, Function1 function1, r2 r2Var, int i) {
        this.variant = i;
        this.items = list;
        this.onEvent = function1;
        this.selectedIndexState = r2Var;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                e_2 pagerScope = (e_2) obj;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The changed int holds three bits per argument: mask 6 for pagerScope and 0x30
                // for page. When a slot is empty, the composer's answer adds 4 or 2 (32 or 16 for
                // page). Example: changed 0, g(pagerScope) true and e(page) false give dirty 4 |
                // 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).g(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).e(page) ? 32 : 16;
                }
                // Only the pattern 146 (0x92) under mask 0x93 counts as skippable. For example, 20
                // & 0x93 = 16, so dirty 20 renders. Dirty 0x92 with bit 0 clear goes to W().
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    FaqItem faqItem = (FaqItem) this.items.get(page);
                    composerImpl.c0(-1821143935);
                    q modifier = q.b;
                    androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(modifier,
                            ComposeTextUtils.scaledDp(32, composerImpl), 0.0F,
                            ComposeTextUtils.scaledDp(32, composerImpl), 0.0F, 10);
                    r2 selectedIndex = this.selectedIndexState;
                    // A stored state is reused only while e() reports no change in
                    // selectedIndexState.i() and a value exists. The seed is whether this page
                    // equals the selected index: selected 2 seeds true on page 2 and false on page
                    // 3.
                    boolean indexChanged = composerImpl.e(selectedIndex.i());
                    Object remembered = composerImpl.Q();
                    x0 empty = n.a;
                    // Expanded state is recreated whenever the selected index changes
                    c1 expandedState = (c1) (indexChanged || remembered == empty
                            ? f0.F(selectedIndex.i() == page, composerImpl)
                            : remembered);
                    StreakLambda colorsLocal = ThemeLocals.localAppColors;
                    long backgroundColor = ((AppColors) composerImpl.k((q1) colorsLocal.invoke(composerImpl, 6))).itemBackgroundColor;
                    float cornerRadius = ComposeTextUtils.scaledDp(16, composerImpl);
                    androidx.compose.runtime.internal.d_2 titleContent = androidx.compose.runtime.internal.e_2.e(-1765266508,
                            new z2(faqItem, 14), composerImpl);
                    Function1 onEvent = this.onEvent;
                    boolean handlerChanged = composerImpl.g(onEvent);
                    // A new OnSelectAction is built when onEvent differs or when the page slot of
                    // dirty equals 32. A 0x40 bit makes (dirty & 0x70) ^ 0x30 exceed 32, which
                    // defers to e(page). A slot of 16 gives 0x10 ^ 0x30 = 32, not above 32, so the
                    // stored handler is kept.
                    boolean shouldUpdateHandler = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(page) || (dirty & 0x30) == 32) | handlerChanged;
                    Object onSelect = composerImpl.Q();
                    if (shouldUpdateHandler || onSelect == empty) {
                        onSelect = new OnSelectAction(page, selectedIndex, onEvent);
                        composerImpl.n0(onSelect);
                    }
                    // Receives paddedModifier, expandedState, the item background colour, a
                    // 16-scaled-dp corner value, the z2 title lambda and the OnSelectAction, plus
                    // a second lambda built from y0. Both lambdas capture faqItem.
                    easypay.appinvoke.entity.b.o(paddedModifier, expandedState, backgroundColor, cornerRadius, titleContent, (Function1) onSelect,
                            androidx.compose.runtime.internal.e_2.e(1725135024, new y0(faqItem, 5), composerImpl), composerImpl, 1597440, 0);
                    // ka.h gets a modifier built from the padded base, a thickness of 1 scaled dp,
                    // and a colour made by v.c from 0.1F and dividerColor.
                    ka.h(androidx.compose.foundation.layout.c.I(modifier,
                            ComposeTextUtils.scaledDp(unnamed.ComposeHelpersKt.boxIntegerWithPadding(12, 16, composerImpl, composerImpl, modifier), composerImpl), 0.0F, 2),
                            ComposeTextUtils.scaledDp(1, composerImpl),
                            v.c(0.1F, ((AppColors) composerImpl.k((q1) colorsLocal.invoke(composerImpl, 6))).dividerColor), composerImpl, 0,
                            0);
                    BundleArgsHelper.spacerAndEndGroup(12, composerImpl, composerImpl, modifier, false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                e_2 pagerScope = (e_2) obj;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).g(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).e(page) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    // Null entries are allowed: a null section takes its own c0 key and passes
                    // nothing on.
                    HomeFeedSection homeFeedSection = (HomeFeedSection) this.items.get(page);
                    composerImpl.c0(-110622613);
                    if (homeFeedSection == null) {
                        composerImpl.c0(-110599551);
                    } else {
                        composerImpl.c0(-110599550);
                        r2 selectedIndex = this.selectedIndexState;
                        int currentIndex = selectedIndex.i();
                        Object remembered = composerImpl.Q();
                        // The index callback is created on the first pass and then reused from the
                        // composer. This differs from the FAQ handler, which is rebuilt on onEvent
                        // or page changes.
                        if (remembered == n.a) {
                            remembered = new n0(selectedIndex, 8);
                            composerImpl.n0(remembered);
                        }
                        Function1 onIndexChanged = (Function1) remembered;
                        // Only the page bits of dirty are forwarded, with 0x6000 added. For
                        // example, dirty 20 gives 0x6000 | 0x10 = 0x6010.
                        com.google.android.play.core.appupdate.b.d(homeFeedSection, page, currentIndex, this.onEvent, onIndexChanged, composerImpl,
                                0x6000 | dirty & 0x70);
                    }
                    // Two q(false) calls follow either branch, matching the two c0 calls made on
                    // each path.
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
