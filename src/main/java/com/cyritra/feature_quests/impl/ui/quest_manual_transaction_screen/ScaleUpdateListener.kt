/*
 * Each frame of the snap-back animation started by DragTouchListener rescales the dragged view.
 * Mode 0 serves QuestManualBuyFragment and mode 1 serves GoldPriceDetailFragment. Each reads its
 * fragment's stored starting x.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment

/**
 * The two constructors store their arguments in different fields. In mode 0, anchorView holds the
 * track and sourceObject holds the anchor. In mode 1, anchorView holds the track, target holds the
 * anchor image and sourceObject holds the fragment.
 */
class ScaleUpdateListener : ValueAnimator.AnimatorUpdateListener {
    val mode: Int
    val view: View
    val target: Any
    val anchorView: View
    val sourceObject: Any


    constructor(
        view: View,
        quest: QuestManualBuyFragment,
        container: View,
        anchorView: View
    ) {
        mode = 0
        this.view = view
        target = quest
        this.anchorView = container
        sourceObject = anchorView
    }

    constructor(
        goldDraggableIcon: View,
        goldPriceDetailFragment: GoldPriceDetailFragment,
        draggedView: View,
        anchorView: AppCompatImageView
    ) {
        mode = 1
        view = goldDraggableIcon
        target = anchorView
        this.anchorView = draggedView
        sourceObject = goldPriceDetailFragment
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (mode) {
            0 -> {
                val quest = target as QuestManualBuyFragment
                // For example, with a start of 0, a track of 600, a view of 100 and x of 250,
                // progress is 1 − 250/500 = 0.5.
                val progress = 1.0f - (view.x - quest.swipeTranslationX) / (anchorView.width - view.width)

                val factor = if (quest.cardLibrary?.featureType == quest.roundOffKey) {
                    1.0f
                } else {
                    // Continuing the example with an anchor of 100, the factor is 1 − 0.5 ×
                    // 0.5/500 = 0.9995. On the round-off card the factor stays 1.0.
                    1.0f - ((1.0f - 0.5f) * (progress / (anchorView.width - (sourceObject as View).width)))
                }

                view.scaleX = factor
                view.scaleY = factor
            }

            else -> {
                // This uses the same formula as mode 0, with GoldPriceDetailFragment.scaleFactor
                // as the starting x and no round-off case.
                val progress = 1.0f - ((view.x - (sourceObject as GoldPriceDetailFragment).scaleFactor) / (anchorView.width - view.width))
                view.scaleX = 1.0f - ((1.0f - 0.5f) * (progress / (anchorView.width - (target as AppCompatImageView).width)))
                view.scaleY = 1.0f - ((1.0f - 0.5f) * (progress / (anchorView.width - (target as AppCompatImageView).width)))
            }
        }
    }
}
