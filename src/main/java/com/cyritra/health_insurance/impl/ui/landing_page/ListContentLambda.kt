/*
 * Adds the same items list to one of five receivers chosen by kind. Each branch passes items.size
 * as the count and an item lambda wrapped by d_2 with a fixed key. Kinds 0 and 2 cast the receiver
 * to l and differ only in the index given to LandingListItemMapper and
 * InsuranceLandingItemsLambda. Kinds 1 and 3 cast it to i and vary the ListItemAccessLambda and
 * LandingGridItemLambda indices.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.foundation.lazy.grid.i
import androidx.compose.foundation.lazy.l
import androidx.compose.foundation.lazy.staggeredgrid.c
import androidx.compose.runtime.internal.d_2
import com.cyritra.health_insurance.impl.ui.add_details.ListItemAccessLambda

/**
 * Any kind outside 0 to 3 takes the last branch, so the receiver must then be the staggeredgrid
 * d_2 type or the cast throws.
 */
class ListContentLambda(val items: List<Any?>, val fragment: InsuranceLandingFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                (p0 as l).r(
                    items.size,
                    null,
                    LandingListItemMapper(items, 1),
                    d_2(InsuranceLandingItemsLambda(items, fragment, 1), true, 802480018)
                )
                return
            }
            1 -> {
                (p0 as i).q(
                    items.size,
                    null,
                    ListItemAccessLambda(items, 2),
                    d_2(LandingGridItemLambda(items, fragment, items, 0), true, -1942245546)
                )
                return
            }
            2 -> {
                (p0 as l).r(
                    items.size,
                    null,
                    LandingListItemMapper(items, 0),
                    d_2(InsuranceLandingItemsLambda(items, fragment, 0), true, 802480018)
                )
                return
            }
            3 -> {
                (p0 as i).q(
                    items.size,
                    null,
                    ListItemAccessLambda(items, 4),
                    d_2(LandingGridItemLambda(items, fragment, items, 1), true, -1942245546)
                )
                return
            }
            else -> {
                val scope = p0 as androidx.compose.foundation.lazy.staggeredgrid.d_2
                // Index 3 and the key -334987442 are used only in this branch, and both lambdas
                // are combined by c before the add.
                val contentType = ListItemAccessLambda(items, 3)
                val itemContent = d_2(InsuranceLandingItemsLambda(items, fragment, 2), true, -334987442)
                // Adds the items straight to the staggered grid's interval list
                scope.c.a(items.size, c(contentType, itemContent))
                return
            }
        }
    }
}
