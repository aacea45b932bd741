package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

public class HalfWidthGridLayoutManager(orientation: Int, spanCount: Int) : GridLayoutManager(orientation, spanCount) {
    public override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        if (layoutParams != null) {
            // Each child is forced to half of the value in n, whatever the span count.
            layoutParams.width = this.n / 2
        }
        // The width is changed before the type check, so it is set even when false is returned.
        return layoutParams is GridLayoutManager.LayoutParams
    }
}
