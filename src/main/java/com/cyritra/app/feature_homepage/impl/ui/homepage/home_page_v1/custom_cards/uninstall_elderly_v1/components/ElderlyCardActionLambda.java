/*
 * Defers one of three card composables behind a Function2 of a composer and an Integer, with the
 * mode choosing the target. Mode 0 calls ElderlyBannerCard, mode 1 calls showNumberDeletedCard,
 * and any other mode calls SupportUiKt.expandableCard. The general constructor takes its mode from
 * its last argument, while the typed constructor always sets mode 2 so that its fields line up
 * with expandableCard.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_savings_common.shared.data.models.CtaData;
import com.cyritra.app.feature_savings_common.shared.data.models.StatusCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;

public final class ElderlyCardActionLambda implements Function2 {
    public final int mode;
    public final t modifier;
    /**
     * These slots are stored as Object and cast to the target's types only in invoke, so a value
     * of the wrong type for the chosen mode fails with ClassCastException at call time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.f firstAction;
    public final Object fifth;
    public final Object sixth;
    public final kotlin.f secondAction;
    public final kotlin.f thirdAction;

    public ElderlyCardActionLambda(t modifier, StatusCompanion title, CtaData subtitle, com.bumptech.glide.provider.c icon, c1 visibleState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, int i) {
        this.mode = 2;
        this.modifier = modifier;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = visibleState;
        this.firstAction = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.secondAction = function0;
        this.thirdAction = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed; its value is ignored and each branch passes its
        // own fixed a0.M argument.
        switch (i) {
            case 0:
                int M = a0.M(1);
                String str = (String) this.first;
                Object obj3 = this.secondAction;
                Object obj4 = this.thirdAction;
                // Unlike the other branches, mode 0 passes secondAction as a c and thirdAction as
                // a Function2 rather than as Function0 or Function1 callbacks.
                ElderlyBannerComponents.ElderlyBannerCard(this.modifier, str, (Boolean) this.second, (b) this.third, (b) this.fourth, (b) this.fifth, (b) this.sixth, (Function1) this.firstAction, (kotlin.jvm.functions.c) obj3, (Function2) obj4, composer, M);
                break;
            case 1:
                ComposeScreensKt.showNumberDeletedCard(this.modifier, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, composer, a0.M(1));
                break;
            default:
                // Here fifth and sixth hold the second and third Function1 given to the typed
                // constructor, and secondAction holds its Function0.
                SupportUiKt.expandableCard(this.modifier, (StatusCompanion) this.first, (CtaData) this.second, (com.bumptech.glide.provider.c) this.third, (c1) this.fourth, (Function1) this.firstAction, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.secondAction, (Function1) this.thirdAction, composer, a0.M(24577));
                break;
        }
        return Unit.a;
    }

    public ElderlyCardActionLambda(t tVar, String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, kotlin.f fVar, kotlin.f fVar2, kotlin.f fVar3, int i, int i2) {
        this.mode = i2;
        this.modifier = tVar;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.firstAction = fVar;
        this.secondAction = fVar2;
        this.thirdAction = fVar3;
    }
}
