/*
 * Three constructors capture the arguments for one of three calls that take a composer, and record
 * which one in classId. invoke later checks that the second argument is an Integer and casts each
 * shared slot back to its branch's type. It then calls the matching target with the composer and a
 * changed value from a0.M.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse;
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.BuyGoldDetails;
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.BuyGoldOptions;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailCallback;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightCardLambda implements Function2 {
    /**
     * Values 0, 1 and 2 each come from one constructor, and 2 is served by the default branch.
     */
    public final int classId;
    /**
     * Declared as t, but branch 1 stores a q here and casts it back before use.
     */
    public final t modifier;
    /**
     * Holds BuyGoldDetails in branch 0, StreakProgressResponse in branch 1 and
     * HomeFeedSwipeCardLayoutActionData in branch 2.
     */
    public final Object data;
    /**
     * Branches 0 and 2 set bit 0 of this int and pass it through a0.M. Branch 1 passes it to
     * StreakProgressBar as a plain argument.
     */
    public final int intValue;
    public final float floatValue;
    public final Object secondData;
    /**
     * Typed as kotlin.Function: it holds a Function0, a LockerDetailCallback or a Function1,
     * depending on the branch.
     */
    public final Function callback;

    /**
     * Builds branch 1. The trailing changed argument is not kept in any field.
     */
    public SpotlightCardLambda(q modifier, StreakProgressResponse data, int intValue, float floatValue,
            androidx.compose.animation.core.e_2 secondData, LockerDetailCallback callback, int changed) {
        classId = 1;
        this.modifier = modifier;
        this.data = data;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.secondData = secondData;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = a0.M(intValue | 1);
                    BuyGoldDetails data = (BuyGoldDetails) this.data;
                    BuyGoldOptions secondData = (BuyGoldOptions) this.secondData;
                    Function0 callback = (Function0) this.callback;
                    float floatValue = this.floatValue;
                    easypay.appinvoke.entity.c.m(modifier, data, secondData, callback, floatValue, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    // Uses the fixed literal 32769 instead of a stored field, so this branch
                    // produces the same changed value on every call.
                    int changedFlags = a0.M(32769);
                    LockerDetailCallback callback = (LockerDetailCallback) this.callback;
                    // modifier is cast back to q and secondData to e_2, the types this constructor
                    // accepted.
                    LockerDetailComponents.StreakProgressBar((q) modifier, (StreakProgressResponse) this.data,
                            intValue, this.floatValue, (androidx.compose.animation.core.e_2) secondData, callback,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = a0.M(intValue | 1);
                    t modifier = this.modifier;
                    HomeFeedSwipeCardLayoutActionData data = (HomeFeedSwipeCardLayoutActionData) this.data;
                    Function1 secondData = (Function1) this.secondData;
                    Function1 callback = (Function1) this.callback;
                    // floatValue is passed between data and secondData here, unlike branch 0,
                    // where it follows callback.
                    androidx.work.impl.t.t(modifier, data, this.floatValue, secondData, callback, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds branch 0. intValue comes last and is used only to form the changed value.
     */
    public SpotlightCardLambda(t modifier, BuyGoldDetails data, BuyGoldOptions secondData, Function0 callback,
            float floatValue, int intValue) {
        classId = 0;
        this.modifier = modifier;
        this.data = data;
        this.secondData = secondData;
        this.callback = callback;
        this.floatValue = floatValue;
        this.intValue = intValue;
    }

    /**
     * Builds branch 2. Both secondData and callback hold Function1 values, so swapping them
     * compiles and runs without error.
     */
    public SpotlightCardLambda(t modifier, HomeFeedSwipeCardLayoutActionData data, float floatValue,
            Function1 secondData, Function1 callback, int intValue) {
        classId = 2;
        this.modifier = modifier;
        this.data = data;
        this.floatValue = floatValue;
        this.secondData = secondData;
        this.callback = callback;
        this.intValue = intValue;
    }
}
