/*
 * One-shot layout listener that records a coin button's measured height into a SpinWheelV2's
 * layout state. Mode 0 measures the inactive coin button, and any other mode measures the active
 * one.
 */
package com.cyritra.app.feature_spin.impl.custom;

import android.view.ViewTreeObserver;

import com.cyritra.app.feature_spin.databinding.SpinScreenBinding;

public final class SpinWheelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which view's measured height is recorded
    public final int mode;
    public final SpinScreenBinding binding;
    public final SpinWheelV2 spinWheel;

    public SpinWheelLayoutListener(SpinScreenBinding binding, SpinWheelV2 spinWheel, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.spinWheel = spinWheel;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                {
                    SpinScreenBinding binding = this.binding;
                    // The listener unregisters itself before reading, so only the first layout
                    // pass after registration sets the height.
                    binding.inactiveCoinButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The height is read inside the layout callback, after measuring has run, so
                    // it reflects the laid-out size.
                    SpinWheelV2.getLayoutState(spinWheel).inactiveCoinButtonHeight = binding.inactiveCoinButton.getMeasuredHeight();
                    return;
                }
            default:
                {
                    SpinScreenBinding binding = this.binding;
                    binding.activeCoinButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    SpinWheelV2.getLayoutState(spinWheel).activeCoinButtonHeight = binding.activeCoinButton.getMeasuredHeight();
                    return;
                }
        }
    }
}
