/*
 * Supplies the gold locker card's deferred actions and impression payloads through a zero-argument
 * function, and the kind fixed at construction picks the branch. Click branches build a
 * PrimaryActionData or a deeplink and pass it with a CardEventData to the owner's callbacks.
 * Impression branches fire onCardShown and related listeners. Other branches return a Boolean, a
 * CardEventData, a map or the drawer state instead of Unit, so callers must cast the Any? result
 * to what their kind returns. Several branches write into the owner's shared detailsCard map, and
 * because putAll replaces existing keys, the order of writes decides which CardType or FeatureType
 * survives.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker

import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.base.util.isNullOrZero
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.extension.toFormattedText

internal class GoldLockerCardSupplier(
    private val owner: GoldLockerCardEpoxyModel,
    private val kind: Int,
) : () -> Any? {
    // Each kind selects one of the card's deferred actions or event payloads.
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val b = owner
                // Returns true only when viewType is 4; a null viewType yields false rather than
                // null.
                b.viewType?.let { viewType ->
                    viewType == 4
                } ?: false
            }
            1 -> {
                val b = owner
                // Uses the first quick action; when its deeplink is null no callback fires and
                // Unit is still returned. DynamicCardType.valueOf throws IllegalArgumentException
                // unless cardType exactly matches a constant name.
                b.quickActionsButtonData?.get(0)?.deeplink?.let { deeplink ->
                    val actionData = PrimaryActionData(
                        PrimaryActionType.DEEPLINK,
                        deeplink,
                        b.item.order,
                        DynamicCardType.valueOf(b.item.cardType),
                        b.item.featureType
                    )
                    b.onPrimaryCtaClick.invoke(
                        actionData,
                        CardEventData(
                            mutableMapOf(
                                "FeatureType" to b.item.featureType,
                                "CardType" to "two_click_locker",
                                "Button" to (b.quickActionsButtonData?.getOrNull(0)?.text ?: ""),
                                "ButtonType" to (b.quickActionsButtonData?.getOrNull(0)?.buttonType ?: "")
                            )
                        )
                    )
                }
                Unit
            }
            2 -> {
                val b = owner
                // Mirrors the first-button branch at index 1, so Button and ButtonType come from
                // the second entry and default to empty strings.
                b.quickActionsButtonData?.get(1)?.deeplink?.let { deeplink ->
                    val actionData = PrimaryActionData(
                        PrimaryActionType.DEEPLINK,
                        deeplink,
                        b.item.order,
                        DynamicCardType.valueOf(b.item.cardType),
                        b.item.featureType
                    )
                    b.onPrimaryCtaClick.invoke(
                        actionData,
                        CardEventData(
                            mutableMapOf(
                                "FeatureType" to b.item.featureType,
                                "CardType" to "two_click_locker",
                                "Button" to (b.quickActionsButtonData?.getOrNull(1)?.text ?: ""),
                                "ButtonType" to (b.quickActionsButtonData?.getOrNull(1)?.buttonType ?: "")
                            )
                        )
                    )
                }
                Unit
            }
            3 -> {
                val b = owner
                // Savings fields are added only when showSavingsIncrease is true. amount and
                // goldValue go through toString on a nullable receiver, so a missing value is
                // stored as the text "null".
                if (b.item.goldBalance?.showSavingsIncrease == true) {
                    b.detailsCard.map.putAll(
                        mapOf(
                            "savings_increase_percent" to d_2.z(b.item.goldBalance?.savingsIncreasePercent.orEmpty()),
                            "amount_shown" to b.item.goldBalance?.amount.toString(),
                            "gold_value_shown" to b.item.goldBalance?.goldValue.toString()
                        )
                    )
                }
                b.onSeeDetailsClick.invoke(b.detailsCard)
                Unit
            }
            4 -> {
                val b = owner
                b.firstCoinHomeScreenData.let { data ->
                    if (data?.deliveryStatus.isNullOrEmpty()) {
                        // Started and not-started users try the same order: an explicit deeplink,
                        // then the V1 progress link, then the intro link when isNullOrZero holds
                        // or e_2.S(progress) is below 4, and otherwise the home-screen progress
                        // link. For example, version "V1" with no deeplink gives the progress
                        // link.
                        val deeplink = when {
                            data?.hasStarted == true -> {
                                // The V1 link ends with the current epoch milliseconds, so each
                                // click yields a distinct path.
                                data.deeplink ?: if (data.version == "V1") {
                                    "android-app://com.cyritra.app/firstCoin/progress/${System.currentTimeMillis()}"
                                } else if (data.progress.isNullOrZero() || e_2.S(data.progress) < 4) {
                                    "android-app://com.cyritra.app/firstCoin/v2/intro"
                                } else {
                                    "android-app://com.cyritra.app/firstCoin/v2/progress/homeScreen"
                                }
                            }
                            data?.deeplink != null -> {
                                data.deeplink!!
                            }
                            data?.version == "V1" -> {
                                "android-app://com.cyritra.app/firstCoin/progress/${System.currentTimeMillis()}"
                            }
                            data?.progress.isNullOrZero() || e_2.S(data?.progress) < 4 -> {
                                "android-app://com.cyritra.app/firstCoin/v2/intro"
                            }
                            else -> {
                                "android-app://com.cyritra.app/firstCoin/v2/progress/homeScreen"
                            }
                        }
                        b.onFirstCoinClick.invoke(
                            deeplink, CardEventData(
                                mutableMapOf(
                                    "FeatureType" to "First_coin_card",
                                    "Button" to "See Details",
                                    "CardType" to ""
                                )
                            )
                        )
                    } else {
                        b.onFirstCoinClick.invoke(
                            "android-app://com.cyritra.app/firstCoin/delivery/${data?.orderId}", CardEventData(
                                mutableMapOf(
                                    "FeatureType" to "First_coin_card",
                                    "Button" to "See Details",
                                    "CardType" to ""
                                )
                            )
                        )
                    }
                }
                Unit
            }
            5 -> {
                val b = owner
                // First-transaction keys are written only when a banner exists. The drawer keys
                // are added only when drawer.isEnabled() is true; otherwise drawerMap is empty.
                if (b.item.goldBalance?.widgetData?.firstTransactionWidget?.banner != null) {
                    val drawerMap = b.item.goldBalance?.widgetData?.firstTransactionWidget?.banner?.drawer
                        ?.takeIf { it.isEnabled() }
                        ?.let { drawer ->
                            val savingOptions = drawer.savingOptions.orEmpty()
                            // Footer joins every saving option's amount with commas, so amounts
                            // 10, 20 and 50 give "10,20,50". HighLightedAmount takes the first
                            // highlighted option's amount and falls back to e_2.R of the first
                            // option's amount.
                            mapOf(
                                "Footer" to savingOptions.map { it.amount }.joinToString(","),
                                "HighLightedAmount" to (
                                    savingOptions.firstOrNull { it.isHighlighted == true }?.amount
                                        ?: e_2.R(savingOptions.firstOrNull()?.amount)
                                    ).toString()
                            )
                        } ?: emptyMap()
                    // drawerMap is added last, so its keys win over base keys with the same name.
                    b.detailsCard.map.putAll(
                        mapOf(
                            "CardType" to b.firstTransactionCardType(),
                            "CardTitle" to if (b.item.goldBalance?.widgetData?.widgetType == "FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS") "DAILY_SAVING" else "ONE_TIME",
                            "asset_type" to b.assetType(),
                            "category" to b.category()
                        ) + drawerMap
                    )
                }
                // Each shown sub-element (locker shield, trust markers, first coin) fires its own
                // onCardShown event before the main card impression at the end of this branch.
                b.lockerShieldData?.let { lockerShield ->
                    b.onCardShown.invoke(
                        CardEventData(
                            mutableMapOf(
                                "CardType" to "Locker_shield",
                                "FeatureType" to "Security_Marker",
                                "CardTitle" to lockerShield.state?.value.orEmpty()
                            ),
                            "Shown_HomeScreenCard"
                        )
                    )
                }
                if (!b.item.trustMarkerData?.trustMarkers.isNullOrEmpty()) {
                    b.onCardShown.invoke(
                        CardEventData(
                            mutableMapOf(
                                "CardType" to "Trust_markers_unit",
                                "FeatureType" to "Trust_Markers"
                            ),
                            "Shown_HomeScreenCard"
                        )
                    )
                }
                // This event is named "First_coin_card" rather than "Shown_HomeScreenCard".
                if (b.firstCoinHomeScreenData != null) {
                    b.onCardShown.invoke(
                        CardEventData(
                            mutableMapOf(
                                "CardType" to "First_coin_card",
                                "FeatureType" to "First_coin_card"
                            ),
                            "First_coin_card"
                        )
                    )
                }
                // The comparison is case-sensitive and a null widgetType never matches. The
                // map_variant CardType overwrites the first-transaction CardType written above.
                if (b.item.goldBalance?.widgetData?.widgetType.equals("BUY_GOLD_MAP_BANNER", false)) {
                    b.detailsCard.map.putAll(
                        mapOf(
                            "CardType" to "map_variant",
                            "FeatureType" to b.item.featureType
                        )
                    )
                }
                if (b.item.goldBalance?.widgetData != null) {
                    // Button is set whenever widgetData exists, as an empty string if buttonText
                    // is null.
                    b.detailsCard.map["Button"] = b.item.goldBalance?.widgetData?.buttonText.orEmpty()
                }
                if (b.item.goldBalance?.showSavingsIncrease == true) {
                    b.detailsCard.map.putAll(
                        mapOf(
                            "savings_increase_percent" to d_2.z(b.item.goldBalance?.savingsIncreasePercent.orEmpty()),
                            "amount_shown" to b.item.goldBalance?.amount.toString(),
                            "gold_value_shown" to b.item.goldBalance?.goldValue.toString()
                        )
                    )
                }
                if (b.item.streakNotchResponse != null) {
                    b.onNotchShown.invoke(b.lazySubCard.value)
                }
                // Festive data overwrites CardType and FeatureType again, so with both a map
                // banner and festive data the card is reported as "Festive".
                b.item.festiveData?.let { festive ->
                    b.detailsCard.map.putAll(
                        mapOf(
                            "CardType" to "Festive",
                            "FeatureType" to (festive.featureType.orEmpty())
                        )
                    )
                }
                if (b.item.savingsGoalData != null || b.item.goldBalance?.savingsGoal != null) {
                    // Fires when either the item or goldBalance carries a savings goal, and passes
                    // cardData rather than detailsCard.
                    b.onSavingsGoalCardShown.invoke(b.cardData)
                }
                // Sent last so it carries every key written above. The copy drops body but keeps
                // the very same map object, so later writes to detailsCard.map also show in it.
                b.onCardShown.invoke(
                    b.detailsCard.copy(
                        map = b.detailsCard.map,
                        body = null
                    )
                )
                Unit
            }
            6 -> {
                val b = owner
                b.handlePrimaryCta("Chevron", null)
                Unit
            }
            7 -> {
                val b = owner
                // A null or empty SIP list becomes ["FALSE"], so activeSavingsShown reads
                // "[FALSE]"; two entries a and b give "[a, b]".
                val activeSavings = b.item.activeSIPList
                    ?.map { it.toString() }
                    ?.ifEmpty { listOf("FALSE") }
                    ?: listOf("FALSE")
                CardEventData(
                    mutableMapOf(
                        "CardType" to b.lockerCardType(),
                        "FeatureType" to b.item.featureType,
                        "Winnings_Status" to (b.item.goldBalance?.winnings?.status ?: "").toFormattedText().toString(),
                        "activeSavingsShown" to activeSavings.toString()
                    ),
                    b.item.shownEventName
                )
            }
            8 -> {
                val b = owner
                // CardTitle joins four streak texts with " + " and uses empty strings for missing
                // parts, so a lone top title "Day 3" gives "Day 3 +  +  + ".
                CardEventData(
                    mutableMapOf(
                        "FeatureType" to "Streaks",
                        "CardType" to "Right_widget",
                        "CardTitle" to "${b.item.streakNotchResponse?.topInfo?.title.orEmpty()} + ${b.item.streakNotchResponse?.topInfo?.subtitle.orEmpty()} + ${b.item.streakNotchResponse?.bottomInfo?.title.orEmpty()} + ${b.item.streakNotchResponse?.bottomInfo?.subtitle.orEmpty()}"
                    ),
                    "HM_StreaksIconImpression"
                )
            }
            9 -> {
                val b = owner
                // Returns a plain mutable map, not a CardEventData; FeatureType is empty when
                // there is no festive data.
                mutableMapOf("CardType" to "Festive", "FeatureType" to b.item.festiveData?.featureType.orEmpty())
            }
            else -> {
                val b = owner
                // Any kind other than 0 to 9 returns whatever drawerStateProvider yields.
                b.drawerStateProvider.invoke()
            }
        }
    }
}
