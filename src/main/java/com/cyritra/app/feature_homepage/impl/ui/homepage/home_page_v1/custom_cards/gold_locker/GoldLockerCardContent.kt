/*
 * One callback class does two jobs, chosen by variant. Variant 0 turns a savings-goal CTA click
 * into a deeplink PrimaryActionData plus an analytics map and hands both to
 * epoxyModel.onPrimaryCtaClick. Any other variant is the composable body of the gold locker card:
 * it reads epoxyModel.kind.balanceView and draws at most one layout, which is the
 * first-transaction widget, the map banner, the v5 card, a plain card without a banner, or the
 * full locker component. Each layout gets click handlers built from epoxyModel, and they are
 * rebuilt only when a check on the values they capture returns true or composerImpl.Q() yields the
 * empty marker. The locker component receives a variant-0 instance of this same class as its
 * savings-goal callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.n
import androidx.compose.ui.q
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetDrawerState
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.BottomSheetCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerComponentKt
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.FirstTransactionWidgetKt
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt

/**
 * Shared callback of the gold locker card: variant 0 handles a savings goal CTA click,
 * any other variant renders the locker card content.
 */
class GoldLockerCardContent(
    val epoxyModel: GoldLockerCardEpoxyModel,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 change meaning with variant. For 0 they are the nullable SavingsGoalCtaResponse
     * and the selected goal String. Otherwise they are the Composer and the changed bit mask. The
     * unchecked casts throw on a wrong type, and also when variant 0 gets a null p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val savingsGoalCtaResponse = p1 as SavingsGoalCtaResponse?
                val selectedGoal = p2 as String
                val cardData = epoxyModel.kind
                // The action type is always DEEPLINK, and a missing response or deeplink becomes
                // an empty string. DynamicCardType.valueOf throws IllegalArgumentException when
                // cardData.cardType names no constant, so such a card never reaches
                // onPrimaryCtaClick.
                val primaryActionData = PrimaryActionData(
                    PrimaryActionType.DEEPLINK,
                    savingsGoalCtaResponse?.ctaDeeplink ?: "",
                    cardData.order,
                    DynamicCardType.valueOf(cardData.cardType),
                    cardData.featureType
                )
                val topCardData = cardData.balanceView?.firstTransactionLockerDataObject
                val savingsGoalCardData = cardData.savingsGoalCardData
                // The top-card object wins over the savings-goal sub card. With both present,
                // CardType is locker_top_card; with neither, it is NA.
                val str = if (topCardData != null) {
                    "locker_top_card"
                } else if (savingsGoalCardData != null) {
                    "locker_sub_card"
                } else {
                    "NA"
                }
                // linkedMapOf keeps insertion order, so the keys reach CardEventData in the order
                // listed. A null response gives an empty Button value.
                val linkedHashMap = linkedMapOf(
                    "FeatureType" to "savings_target_v2",
                    "CardType" to str,
                    "CardDescription" to selectedGoal,
                    "Button" to (savingsGoalCtaResponse?.ctaText ?: ""),
                    "visiblePercent" to com.bumptech.glide.e_2.S(savingsGoalCardData?.visiblePercent).toString()
                )
                // Handing the action and event data to onPrimaryCtaClick is the only effect of
                // this variant. Returning Unit satisfies the Function2 result.
                epoxyModel.onPrimaryCtaClick.invoke(primaryActionData, CardEventData(linkedHashMap))
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // T receives the lowest bit of changed and whether its two low bits differ from 2.
                // For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). When T returns false, none of the layouts are
                // evaluated and the else branch calls W instead.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // topInset is added to scaledDp(70, …) in every banner modifier below. The
                    // locker-details layout uses applyCardStyle(companion) without it.
                    val topInset = ComposeTextUtils.topInsetHeight(composerImpl)
                    val goldBalance = epoxyModel.kind.balanceView
                    // Without balanceView nothing is drawn. Every c0 in this function is matched
                    // by a q(false) on the same path, and a new branch has to keep that pairing.
                    if (goldBalance == null) {
                        composerImpl.c0(-435951147)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-435951146)
                        val cardContent = goldBalance.cardContent
                        // Take cardType "v5" with no widgetBannerInfo: it sets both isV5Card and
                        // hasNoWidgetBanner, but the v5 layout wins because it is checked first. A
                        // null cardContent leaves isV5Card, hasNoWidgetBanner and isMapBanner
                        // false, because equals on a null String? returns false here. In that case
                        // only showLockerDetails can still apply.
                        val isV5Card = cardContent?.cardType.equals("v5", ignoreCase = false) &&
                            cardContent?.widgetBannerInfo == null
                        val hasNoWidgetBanner = cardContent != null && cardContent.widgetBannerInfo == null
                        // lockerDetailsEnabled must be exactly true; a null value counts as false.
                        val showLockerDetails = goldBalance.lockerDetailsEnabled == true &&
                            cardContent?.widgetBannerInfo == null
                        val isMapBanner = cardContent?.cardName.equals("BUY_GOLD_MAP_BANNER", ignoreCase = false)
                        val firstTransactionWidgetBanner = cardContent?.widgetBannerInfo?.firstTransactionWidgetBanner
                        val companion = q.b
                        val empty = n.a
                        // Branch order sets precedence: a first-transaction banner beats the map
                        // card name, which beats v5, which beats a plain banner-less card. A
                        // widgetBannerInfo that holds neither banner and is not a map card falls
                        // through to the final else. There showLockerDetails is false as well, so
                        // nothing is drawn.
                        if (firstTransactionWidgetBanner != null) {
                            composerImpl.c0(915004288)
                            // Unlike the callbacks below, this holder has no change check. It is
                            // rebuilt only when Q() yields the empty marker, so a different
                            // epoxyModel does not by itself replace it.
                            var drawerState = composerImpl.Q()
                            if (drawerState === empty) {
                                drawerState = androidx.compose.runtime.a0.r(GoldLockerCardAction(epoxyModel, 10))
                                composerImpl.n0(drawerState)
                            }
                            val rememberFirstTransactionWidgetDrawerState = drawerState as State<*>
                            // Only the exact name FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS sets this
                            // flag. It goes to the widget and also into CtaEventHandler, where it
                            // picks DailySavingSetupEvent over BuyGoldEvent.
                            val isDailySavingsWidget = cardContent?.cardName == "FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS"
                            val widgetModifier = ComposeTextUtils.applyCardStyle(
                                androidx.compose.foundation.layout.c.K(
                                    companion, 0.0f, ComposeTextUtils.scaledDp(70, composerImpl) + topInset, 0.0f, 0.0f, 13
                                )
                            )
                            // The cast throws if the holder's value is not a
                            // FirstTransactionWidgetDrawerState.
                            val drawerStateValue =
                                rememberFirstTransactionWidgetDrawerState.value as FirstTransactionWidgetDrawerState
                            val widgetBanner = cardContent?.widgetBannerInfo?.firstTransactionWidgetBanner
                            val valueAction3Changed = composerImpl.i(epoxyModel)
                            var valueAction3 = composerImpl.Q()
                            if (valueAction3Changed || valueAction3 === empty) {
                                valueAction3 = GoldLockerCardValueAction(epoxyModel, 3)
                                composerImpl.n0(valueAction3)
                            }
                            val valueAction4Changed = composerImpl.i(epoxyModel)
                            var valueAction4 = composerImpl.Q()
                            if (valueAction4Changed || valueAction4 === empty) {
                                valueAction4 = GoldLockerCardValueAction(epoxyModel, 4)
                                composerImpl.n0(valueAction4)
                            }
                            // CtaEventHandler captures epoxyModel, goldBalance and
                            // isDailySavingsWidget, so its check covers all three. The other
                            // callbacks in this branch capture only epoxyModel and check only
                            // that.
                            val ctaEventHandlerChanged = composerImpl.i(epoxyModel) or composerImpl.i(goldBalance) or
                                composerImpl.h(isDailySavingsWidget)
                            var ctaEventHandler = composerImpl.Q()
                            if (ctaEventHandlerChanged || ctaEventHandler === empty) {
                                ctaEventHandler = CtaEventHandler(epoxyModel, goldBalance, isDailySavingsWidget)
                                composerImpl.n0(ctaEventHandler)
                            }
                            val action6Changed = composerImpl.i(epoxyModel)
                            var action6 = composerImpl.Q()
                            if (action6Changed || action6 === empty) {
                                action6 = GoldLockerCardAction(epoxyModel, 6)
                                composerImpl.n0(action6)
                            }
                            // The callbacks are cast to plain function types to fit
                            // FirstTransactionWidget's parameters. CtaEventHandler's Float, String
                            // and Boolean arguments therefore arrive through Any? slots.
                            FirstTransactionWidgetKt.FirstTransactionWidget(
                                widgetModifier,
                                drawerStateValue,
                                widgetBanner,
                                isDailySavingsWidget,
                                valueAction3 as Function1<Any?, Unit>,
                                valueAction4 as Function1<Any?, Unit>,
                                ctaEventHandler as Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
                                action6 as Function0<Unit>,
                                composerImpl,
                                0
                            )
                            composerImpl.q(false)
                        } else if (isMapBanner) {
                            composerImpl.c0(-1355805332)
                            if (cardContent == null) {
                                composerImpl.c0(919707669)
                                composerImpl.q(false)
                            } else {
                                composerImpl.c0(919707670)
                                // Every map banner field may be null. The point list goes through
                                // toImmutableList only when present, otherwise null is passed on
                                // unchanged.
                                val homeFeedLockerMapVariantBanner = cardContent.widgetBannerInfo?.homeFeedLockerMapVariantBanner
                                val widgetModifier = ComposeTextUtils.applyCardStyle(
                                    androidx.compose.foundation.layout.c.K(
                                        companion, 0.0f, ComposeTextUtils.scaledDp(70, composerImpl) + topInset, 0.0f, 0.0f, 13
                                    )
                                )
                                val mapCoOrdinatePointsList = homeFeedLockerMapVariantBanner?.mapCoOrdinatePointsList
                                val mapPoints = if (mapCoOrdinatePointsList != null) {
                                    LendingComponentsKt.toImmutableList(mapCoOrdinatePointsList)
                                } else {
                                    null
                                }
                                val backgroundImage = homeFeedLockerMapVariantBanner?.backgroundImage
                                val header = homeFeedLockerMapVariantBanner?.header
                                val title = homeFeedLockerMapVariantBanner?.title
                                val trustMarkerLogo = homeFeedLockerMapVariantBanner?.trustMarkerLogo
                                val subTitle = homeFeedLockerMapVariantBanner?.subTitle
                                // The CTA text comes from cardContent itself, not from the map
                                // banner.
                                val ctaText = cardContent.ctaDeeplinkText?.ctaText
                                val ctaClickChanged = composerImpl.i(goldBalance) or composerImpl.i(epoxyModel)
                                var onCtaClick = composerImpl.Q()
                                if (ctaClickChanged || onCtaClick === empty) {
                                    // BottomSheetCallbacks captures both goldBalance and
                                    // epoxyModel, which is why both are part of the check.
                                    onCtaClick = BottomSheetCallbacks(26, goldBalance, epoxyModel)
                                    composerImpl.n0(onCtaClick)
                                }
                                com.google.common.reflect.d_2.d(
                                    widgetModifier,
                                    mapPoints,
                                    backgroundImage,
                                    header,
                                    title,
                                    trustMarkerLogo,
                                    subTitle,
                                    ctaText,
                                    onCtaClick as Function1<Any?, Unit>,
                                    composerImpl,
                                    0
                                )
                                composerImpl.q(false)
                            }
                            composerImpl.q(false)
                        } else if (isV5Card) {
                            composerImpl.c0(921566399)
                            val widgetModifier = ComposeTextUtils.applyCardStyle(
                                androidx.compose.foundation.layout.c.K(
                                    companion, 0.0f, ComposeTextUtils.scaledDp(70, composerImpl) + topInset, 0.0f, 0.0f, 13
                                )
                            )
                            // Unlike the map layout, this one passes only non-null strings, and
                            // each missing field becomes an empty string.
                            val title = cardContent?.title ?: ""
                            val subTitle = cardContent?.subTitle ?: ""
                            val cta = cardContent?.cta ?: ""
                            val ctaColor = cardContent?.ctaColor ?: ""
                            val ctaText = cardContent?.ctaDeeplinkText?.ctaText ?: ""
                            val ctaClickChanged = composerImpl.i(goldBalance) or composerImpl.i(epoxyModel)
                            var onCtaClick = composerImpl.Q()
                            if (ctaClickChanged || onCtaClick === empty) {
                                // LockerCtaClickAction variant 0 belongs to this v5 layout and
                                // variant 1 to the plain layout below. Both capture goldBalance
                                // and epoxyModel.
                                onCtaClick = LockerCtaClickAction(goldBalance, epoxyModel, 0)
                                composerImpl.n0(onCtaClick)
                            }
                            android.support.v4.media.session.g_2.n(
                                widgetModifier, title, subTitle, cta, ctaColor, ctaText,
                                onCtaClick as Function0<Unit>, composerImpl, 0
                            )
                            composerImpl.q(false)
                        } else if (hasNoWidgetBanner) {
                            composerImpl.c0(922821434)
                            val widgetModifier = ComposeTextUtils.applyCardStyle(
                                androidx.compose.foundation.layout.c.K(
                                    companion, 0.0f, ComposeTextUtils.scaledDp(70, composerImpl) + topInset, 0.0f, 0.0f, 13
                                )
                            )
                            // This layout matches v5 except that it shows greeting where v5 shows
                            // title.
                            val greeting = cardContent?.greeting ?: ""
                            val subTitle = cardContent?.subTitle ?: ""
                            val cta = cardContent?.cta ?: ""
                            val ctaColor = cardContent?.ctaColor ?: ""
                            val ctaText = cardContent?.ctaDeeplinkText?.ctaText ?: ""
                            val ctaClickChanged = composerImpl.i(goldBalance) or composerImpl.i(epoxyModel)
                            var onCtaClick = composerImpl.Q()
                            if (ctaClickChanged || onCtaClick === empty) {
                                onCtaClick = LockerCtaClickAction(goldBalance, epoxyModel, 1)
                                composerImpl.n0(onCtaClick)
                            }
                            _COROUTINE.a.d(
                                widgetModifier, greeting, subTitle, cta, ctaColor, ctaText,
                                onCtaClick as Function0<Unit>, composerImpl, 0
                            )
                            composerImpl.q(false)
                        } else {
                            // Reached when no banner layout applied. With locker details enabled
                            // and no widgetBannerInfo, the full locker component is drawn.
                            // Otherwise only c0 runs before the closing q(false).
                            if (showLockerDetails) {
                                composerImpl.c0(924543484)
                                val lockerModifier = ComposeTextUtils.applyCardStyle(companion)
                                val cardData = epoxyModel.kind
                                val textList = cardData.lockerDetails?.textList
                                // A null textList is replaced by an empty list, so the joined text
                                // is empty rather than failing.
                                val lockerText = ComposeTextUtils.joinToAnnotatedString(
                                    124, "\n", null, textList ?: emptyList()
                                )
                                val lockerBalance = cardData.balanceView
                                val firstTransactionLockerDataObject = lockerBalance?.firstTransactionLockerDataObject
                                // Each callback from here on captures only epoxyModel, so its
                                // check uses epoxyModel alone. The number passed to
                                // GoldLockerCardValueAction or GoldLockerCardAction selects which
                                // handler that instance runs.
                                val valueAction5Changed = composerImpl.i(epoxyModel)
                                var valueAction5 = composerImpl.Q()
                                if (valueAction5Changed || valueAction5 === empty) {
                                    valueAction5 = GoldLockerCardValueAction(epoxyModel, 5)
                                    composerImpl.n0(valueAction5)
                                }
                                val valueAction6Changed = composerImpl.i(epoxyModel)
                                var valueAction6 = composerImpl.Q()
                                if (valueAction6Changed || valueAction6 === empty) {
                                    valueAction6 = GoldLockerCardValueAction(epoxyModel, 6)
                                    composerImpl.n0(valueAction6)
                                }
                                val valueAction0Changed = composerImpl.i(epoxyModel)
                                var valueAction0 = composerImpl.Q()
                                if (valueAction0Changed || valueAction0 === empty) {
                                    valueAction0 = GoldLockerCardValueAction(epoxyModel, 0)
                                    composerImpl.n0(valueAction0)
                                }
                                val action1Changed = composerImpl.i(epoxyModel)
                                var action1 = composerImpl.Q()
                                if (action1Changed || action1 === empty) {
                                    action1 = GoldLockerCardAction(epoxyModel, 1)
                                    composerImpl.n0(action1)
                                }
                                val action2Changed = composerImpl.i(epoxyModel)
                                var action2 = composerImpl.Q()
                                if (action2Changed || action2 === empty) {
                                    action2 = GoldLockerCardAction(epoxyModel, 2)
                                    composerImpl.n0(action2)
                                }
                                val action3Changed = composerImpl.i(epoxyModel)
                                var action3 = composerImpl.Q()
                                if (action3Changed || action3 === empty) {
                                    action3 = GoldLockerCardAction(epoxyModel, 3)
                                    composerImpl.n0(action3)
                                }
                                val action4Changed = composerImpl.i(epoxyModel)
                                var action4 = composerImpl.Q()
                                if (action4Changed || action4 === empty) {
                                    action4 = GoldLockerCardAction(epoxyModel, 4)
                                    composerImpl.n0(action4)
                                }
                                val valueAction1Changed = composerImpl.i(epoxyModel)
                                var valueAction1 = composerImpl.Q()
                                if (valueAction1Changed || valueAction1 === empty) {
                                    valueAction1 = GoldLockerCardValueAction(epoxyModel, 1)
                                    composerImpl.n0(valueAction1)
                                }
                                val valueAction2Changed = composerImpl.i(epoxyModel)
                                var valueAction2 = composerImpl.Q()
                                if (valueAction2Changed || valueAction2 === empty) {
                                    valueAction2 = GoldLockerCardValueAction(epoxyModel, 2)
                                    composerImpl.n0(valueAction2)
                                }
                                val savingsGoalCtaChanged = composerImpl.i(epoxyModel)
                                var onSavingsGoalCtaClick = composerImpl.Q()
                                if (savingsGoalCtaChanged || onSavingsGoalCtaClick === empty) {
                                    // Variant 0 of this class becomes the savings-goal callback,
                                    // so the click path at the top of invoke runs when the locker
                                    // component calls it with a response and a goal.
                                    onSavingsGoalCtaClick = GoldLockerCardContent(epoxyModel, 0)
                                    composerImpl.n0(onSavingsGoalCtaClick)
                                }
                                val trustMarkerBannerStateData = epoxyModel.trustMarkerBannerStateData
                                // Several neighbouring parameters share the same function type.
                                // Swapping two callbacks here would still compile but would wire a
                                // click to the wrong handler, so the order must follow
                                // GoldLockerComponent's parameter list.
                                GoldLockerComponentKt.GoldLockerComponent(
                                    lockerModifier,
                                    lockerText,
                                    epoxyModel.premiumLockerDetails,
                                    lockerBalance,
                                    cardData.weeklyChallengeMetaData,
                                    cardData.streakNotchResponse,
                                    cardData.firstCoinData,
                                    cardData.trustMarkerInfo,
                                    cardData.cardOrder,
                                    cardData.lockerType,
                                    epoxyModel.trustMarkerNudgeBannerData,
                                    epoxyModel.shouldOpenTrustMarkerNudgeDrawer,
                                    epoxyModel.onDismissTrustMarkerInfoDrawer,
                                    cardData.savingsGoalCardData,
                                    firstTransactionLockerDataObject,
                                    epoxyModel.onTopCardBannerClick,
                                    cardData.trustMarkerIntroLottie,
                                    valueAction5 as Function1<Any?, Unit>,
                                    valueAction6 as Function1<Any?, Unit>,
                                    epoxyModel.onTrustMarkerNudgeCtaClick,
                                    epoxyModel.onTrustMarkerNudgeIconClick,
                                    valueAction0 as Function1<Any?, Unit>,
                                    action1 as Function0<Unit>,
                                    action2 as Function0<Unit>,
                                    action3 as Function0<Unit>,
                                    action4 as Function0<Unit>,
                                    valueAction1 as Function1<Any?, Unit>,
                                    epoxyModel.lockerVariantType,
                                    valueAction2 as Function1<Any?, Unit>,
                                    trustMarkerBannerStateData,
                                    onSavingsGoalCtaClick as Function2<Any?, Any?, Unit>,
                                    composerImpl,
                                    1207959558
                                )
                            } else {
                                composerImpl.c0(903058438)
                            }
                            // This q(false) pairs with c0(924543484) or c0(903058438), whichever
                            // ran.
                            composerImpl.q(false)
                        }
                        // This q(false) pairs with c0(-435951146).
                        composerImpl.q(false)
                    }
                } else {
                    // Reached only when T returned false; no layout above is evaluated on that
                    // call.
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
