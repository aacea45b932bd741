/*
 * Packs one of three composable calls and six stored objects into a function of a Composer and an
 * Integer. The Integer is only null-checked with getClass. Selector 0 draws a StoreCard from five
 * strings and a Function2, and selector 1 draws IntroScreenUiKt.showDiamondTable. Any other
 * selector calls renderVoucherContent on a VoucherDetailFragment with four states and a Function0.
 * Which type each slot holds depends on the selector, not on the field names.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt;
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoucherCardLambda implements Function2 {
    public final Object $title;
    public final Object $viewModel$metadata$delegate;
    public final Object $voucherId;
    public final Object $voucherImageUrl;
    public final Object $voucherIndex$delegate;
    public final Object $voucherPrice;
    public final int $switching_field;

    /**
     * General constructor: objects go into the slots in order and the Function into $voucherId.
     * The int i is not kept, and i2 becomes the selector.
     */
    public VoucherCardLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function obj6, int i, int i2) {
        this.$switching_field = i2;
        this.$viewModel$metadata$delegate = obj;
        this.$title = obj2;
        this.$voucherPrice = obj3;
        this.$voucherImageUrl = obj4;
        this.$voucherIndex$delegate = obj5;
        this.$voucherId = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                // Slot order for StoreCard is $viewModel$metadata$delegate, $title, $voucherPrice,
                // $voucherImageUrl, $voucherIndex$delegate, then the Function2 in $voucherId. The
                // flags input is fixed at 1.
                GoldRedemptionComposablesKt.StoreCard((String) this.$viewModel$metadata$delegate, (String) this.$title, (String) this.$voucherPrice, (String) this.$voucherImageUrl, (String) this.$voucherIndex$delegate, (Function2) this.$voucherId, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags input is the constant 3073. The arguments are read from slots as set
                // by the second constructor: state, String, Long, String, Integer and
                // AnalyticsApi.
                int updatedFlags2 = androidx.compose.runtime.a0.M(3073);
                IntroScreenUiKt.showDiamondTable((c1) this.$voucherPrice, (String) this.$viewModel$metadata$delegate, (Long) this.$voucherImageUrl, (String) this.$title, (Integer) this.$voucherIndex$delegate, (AnalyticsApi) this.$voucherId, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = androidx.compose.runtime.a0.M(1);
                ((VoucherDetailFragment) this.$viewModel$metadata$delegate).renderVoucherContent((c1) this.$title, (c1) this.$voucherPrice, (c1) this.$voucherImageUrl, (c1) this.$voucherIndex$delegate, (Function0) this.$voucherId, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets selector 1 and places each argument in the slot that branch reads; the int i is
     * not stored.
     */
    public VoucherCardLambda(c1 mutableState, String str, Long l, String str2, Integer num, AnalyticsApi analyticsApi, int i) {
        this.$switching_field = 1;
        this.$voucherPrice = mutableState;
        this.$viewModel$metadata$delegate = str;
        this.$voucherImageUrl = l;
        this.$title = str2;
        this.$voucherIndex$delegate = num;
        this.$voucherId = analyticsApi;
    }
}
