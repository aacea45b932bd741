/*
 * Places each item left to right at y 0, moving x by the item's width plus the gap, so the items
 * sit in one row.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class FaqItemsLayout(private val gap: Int, private val items: List<Placeable>) : Function1<PlacementScope, Unit> {
    override fun `invoke`(scope: PlacementScope) {
        var x = 0
        for (p in items) { with(scope) { p.place(x, 0) }; x += p.width + gap }
    }
}
