/*
 * Plus/minus quantity control that inflates its own child views and keeps the current quantity in
 * count, starting at 1. Minus clicks lower count and report the new value, while plus clicks raise
 * count and only signal the press. The shown number changes only when setCount is called.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import java.util.concurrent.atomic.AtomicInteger

class CartItemQuantityView : LinearLayout {

    private val count = AtomicInteger(1)

    private lateinit var minusSign : View
    private lateinit var plusSign : View
    private lateinit var counter : TextView

    /**
     * Must be assigned before the first click, because both click handlers call it and reading an
     * unset lateinit fails.
     */
    internal lateinit var listener: CartItemQuantityListener

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(GoldDeliveryLayouts.layout_cart_item_quantity, this, true).apply {
            minusSign = this.findViewById<View>(GoldDeliveryIds.minusSign)!!
            plusSign = this.findViewById<View>(GoldDeliveryIds.plusSign)!!
            counter = this.findViewById<TextView>(GoldDeliveryIds.counter)!!

            minusSign.setOnClickListener {
                // decrementAndGet has no lower bound here, so a press at 1 reports 0.
                listener.onQuantityChanged(count.decrementAndGet())
            }

            plusSign.setOnClickListener {
                count.incrementAndGet()
                listener.onIncrementClicked()
            }
        }
    }

    fun setCount(updatedCount: Int) {
        count.set(updatedCount)
        counter.text = updatedCount.toString()
    }

}
