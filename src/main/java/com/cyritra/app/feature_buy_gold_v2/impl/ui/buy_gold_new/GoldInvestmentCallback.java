/*
 * Zero-argument callback whose kind selects one of three actions on receiver. Kind 0 reads
 * goldPrice from the GoldInvestmentState held in a c1 and passes it to e_2.R, or passes null when
 * goldPriceState is null. Kind 1 reads an ic from the lc's b field and calls a on it only when it
 * is non-null. Any other kind returns GoldInvestmentViewModelAndroid.getViewModel for the
 * receiver.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.material3.ic;
import androidx.compose.material3.lc;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.w2;

import com.cyritra.app.core_base.domain.model.GoldPriceState;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldInvestmentCallback implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object receiver;

    public GoldInvestmentCallback(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GoldPriceState goldPriceState = ((GoldInvestmentState) ((c1) this.receiver).getValue()).goldPriceState;
                return com.bumptech.glide.e_2.R(goldPriceState != null ? Float.valueOf(goldPriceState.goldPrice) : null);
            case 1:
                ic currentSnackbar = (ic) ((w2) ((lc) this.receiver).b).getValue();
                if (currentSnackbar != null) {
                    currentSnackbar.a();
                }
                return Unit.INSTANCE;
            default:
                return GoldInvestmentViewModelAndroid.getViewModel((GoldInvestmentViewModelAndroid) this.receiver);
        }
    }
}
