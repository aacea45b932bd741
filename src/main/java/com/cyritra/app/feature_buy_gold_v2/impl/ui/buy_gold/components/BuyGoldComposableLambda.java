/*
 * Captures the arguments of a single d_2.d call and replays it when invoked with a Composer and an
 * Integer; there is no id switch, so each instance always makes the same call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.d_2;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyGoldComposableLambda implements Function2 {
    public final int $changed;
    /**
     * $currentLimit and $secondaryLimit are boxed and may be null, while $currentMaxLimit is an
     * int and $currentMinLimit a long, so those two always carry a value.
     */
    public final Integer $currentLimit;
    public final int $currentMaxLimit;
    public final long $currentMinLimit;
    public final Integer $secondaryLimit;
    public final Function0<Unit> $onBuyClick;
    public final Function0<Unit> $onInfoClick;
    public final ImageBannerDetails $state;
    public final Modifier $this_BuyGoldMinimumValueSection;
    public final boolean $validFbpecVariant;

    public BuyGoldComposableLambda(Modifier modifier, ImageBannerDetails imageBannerDetails, boolean validFbpecVariant, Integer currentLimit, int currentMaxLimit, long currentMinLimit, Integer secondaryLimit, Function0<Unit> onBuyClick, Function0<Unit> onInfoClick, int changed) {
        this.$this_BuyGoldMinimumValueSection = modifier;
        this.$state = imageBannerDetails;
        this.$validFbpecVariant = validFbpecVariant;
        this.$currentLimit = currentLimit;
        this.$currentMaxLimit = currentMaxLimit;
        this.$currentMinLimit = currentMinLimit;
        this.$secondaryLimit = secondaryLimit;
        this.$onBuyClick = onBuyClick;
        this.$onInfoClick = onInfoClick;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags before a0.M matches the other lambdas in this package;
        // the result is the last argument to d_2.d.
        int changedFlags = a0.M(this.$changed | 1);
        Function0<Unit> onBuyClick = this.$onBuyClick;
        Function0<Unit> onInfoClick = this.$onInfoClick;
        // Arguments are passed in constructor order, so any change to the constructor's parameter
        // order must be mirrored here.
        d_2.d(this.$this_BuyGoldMinimumValueSection, this.$state, this.$validFbpecVariant, this.$currentLimit, this.$currentMaxLimit, this.$currentMinLimit, this.$secondaryLimit, onBuyClick, onInfoClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
