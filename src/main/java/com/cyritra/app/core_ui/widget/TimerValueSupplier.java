/*
 * Produces on demand a value for a PriceValidityTimer, chosen by selector. Selectors 0 to 3 return
 * dimension sizes in pixels read from the timer's resources, 4 and 5 delegate to its
 * computeFirstLazyValue and computeSecondLazyValue, and 6 and every higher value return a float
 * that depends on isCompact.
 */
package com.cyritra.app.core_ui.widget;

public final class TimerValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final PriceValidityTimer timer;

    public TimerValueSupplier(PriceValidityTimer priceValidityTimer, int i) {
        this.selector = i;
        this.timer = priceValidityTimer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                int i = PriceValidityTimer.stableMarker;
                // getDimensionPixelSize rounds the dimension to whole pixels and gives at least 1
                // for any nonzero size.
                return Integer.valueOf(this.timer.getResources().getDimensionPixelSize(com.cyritra.app.base.DimensionIds._2sdp));
            case 1:
                int i2 = PriceValidityTimer.stableMarker;
                return Integer.valueOf(this.timer.getResources().getDimensionPixelSize(com.cyritra.app.base.DimensionIds._4sdp));
            case 2:
                int i3 = PriceValidityTimer.stableMarker;
                return Integer.valueOf(this.timer.getResources().getDimensionPixelSize(com.cyritra.app.base.DimensionIds._6sdp));
            case 3:
                int i4 = PriceValidityTimer.stableMarker;
                return Integer.valueOf(this.timer.getResources().getDimensionPixelSize(com.cyritra.app.base.DimensionIds._7sdp));
            case 4:
                return PriceValidityTimer.computeFirstLazyValue(this.timer);
            case 5:
                return PriceValidityTimer.computeSecondLazyValue(this.timer);
            case 6:
                int i5 = PriceValidityTimer.stableMarker;
                // Non-compact gives 12, compact gives 10.
                return Float.valueOf(!this.timer.isCompact() ? 12.0f : 10.0f);
            default:
                int i6 = PriceValidityTimer.stableMarker;
                // Compact gives 8, non-compact 10; selector 7 and any value above it, or a
                // negative one, land here.
                return Float.valueOf(this.timer.isCompact() ? 8.0f : 10.0f);
        }
    }
}
