/*
 * Epoxy carousel whose layout manager is a three-column grid, so its child models are laid out in
 * rows of three.
 */
package com.cyritra.app.core_ui.dynamic_cards.base

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class VerticalGridCarousel(context: Context?) : Carousel(context) {
    public override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }
}
