/*
 * Routes one callback argument from the gold locker card to the owner's listeners, and the kind
 * fixed at construction picks the branch. Each branch casts the argument to the type it expects: a
 * String deeplink or CTA text, a TrustMarkerCardType, or a Float. An argument of any other type
 * throws ClassCastException. Branches read lazy event maps from the owner, and one branch writes
 * into the shared detailsCard map, so its keys stay visible to later events built from that map.
 * Every branch returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import org.greenrobot.eventbus.EventBus

/**
 * Implements a one-argument function so one class can stand in for several click lambdas; any kind
 * outside 0 to 5 takes the else branch.
 */
internal class GoldLockerCardClickHandler(
    private val owner: GoldLockerCardEpoxyModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val b1 = owner
                val deeplink = value as String
                b1.onNotchClick.invoke(deeplink, b1.lazySubCard.value)
                return Unit
            }
            1 -> {
                val b1 = owner
                val trustMarkerCardType = value as TrustMarkerCardType
                // Overwrites CardTitle, FeatureType and CardType in the shared map, replacing any
                // values an impression step stored under the same keys.
                b1.detailsCard.map.putAll(
                    mapOf(
                        "CardTitle" to trustMarkerCardType.name,
                        "FeatureType" to "Trust_Markers",
                        "CardType" to "Trust_markers_unit"
                    )
                )
                b1.onTrustMarkerPillClicked.invoke(trustMarkerCardType, b1.detailsCard)
                return Unit
            }
            2 -> {
                val b1 = owner
                val deeplink = value as String
                b1.onFestiveLottieClicked.invoke(deeplink)
                EventBus.getDefault().post(AppEvent(46, null, deeplink, null, null, null))
                return Unit
            }
            3 -> {
                val b1 = owner
                val ctaText = value as String
                b1.handlePrimaryCta(ctaText, null)
                return Unit
            }
            4 -> {
                val b1 = owner
                // The pill value goes through Float.toString, so 2.5f is sent as "2.5".
                b1.handlePrimaryCta("Pills", (value as Float).toString())
                return Unit
            }
            5 -> {
                val b1 = owner
                val deeplink = value as String
                b1.onFestiveCtaOneClick.invoke(
                    deeplink,
                    CardEventData(
                        (b1.lazyFooterCard.value + mapOf("EntryType" to "Festive_Spins")).toMutableMap(),
                        b1.item.shownEventName
                    )
                )
                return Unit
            }
            else -> {
                val b1 = owner
                val deeplink = value as String
                b1.onFestiveCtaTwoClick.invoke(
                    deeplink,
                    CardEventData(
                        (b1.lazyFooterCard.value + mapOf("EntryType" to "Festive_Landing_Page")).toMutableMap(),
                        b1.item.shownEventName
                    )
                )
                return Unit
            }
        }
    }
}
