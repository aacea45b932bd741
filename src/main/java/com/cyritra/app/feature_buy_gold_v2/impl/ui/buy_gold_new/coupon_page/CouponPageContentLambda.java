/*
 * Bundles the arguments for one of five calls that take a composer, so they can be replayed later.
 * Each constructor fixes classId and fills the shared slots. invoke switches on classId, casts
 * every slot back to the type that constructor accepted, and calls the matching target with the
 * composer and a changed value built from one stored int through a0.M. Because the slots are typed
 * Object, a wrong cast fails only at run time, with a ClassCastException inside invoke.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page;

import androidx.compose.animation.e2;
import androidx.compose.animation.m0;
import androidx.compose.animation.q;
import androidx.compose.material3.lc;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponListPageState;
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComposables;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.ChangeFrequencyState;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; classId selects the target.
public final class CouponPageContentLambda implements Function2 {
    /**
     * Each value from 0 to 4 comes from exactly one constructor. The default branch serves 4.
     */
    public final int classId;
    /**
     * Branch 0 sets bit 0 of this int and passes it through a0.M to form the changed value.
     * Branches 1 to 4 pass it to their target as an ordinary argument.
     */
    public final int intValue;
    /**
     * The real type of each slot depends on classId. For example, sixth is a Function2 in branches
     * 0, 1 and 4, an m0 in branch 2 and a Function0 in branch 3, and seventh is a String in branch
     * 4. A slot may only be cast as its own branch does.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function function;
    public final Object seventh;
    /**
     * Plays the opposite role to intValue: it forms the changed value in branches 1 to 4, while
     * branch 0 passes it unchanged as couponPage's last argument.
     */
    public final int lastInt;

    /**
     * Builds branch 2. Its parameter order matches the order invoke uses when calling b.h.
     * Swapping the two Strings or the two Function1 values on either side would misroute them
     * without any error.
     */
    public CouponPageContentLambda(int intValue, String first, String second, HomeFeedSavingsPlanActionData third,
            e2 fourth, q fifth, m0 sixth, Function1 function, Function1 seventh, int lastInt) {
        classId = 2;
        this.intValue = intValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.function = function;
        this.seventh = seventh;
        this.lastInt = lastInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: intValue 6 becomes 6 | 1 = 7 before a0.M, while an odd value such
                    // as 7 is unchanged by the OR.
                    int changed = a0.M(intValue | 1);
                    Function1 seventh = (Function1) this.seventh;
                    int lastInt = this.lastInt;
                    // The slots go out in the target's order, not in field-name order: function
                    // comes before sixth, and the raw lastInt comes after the changed value.
                    CouponPageComposables.couponPage((Float) first, (CouponScreenVariant) this.second,
                            (androidx.compose.ui.q) this.third, (CouponListPageState) this.fourth, (lc) fifth,
                            (Function1) this.function, (Function2) this.sixth, seventh, composer, changed, lastInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = a0.M(this.lastInt | 1);
                    String first = (String) this.first;
                    String second = (String) this.second;
                    Function2 sixth = (Function2) this.sixth;
                    kotlin.jvm.functions.c seventh = (kotlin.jvm.functions.c) this.seventh;
                    // third leads and intValue sits sixth here, following this target's
                    // parameters. seventh is held as kotlin.jvm.functions.c, not Function1.
                    ElderlyBannerComposables.UninstallElderlyContent((androidx.compose.ui.q) this.third, first, second,
                            (kotlinx.collections.immutable.b) this.fourth, (kotlinx.collections.immutable.b) fifth,
                            intValue, (Function0) this.function, sixth, seventh, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = a0.M(this.lastInt | 1);
                    HomeFeedSavingsPlanActionData third = (HomeFeedSavingsPlanActionData) this.third;
                    Function1 function = (Function1) this.function;
                    Function1 seventh = (Function1) this.seventh;
                    org.chromium.support_lib_boundary.util.b.h(intValue, (String) first, (String) this.second, third,
                            (e2) this.fourth, (q) fifth, (m0) this.sixth, function, seventh, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = a0.M(this.lastInt | 1);
                    t first = (t) this.first;
                    androidx.compose.foundation.pager.c fourth = (androidx.compose.foundation.pager.c) this.fourth;
                    Function1 function = (Function1) this.function;
                    Function1 seventh = (Function1) this.seventh;
                    // second holds the variant and third a kotlinx immutable collection, while
                    // sixth is a Function0.
                    LendingUtils.ChangeFrequencyContent(first, intValue,
                            (PreCancellationChangeFrequencyVariant) this.second,
                            (kotlinx.collections.immutable.b) this.third, fourth, (ChangeFrequencyState) fifth,
                            (Function0) this.sixth, function, seventh, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = a0.M(this.lastInt | 1);
                    t first = (t) this.first;
                    String seventh = (String) this.seventh;
                    Function2 sixth = (Function2) this.sixth;
                    // seventh, a String, is passed ahead of the Function2 in sixth, matching
                    // renderCouponSection's parameter order.
                    NewProfileComposablesKt.renderCouponSection(first, intValue, (TextData) this.second,
                            (String) this.third, (kotlinx.collections.immutable.b) this.fourth, (String) fifth,
                            (Function1) this.function, seventh, sixth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds branch 1. intValue arrives sixth and is passed on sixth.
     */
    public CouponPageContentLambda(androidx.compose.ui.q third, String first, String second,
            kotlinx.collections.immutable.b fourth, kotlinx.collections.immutable.b fifth, int intValue,
            Function0 function, Function2 sixth, kotlin.jvm.functions.c seventh, int lastInt) {
        classId = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intValue = intValue;
        this.function = function;
        this.sixth = sixth;
        this.seventh = seventh;
        this.lastInt = lastInt;
    }

    /**
     * Builds branch 4, which invoke reaches through its default case. Here fifth and seventh hold
     * Strings.
     */
    public CouponPageContentLambda(t first, int intValue, TextData second, String third,
            kotlinx.collections.immutable.b fourth, String fifth, Function1 function, String seventh, Function2 sixth,
            int lastInt) {
        classId = 4;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.function = function;
        this.seventh = seventh;
        this.sixth = sixth;
        this.lastInt = lastInt;
    }

    public CouponPageContentLambda(t first, int intValue, PreCancellationChangeFrequencyVariant second,
            kotlinx.collections.immutable.b third, androidx.compose.foundation.pager.c fourth,
            ChangeFrequencyState fifth, Function0 sixth, Function1 function, Function1 seventh, int lastInt) {
        classId = 3;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.function = function;
        this.seventh = seventh;
        this.lastInt = lastInt;
    }

    /**
     * Builds branch 0, the only constructor whose intValue, rather than lastInt, feeds the changed
     * value.
     */
    public CouponPageContentLambda(Float first, CouponScreenVariant second, androidx.compose.ui.q third,
            CouponListPageState fourth, lc fifth, Function1 function, Function2 sixth, Function1 seventh,
            int intValue, int lastInt) {
        classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.function = function;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intValue = intValue;
        this.lastInt = lastInt;
    }
}
