/*
 * Forwards each update of a dynamic animation to a view holder, storing one of the callback's
 * float values on it.
 */
package com.cyritra.app.core_ui.view_holder;

import androidx.dynamicanimation.animation.DynamicAnimation;

public final class ValueUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final BaseViewHolder target;

    public ValueUpdateListener(BaseViewHolder baseViewHolder) {
        this.target = baseViewHolder;
    }

    @Override // androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationUpdateListener
    public final void onAnimationUpdate(DynamicAnimation animation, float f, float f2) {
        // The callback passes value then velocity, so f2 is the velocity; the holder receives that
        // rather than the position value f.
        this.target.setLastValue(f2);
    }
}
