/*
 * Makes a card square by reusing its width constraint for its height.
 */
package com.cyritra.app.core_ui.squared_card_view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card whose height always equals its width. */
class SquareCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both axes, so an exact 200px width gives a 200x200 card.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
