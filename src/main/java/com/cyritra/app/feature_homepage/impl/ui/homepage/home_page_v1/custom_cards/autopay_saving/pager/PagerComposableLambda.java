/*
 * Wraps three different composable calls in one Function2, chosen by mode. The first constructor
 * takes mode from its last argument. In modes 0 and 1 it sends duration, pageIndex, the pager
 * object and flags with bit 0 set through a0.M to d_2.d or to LendingUtils.PagerIndicator. The
 * second constructor fixes mode 2 for BuyGoldComponents.StyledText with a TextData. The Integer
 * given to invoke is only cast.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;

import easypay.appinvoke.entity.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerComposableLambda implements Function2 {

    public final int mode;

    public final long duration;

    public final int pageIndex;

    public final Object target;

    public final int flags;

    public PagerComposableLambda(long j, int i, androidx.compose.foundation.pager.c cVar, int i2, int i3) {
        // Callers must pass 0 or 1 here; any other value runs the default branch, which expects
        // target to be a TextData.
        this.mode = i3;
        this.duration = j;
        this.pageIndex = i;
        this.target = cVar;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int updatedFlags = a0.M(this.flags | 1);
                androidx.compose.foundation.pager.c target = (androidx.compose.foundation.pager.c) this.target;
                d_2.d(this.duration, this.pageIndex, target, composer, updatedFlags);
                return Unit.a;
            case 1:
                int updatedFlags2 = a0.M(this.flags | 1);
                androidx.compose.foundation.pager.c target2 = (androidx.compose.foundation.pager.c) this.target;
                LendingUtils.PagerIndicator(this.duration, this.pageIndex, target2, composer, updatedFlags2);
                return Unit.a;
            default:
                // In mode 2 the fields change roles: pageIndex holds the bits that get bit 0 set,
                // and flags is passed unchanged as the last argument.
                int updatedFlags3 = a0.M(this.pageIndex | 1);
                BuyGoldComponents.StyledText((TextData) this.target, this.duration, composer, updatedFlags3, this.flags);
                return Unit.a;
        }
    }

    public PagerComposableLambda(TextData textData, long j, int i, int i2) {
        this.mode = 2;
        this.target = textData;
        this.duration = j;
        this.pageIndex = i;
        this.flags = i2;
    }
}
