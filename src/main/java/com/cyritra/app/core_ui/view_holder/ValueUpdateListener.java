package com.cyritra.app.core_ui.view_holder;

import androidx.dynamicanimation.animation.e_2;

public final class ValueUpdateListener implements e_2 {
    public final BaseViewHolder target;

    public ValueUpdateListener(BaseViewHolder baseViewHolder) {
        this.target = baseViewHolder;
    }

    @Override // androidx.dynamicanimation.animation.e_2
    public final void h(float f, float f2) {
        this.target.animatedValue = f2;
    }
}
