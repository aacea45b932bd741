package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

public class HalfWidthGridLayoutManager(context: Context, spanCount: Int, orientation: Int) : GridLayoutManager(context, spanCount, orientation, false) {
    public override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        if (layoutParams != null) {
            // Each child is forced to half of the list's width, whatever the span count.
            layoutParams.width = this.width / 2
        }
        // The width is changed before the type check, so it is set even when false is returned.
        return layoutParams is GridLayoutManager.LayoutParams
    }
}
