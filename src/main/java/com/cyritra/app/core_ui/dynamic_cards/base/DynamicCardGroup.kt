package com.cyritra.app.core_ui.dynamic_cards.base

import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation
import com.airbnb.epoxy.EpoxyModel

/**
 * An Epoxy model holding a group of dynamic cards. The pull edge effect moves its cardView and
 * drives its springAnimation; the home page nudges its items with animateItemAt.
 */
interface DynamicCardGroup {
    val models: List<EpoxyModel<*>>
    val springAnimation: SpringAnimation?
    val cardView: View?
    fun animateItemAt(offset: Int)
}
