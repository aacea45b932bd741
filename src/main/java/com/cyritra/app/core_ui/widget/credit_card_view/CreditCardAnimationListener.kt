package com.cyritra.app.core_ui.widget.credit_card_view

import android.animation.ValueAnimator

/**
 * Facilities to update the width and height on every step of the animation.
 */

class CreditCardAnimationListener(private val view: CreditCardView, private val type: Int) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    // Type 0 animates the width, any other type the height
    when (type) {
      0 -> {
        if (view.animatedView != null) {
          // animatedValue must be an Int, as ValueAnimator.ofInt gives; a float animator would
          // throw ClassCastException here.
          view.animatedView!!.layoutParams?.width = valueAnimator.animatedValue as Int
        }
        // Setting layoutParams alone does not re-measure, so requestLayout applies each frame's
        // size.
        view.animatedView?.requestLayout()
      }
      else -> {
        if (view.animatedView != null) {
          view.animatedView!!.layoutParams?.height = valueAnimator.animatedValue as Int
        }
        view.animatedView?.requestLayout()
      }
    }
  }
}
