/*
 * Supplies animated content keyed by a Boolean: true renders the expanded banner layout and false
 * the collapsed one. Both branches read the selected index from the shared onAction state. Each
 * also passes a remembered callback that writes a new index back into that state, so both layouts
 * show and change the same selection.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import kotlinx.collections.immutable.ImmutableList

class KycStartedWaiter(
    val banners: ImmutableList<*>,
    val titles: ImmutableList<*>,
    val subtitles: ImmutableList<*>,
    val options: androidx.compose.animation.e2,
    val state: Function2<*, *, *>,
    val transition: Function3<*, *, *, *>,
    val content: ImmutableList<*>,
    val onAction: MutableIntState,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: Boolean, p3: Composer, p4: Int) {
        if (p2) {
            // Each branch uses its own replaceable group key, so the two layouts keep separate
            // remembered slots.
            p3.startReplaceableGroup(-701285277)
            val selectedIndex = onAction.intValue
            var onIndexChange = p3.rememberedValue()
            // The callback is stored on first composition and reused on later recompositions of
            // this group.
            if (onIndexChange === Composer.Empty) {
                onIndexChange = { index: Int -> onAction.intValue = index }
                p3.updateRememberedValue(onIndexChange)
            }
            // Bits 1 to 3 of p4 are moved to bits 22 to 24 and combined with 0x30000000, e.g. p4 6
            // gives 0x30C00000; 265 is passed as a further flag argument.
            renderExpandedBanners(
                null,
                banners,
                titles,
                null,
                subtitles,
                selectedIndex,
                options,
                p1,
                false,
                onIndexChange as (Int) -> Unit,
                state,
                transition,
                p3,
                p4 shl 21 and 0x1c00000 or 0x30000000,
                265
            )
            p3.endReplaceableGroup()
        } else {
            p3.startReplaceableGroup(-700556529)
            val selectedIndex = onAction.intValue
            var onIndexChange = p3.rememberedValue()
            if (onIndexChange === Composer.Empty) {
                onIndexChange = { index: Int -> onAction.intValue = index }
                p3.updateRememberedValue(onIndexChange)
            }
            // Here bits 1 to 3 of p4 are moved to bits 16 to 18 and combined with 0xc00006, e.g.
            // p4 6 gives 0xC30006.
            renderCollapsedBanners(
                banners,
                content,
                subtitles,
                options,
                p1,
                selectedIndex,
                onIndexChange as (Int) -> Unit,
                state,
                p3,
                p4 shl 15 and 0x70000 or 0xc00006
            )
            p3.endReplaceableGroup()
        }
    }
}
