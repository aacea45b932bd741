/*
 * Compose lambda with two modes set by the constructor used: kind 0 holds a buy-gold loader state
 * and a string, kind 1 holds festive quick-save data and info. Both modes store a modifier, a
 * float and an action, and invoke passes them with the composer to a different function for each
 * mode, casting data and extra back to the types their constructor stored.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoaderState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveInfo;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FestiveSaveContent implements Function2 {
    public final int kind;
    public final t modifier;
    /**
     * Typed as Object so both modes can share the field; its real type is fixed by kind.
     */
    public final Object data;
    public final float value;
    /**
     * Holds the String in kind 0 and the FestiveQuickSaveInfo in kind 1.
     */
    public final Object extra;
    public final Function0 action;

    public FestiveSaveContent(t tVar, BuyGoldLoaderState buyGoldLoaderState, float f, String str, Function0 function0, int i) {
        this.kind = 0;
        this.modifier = tVar;
        this.data = buyGoldLoaderState;
        this.value = f;
        this.extra = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                // The casts hold because kind 0 is set only by the constructor that stores a
                // BuyGoldLoaderState and a String.
                androidx.media3.common.audio.c.a(this.modifier, (BuyGoldLoaderState) this.data, this.value, (String) this.extra, this.action, composer, a0.M(65));
                return Unit.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                // The argument order differs from kind 0: here the info comes before the float,
                // while kind 0 passes the float before the string.
                n0.e(this.modifier, (FestiveQuickSaveData) this.data, (FestiveQuickSaveInfo) this.extra, this.value, this.action, composer2, a0.M(583));
                return Unit.a;
        }
    }

    /**
     * Like the first constructor, it does not keep the trailing int.
     */
    public FestiveSaveContent(t tVar, FestiveQuickSaveData festiveQuickSaveData, FestiveQuickSaveInfo festiveQuickSaveInfo, float f, Function0 function0, int i) {
        this.kind = 1;
        this.modifier = tVar;
        this.data = festiveQuickSaveData;
        this.extra = festiveQuickSaveInfo;
        this.value = f;
        this.action = function0;
    }
}
