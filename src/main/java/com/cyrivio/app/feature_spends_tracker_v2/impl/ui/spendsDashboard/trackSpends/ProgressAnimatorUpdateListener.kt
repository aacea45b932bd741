/*
 * Drives a SpendsTrackerV2CustomLinearProgressBar from ValueAnimator frames, with the mode fixed
 * at construction. Mode 0 writes the animated progress and recolours the bar from its markers.
 * Mode 1 animates the inner pulse radius and paint, and every other mode animates the outer pulse.
 * Each branch writes fields on the bar and then invalidates it to redraw.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.animation.ValueAnimator

class ProgressAnimatorUpdateListener(
    private val progressBar: SpendsTrackerV2CustomLinearProgressBar, private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 0 animates the progress value; the other modes fade the two pulse paints
        when (mode) {
            0 -> {
                progressBar.currentProgress = animation.animatedValue as Float
                // crossed is recomputed every frame, so markers become uncrossed again if progress
                // animates downward.
                progressBar.markers.forEach { it.crossed = progressBar.currentProgress >= it.minPercent }
                // With markers at 0.5 and 0.8 and progress 0.6, only the 0.5 marker is crossed, so
                // its colour is chosen; at 0.9 the 0.8 marker wins.
                val newColor = progressBar.markers.filter { it.crossed }.maxByOrNull { it.minPercent }?.color

                // With no crossed marker the bar keeps its current progressColor.
                if (newColor != null) {
                    progressBar.progressColor = newColor
                }

                progressBar.markers.forEach { if (it.crossed) it.crossedMarkerColor = progressBar.progressColor }
                progressBar.invalidate()
            }

            1 -> {
                progressBar.innerPulseRadius = animation.animatedValue as Float
                // With pulseSize 40 the inner limit is 10; a radius of 5 gives alpha (1 − 0.5) ×
                // 255 = 127. Alpha stays within 0 to 255 only while the radius stays between 0 and
                // that limit.
                val alpha = ((1 - (progressBar.innerPulseRadius / (progressBar.pulseSize / 4)))
                    * 255).toInt()
                progressBar.innerPulsePaint.color =
                    (alpha shl 24) or (progressBar.progressColor and 0x00FFFFFF)
                progressBar.invalidate()
            }

            else -> {
                progressBar.outerPulseRadius = animation.animatedValue as Float
                // The outer pulse fades over half of pulseSize, twice the inner range, so it stays
                // visible to a larger radius.
                val alpha = ((1 - (progressBar.outerPulseRadius / (progressBar.pulseSize / 2)))
                    * 255).toInt()
                progressBar.outerPulsePaint.color =
                    (alpha shl 24) or (progressBar.progressColor and 0x00FFFFFF)
                progressBar.invalidate()
            }
        }
    }
}
