/*
 * Supplies one of two values derived from a RotatingImageView: mode 0 returns
 * computeFirstLazyValue, any other mode computeSecondLazyValue, and each invoke calls that method
 * again.
 */
package com.cyritra.app.core_ui.widget;

public final class RotatingImageValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final RotatingImageView view;

    public RotatingImageValueSupplier(RotatingImageView rotatingImageView, int i) {
        this.mode = i;
        this.view = rotatingImageView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return RotatingImageView.computeFirstLazyValue(this.view);
            default:
                return RotatingImageView.computeSecondLazyValue(this.view);
        }
    }
}
