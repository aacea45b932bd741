/*
 * Creates the RecyclerView edge effects for each direction as white PullAnimationEdgeEffect
 * instances, passing kind 0 through as 0 and any other kind as 1.
 */
package com.cyritra.app.core_ui

import android.graphics.Color
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class EdgeEffectFactory(private val kind: Int = 0): RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        when (kind) {
            0 -> {
                // Kind 0 also adds a new EdgeScrollListener to the list on every call, so it
                // happens once per edge effect created.
                recyclerView.addOnScrollListener(EdgeScrollListener())

                return PullAnimationEdgeEffect(direction, recyclerView, recyclerView.context, 0).apply {
                    color = Color.WHITE
                }
            }
            else -> {
                return PullAnimationEdgeEffect(direction, recyclerView, recyclerView.context, 1).apply {
                    color = Color.WHITE
                }
            }
        }
    }
}
