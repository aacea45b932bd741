/*
 * Packs two composable bodies into one Function3 object: the constructor used sets type, and
 * invoke branches on it. Mode 0 reads the entries at index intValue from items and payload and
 * hands their text and colour to renderTitles, along with the tab positions passed in as p1. Mode
 * 1 walks items as profile cards and emits one renderDetailCard per entry, sized from intValue
 * pixels, with a remembered click callback that wraps payload.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.ui.newProfile.ui.renderDetailCard
import kotlinx.collections.immutable.ImmutableList

class AlphaToOneEffect : Function3<Any?, Composer, Int, Unit> {
    /**
     * 0 selects the tab-title mode and 1 the card-row mode; invoke treats every value other than 0
     * as the card row.
     */
    val type: Int
    val intValue: Int
    /**
     * Must be non-null in mode 0, where it is dereferenced with !!; in mode 1 a null list renders
     * no cards.
     */
    val items: ImmutableList<*>?
    val payload: Any?

    // Tab indicator: selected index, normal banners and locker banners
    constructor(intValue: Int, items: ImmutableList<*>?, payload: ImmutableList<*>?) {
        type = 0
        this.intValue = intValue
        this.items = items
        this.payload = payload
    }

    // Card row content: cards, card width in pixels and click handler
    constructor(items: ImmutableList<*>?, intValue: Int, payload: Function1<*, *>) {
        type = 1
        this.items = items
        this.intValue = intValue
        this.payload = payload
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (type) {
            0 -> {
                // p1 must be a List of tab positions, which is converted to a persistent list
                // before rendering.
                val tabPositions = p1 as List<*>
                val positions = (tabPositions as Iterable<*>).asPersistentList()
                // getOrNull turns an index past the end into null text rather than an exception,
                // so renderTitles receives nulls in that case.
                val normal = items!!.getOrNull(intValue) as ElderlyBannerNormal?
                val elderVariantValue = normal?.elderVariantValue
                val normalForName = items.getOrNull(intValue) as ElderlyBannerNormal?
                val elderVariantName = normalForName?.elderVariantName
                // payload must be an ImmutableList here; its entry at the same index supplies only
                // the value background colour.
                val banner = (payload as ImmutableList<*>).getOrNull(intValue) as HomeFeedLockerElderlyBanner?
                renderTitles(
                    positions,
                    intValue,
                    elderVariantValue,
                    elderVariantName,
                    banner?.elderVariantValueBackgroundColor,
                    p2,
                    0
                )
            }
            else -> {
                // When the composer reports that the flags in p3 allow skipping, nothing is
                // emitted and skipToGroupEnd jumps past the group.
                if (p2.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
                    val cards = items
                    if (cards == null) {
                        // The null and non-null branches use distinct group keys, which keeps
                        // their slot layouts apart; the single endReplaceableGroup below closes
                        // both.
                        p2.startReplaceableGroup(-623956549)
                    } else {
                        p2.startReplaceableGroup(-623956548)
                        for ((index, element) in cards.withIndex()) {
                            // Every element must be NewProfileCardData, otherwise this cast
                            // throws.
                            val item = element as NewProfileCardData
                            // Pixels are converted with the current density, e.g. intValue 300 at
                            // density 2.0 gives 150.dp.
                            val cardWidth = with(p2.consume(LocalDensity)) { intValue.toDp() }
                            // Cards at index 4 and beyond get 0.6f instead of 0.7090909f passed to
                            // the same modifier call.
                            val modifier = Modifier.width(cardWidth).then(
                                if (index >= 4) androidx.compose.foundation.layout.c.m(Modifier, 0.6f)
                                else androidx.compose.foundation.layout.c.m(Modifier, 0.7090909f)
                            )
                            val promotionalTag = item.promotionalTag
                            val tagText = promotionalTag?.text
                            val tagGradient = promotionalTag?.bgGradient
                            val onItemClick = payload as (NewProfileCardData) -> Unit
                            // The non-short-circuit or makes both change checks run every time, so
                            // each one consumes its slot in order; the callback is rebuilt only
                            // when the handler or the card instance changed, or when nothing was
                            // stored yet.
                            val invalid = p2.changed(onItemClick) or p2.changedInstance(item)
                            var onClick = p2.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                onClick = { onItemClick(item) }
                                p2.updateRememberedValue(onClick)
                            }
                            renderDetailCard(
                                modifier,
                                index,
                                item.cardText,
                                item.cardMediaUrl,
                                tagText,
                                tagGradient,
                                item.cardState,
                                item.cardType,
                                onClick as () -> Unit,
                                p2,
                                0
                            )
                        }
                    }
                    p2.endReplaceableGroup()
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}
