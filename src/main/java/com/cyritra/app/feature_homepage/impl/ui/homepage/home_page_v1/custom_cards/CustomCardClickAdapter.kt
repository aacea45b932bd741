/*
 * Turns a view click into one holder call chosen once by index; every index besides 0 and 1 goes
 * to shimmerView.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View

// Click listeners of DetectedSpendsCardModel, selected by index
class CustomCardClickAdapter(
    val holder: DetectedSpendsCardModel,
    val index: Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (index) {
            0 -> holder.onClick(true)
            1 -> holder.pendingJob(holder.lazyInfo.value)
            else -> holder.shimmerView(holder.lazyInfo.value)
        }
    }
}
