/*
 * Captures up to nine values for one feed or locker section. When invoked with a composer and an
 * Integer, it forwards them to one of eight composables chosen by variant. Most fields are typed
 * Object because what they hold depends on the variant. In variant 0, section, items and
 * onSectionClick carry Strings. In the other variants, section carries a model object and the
 * callback fields carry Function1 values. Four constructors fill the same fields from different
 * parameter orders, and two of them fix variant at 0 or 4. invoke casts each field back to the
 * type its variant expects, so a non-null value of another type makes that cast throw
 * ClassCastException.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.EducationTypeOneCardLayout;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.HomeFeedBannerTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen.HomeFeedTypeSeventeenActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeFeedSectionLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;

    public final androidx.compose.ui.t modifier;

    public final String title;

    /**
     * Holds a HomeFeedSection, a String or a HomeFeedUiState, depending on the constructor used.
     * invoke casts it per variant: String in 0, HomeFeedUiState in 4, an action-data model in the
     * rest.
     */
    public final Object section;

    /**
     * Cast to String in variant 0, to Function1 in variant 4, and to
     * kotlinx.collections.immutable.c in every other variant.
     */
    public final Object items;

    /**
     * A String in variant 0 and a Function1 callback in all other variants.
     */
    public final Object onSectionClick;

    public final boolean enabled;

    /**
     * Carries a SpinLevelProgressBarResponse in variant 0 and a Function1 callback elsewhere.
     */
    public final Object onLoadMore;

    /**
     * Cast to kotlinx.collections.immutable.b in variants 0 and 4, and to Function1 in the others.
     */
    public final Object onAction;

    /**
     * Variants 1 to 7 set its lowest bit before passing it through a0.M. Variant 0 passes it
     * unchanged as a separate last argument instead.
     */
    public final int changedBits;

    /**
     * Takes section before title and enabled. Otherwise it stores the same fields as the
     * constructor that takes title first, and the caller picks the variant.
     */
    public HomeFeedSectionLambda(androidx.compose.ui.t modifier, HomeFeedSection section, String title, boolean enabled, kotlinx.collections.immutable.c items, Function1 onSectionClick, Function1 onLoadMore, Function1 onAction, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.section = section;
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.onSectionClick = onSectionClick;
        this.onLoadMore = onLoadMore;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values 0 to 6 have their own branch. Any other value, including a negative one, falls to
        // the default branch.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String title = this.title;
                String section = (String) this.section;
                String items = (String) this.items;
                String onSectionClick = (String) this.onSectionClick;
                boolean enabled = this.enabled;
                SpinLevelProgressBarResponse spinLevelProgressBarResponse = (SpinLevelProgressBarResponse) this.onLoadMore;
                kotlinx.collections.immutable.b onAction = (kotlinx.collections.immutable.b) this.onAction;
                // For example, with changedBits 6, this branch passes a0.M(1) plus the raw 6,
                // while variants 1 to 7 would pass a0.M(7).
                int changedBits = this.changedBits;
                // Unlike every other branch, the captured values come first, followed by the
                // composer, the updated flags and the raw changedBits.
                LockerDetailComponents.LockerDetailSection(this.modifier, title, section, items, onSectionClick, enabled, spinLevelProgressBarResponse, onAction, composer, updatedFlags, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Arguments go out as modifier, title, enabled, section, items, then
                // onSectionClick, onLoadMore and onAction. Variants 2, 3 and 6 use the same order.
                com.google.mlkit.vision.common.internal.d_2.m(this.modifier, this.title, this.enabled, (HomeFeedBannerTypeOneActionData) this.section, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Same argument order as variant 1, with section cast to
                // HomeFeedEducationTypeOneActionData.
                EducationTypeOneCardLayout.EducationTypeOneCard(this.modifier, this.title, this.enabled, (HomeFeedEducationTypeOneActionData) this.section, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                JarPayTypeOneActionData jarPayTypeOneActionData = (JarPayTypeOneActionData) this.section;
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Same order as variants 1 and 2, with section cast to JarPayTypeOneActionData.
                com.paytm.pgsdk.h.f(this.modifier, this.title, this.enabled, jarPayTypeOneActionData, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                Function1 onSectionClick = (Function1) this.onSectionClick;
                Function1 onLoadMore = (Function1) this.onLoadMore;
                // Order and types differ here. onAction is cast to kotlinx.collections.immutable.b
                // and goes before section, section is a HomeFeedUiState, and items is a Function1
                // followed by onSectionClick and onLoadMore. These are the types the variant-4
                // constructor stores.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.e(this.modifier, this.title, this.enabled, (kotlinx.collections.immutable.b) this.onAction, (HomeFeedUiState) this.section, (Function1) this.items, onSectionClick, onLoadMore, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                NekProductCarouselTypeOneActionData nekProductCarouselTypeOneActionData = (NekProductCarouselTypeOneActionData) this.section;
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Section goes second, before title and enabled, unlike variants 1 to 3 and 6.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.k(this.modifier, nekProductCarouselTypeOneActionData, this.title, this.enabled, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                HomeFeedSwipeCardLayoutActionData homeFeedSwipeCardLayoutActionData = (HomeFeedSwipeCardLayoutActionData) this.section;
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Back to the variant-1 argument order, with section cast to
                // HomeFeedSwipeCardLayoutActionData.
                androidx.compose.ui.geometry.c.i(this.modifier, this.title, this.enabled, homeFeedSwipeCardLayoutActionData, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                HomeFeedTypeSeventeenActionData homeFeedTypeSeventeenActionData = (HomeFeedTypeSeventeenActionData) this.section;
                Function1 onLoadMore = (Function1) this.onLoadMore;
                Function1 onAction = (Function1) this.onAction;
                // Like variant 5, this branch passes section second, here cast to
                // HomeFeedTypeSeventeenActionData.
                androidx.work.impl.model.f.h(this.modifier, homeFeedTypeSeventeenActionData, this.title, this.enabled, (kotlinx.collections.immutable.c) this.items, (Function1) this.onSectionClick, onLoadMore, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, but title and enabled come before section. The caller
     * still supplies variant.
     */
    public HomeFeedSectionLambda(androidx.compose.ui.t modifier, String title, boolean enabled, HomeFeedSection section, kotlinx.collections.immutable.c items, Function1 onSectionClick, Function1 onLoadMore, Function1 onAction, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.section = section;
        this.items = items;
        this.onSectionClick = onSectionClick;
        this.onLoadMore = onLoadMore;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant at 0. It fills the Object fields with the Strings, the
     * SpinLevelProgressBarResponse and the kotlinx.collections.immutable.b value that case 0 casts
     * them back to.
     */
    public HomeFeedSectionLambda(androidx.compose.ui.t modifier, String title, String section, String items, String onSectionClick, boolean enabled, SpinLevelProgressBarResponse spinLevelProgressBarResponse, kotlinx.collections.immutable.b onAction, int flags, int changedBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.section = section;
        this.items = items;
        this.onSectionClick = onSectionClick;
        this.enabled = enabled;
        this.onLoadMore = spinLevelProgressBarResponse;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant at 4. It stores a HomeFeedUiState in section, a Function1 in items and a
     * kotlinx.collections.immutable.b in onAction, which matches case 4's casts.
     */
    public HomeFeedSectionLambda(androidx.compose.ui.t modifier, String title, boolean enabled, kotlinx.collections.immutable.b onAction, HomeFeedUiState section, Function1 items, Function1 onSectionClick, Function1 onLoadMore, int changedBits) {
        this.variant = 4;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.section = section;
        this.items = items;
        this.onSectionClick = onSectionClick;
        this.onLoadMore = onLoadMore;
        this.changedBits = changedBits;
    }
}
