/*
 * Captures the arguments of either a coupon card or an elderly banner section and repeats that
 * composable call when invoked with a Composer. Fields are typed Object so both argument sets can
 * share them. The constructor chosen sets kind, and invoke casts each field back to the type that
 * constructor stored, so a field's meaning depends on kind. The trailing ints also change role:
 * for the coupon card, position holds the first flag word and changedFlags the second. For the
 * banner, position is a real argument and changedFlags is the flag word.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.animation.e2;
import androidx.compose.runtime.Composer;
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant;
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    // Selects which composable this instance forwards to; set by the constructor used.
    public final int kind;
    public final androidx.compose.ui.t modifier;
    /**
     * Float amount for the coupon card and an immutable collection for the banner; the other
     * Object fields below pair their two meanings the same way their names suggest.
     */
    public final Object amountOrList;
    public final Object codeOrList;
    public final Object variantOrScreens;
    public final Object utilOrList;
    /**
     * For kind 0 this carries the first flag word of the coupon call and gets its low bit set; for
     * kind 1 it reaches the banner as an ordinary int argument.
     */
    public final int position;
    public final Object onClickOrEnter;
    public final Object onApplyOrExit;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function2 content;
    public final kotlin.jvm.functions.c handler;
    /**
     * Banner: the flag word whose low bit is set. Coupon: the second flag word, passed through
     * a0.M with no bit added.
     */
    public final int changedFlags;
    /**
     * Forwarded as it is in both branches, without going through a0.M.
     */
    public final int defaultFlags;

    /**
     * Sets kind 1, so invoke draws the elderly banner section with these values in this same
     * order.
     */
    public CardContentLambda(androidx.compose.ui.t modifier, kotlinx.collections.immutable.b amountOrList,
            kotlinx.collections.immutable.b codeOrList, HomeFeedLockerElderlyBannerPostPaymentScreens variantOrScreens,
            kotlinx.collections.immutable.b utilOrList, int position, e2 onClickOrEnter,
            androidx.compose.animation.q onApplyOrExit, boolean enabled, Function1 onChange, Function2 content,
            kotlin.jvm.functions.c handler, int changedFlags, int defaultFlags) {
        kind = 1;
        this.modifier = modifier;
        this.amountOrList = amountOrList;
        this.codeOrList = codeOrList;
        this.variantOrScreens = variantOrScreens;
        this.utilOrList = utilOrList;
        this.position = position;
        this.onClickOrEnter = onClickOrEnter;
        this.onApplyOrExit = onApplyOrExit;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch casts the Object fields to the types its own constructor accepted, so the
        // casts only hold because kind always matches the constructor that ran.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // In this branch position holds a flag word: a captured 6 becomes 7.
                    int updatedChanged = androidx.compose.runtime.a0.M(position | 1);
                    int updatedFlags = androidx.compose.runtime.a0.M(changedFlags);
                    CouponCode couponCode = (CouponCode) this.codeOrList;
                    Function2 content = this.content;
                    int defaultFlags = this.defaultFlags;
                    // The amount comes before the modifier here, and the composer plus three flag
                    // words trail the argument list.
                    BuyGoldComponents.CouponCard((Float) amountOrList, modifier, couponCode,
                            (CouponScreenVariant) variantOrScreens, enabled, (CouponExpiryUtil) utilOrList,
                            (Function0) onClickOrEnter, onChange, this.handler, (Function1) onApplyOrExit, content,
                            composer, updatedChanged, updatedFlags, defaultFlags);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Only changedFlags gets the low bit here, for example 2 becomes 3, while
                    // position goes to the banner unchanged.
                    int updatedChanged = androidx.compose.runtime.a0.M(changedFlags | 1);
                    kotlin.jvm.functions.c handler = this.handler;
                    int defaultFlags = this.defaultFlags;
                    ElderlyBannerComponents.ElderlyBannerSection(modifier,
                            (kotlinx.collections.immutable.b) amountOrList,
                            (kotlinx.collections.immutable.b) this.codeOrList,
                            (HomeFeedLockerElderlyBannerPostPaymentScreens) variantOrScreens,
                            (kotlinx.collections.immutable.b) utilOrList, position, (e2) onClickOrEnter,
                            (androidx.compose.animation.q) onApplyOrExit, enabled, onChange, this.content, handler,
                            composer, updatedChanged, defaultFlags);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets kind 0 for the coupon card; position is the first of its three trailing flag words, not
     * a layout index.
     */
    public CardContentLambda(Float amountOrList, androidx.compose.ui.t modifier, CouponCode codeOrList,
            CouponScreenVariant variantOrScreens, boolean enabled, CouponExpiryUtil utilOrList,
            Function0 onClickOrEnter, Function1 onChange, kotlin.jvm.functions.c handler, Function1 onApplyOrExit,
            Function2 content, int position, int changedFlags, int defaultFlags) {
        kind = 0;
        this.amountOrList = amountOrList;
        this.modifier = modifier;
        this.codeOrList = codeOrList;
        this.variantOrScreens = variantOrScreens;
        this.enabled = enabled;
        this.utilOrList = utilOrList;
        this.onClickOrEnter = onClickOrEnter;
        this.onChange = onChange;
        this.handler = handler;
        this.onApplyOrExit = onApplyOrExit;
        this.content = content;
        this.position = position;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
