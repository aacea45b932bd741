/*
 * Stores the arguments of one TextComponent2.GoldPriceTicker call and replays them as a Function2
 * of a Composer and an Integer. The Integer is only unboxed, which throws on null or a
 * non-Integer. The stored changed word is OR-ed with 1 and passed through a0.M, then defaultsMask
 * follows unchanged.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoldPriceLambda implements Function2 {

    public final Modifier modifier;

    /**
     * textColor, timerColor and backgroundColor are longs separated only by the float fontSize, so
     * their order must match GoldPriceTicker exactly; a swap would still compile.
     */
    public final long textColor;

    public final float fontSize;

    public final long timerColor;

    public final long backgroundColor;

    /**
     * Forwarded as stored, with no check here that it is non-negative.
     */
    public final int aboutToChangeThreshold;

    public final GoldPriceType goldPriceType;

    public final float size;

    public final GoldPriceTickerConfig config;

    /**
     * Not called in this class; it is only carried to GoldPriceTicker.
     */
    public final Function1 onStateChange;

    public final int changedFlags;

    public final int defaultsMask;

    public GoldPriceLambda(Modifier modifier, long textColor, float fontSize, long timerColor, long backgroundColor, int aboutToChangeThreshold, GoldPriceType goldPriceType, float size, GoldPriceTickerConfig config, Function1 onStateChange, int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.timerColor = timerColor;
        this.backgroundColor = backgroundColor;
        this.aboutToChangeThreshold = aboutToChangeThreshold;
        this.goldPriceType = goldPriceType;
        this.size = size;
        this.config = config;
        this.onStateChange = onStateChange;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        TextComponent2.GoldPriceTicker(this.modifier, this.textColor, this.fontSize, this.timerColor, this.backgroundColor, this.aboutToChangeThreshold, this.goldPriceType, this.size, this.config, this.onStateChange, (Composer) p1, a0.M(this.changedFlags | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
