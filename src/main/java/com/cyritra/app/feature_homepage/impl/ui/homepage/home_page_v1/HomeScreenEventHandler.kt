/*
 * Turns single-argument callbacks into home screen events: each handler instance is built with a
 * fixed integer selector, and each call casts its untyped argument to the type that selector
 * expects. Most branches wrap the argument in a home screen event and pass it to the
 * HomeAppUpdateLambda read from the host, so the host must hold that lambda before any such call
 * arrives. A few branches post an AppEvent on the default EventBus, read an AppPreferenceStore
 * from the host, or scroll the home RecyclerView through a WeakReference held by the host. A
 * selector and argument that do not match fail with a ClassCastException at the cast.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.appcompat.widget.t3

import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeAppUpdateLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeScreenLottieType
import com.cyritra.app.feature_homepage.impl.ui.homepage.AutoPayCardClickedEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.CardShownEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.ClaimPartnerBonusClickedEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToClickedHomeScreenCardAnalytics
import com.cyritra.app.feature_homepage.impl.ui.homepage.OnFestiveQuickSaveUiEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToClickedHomeScreenLottieAnalytics
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToDetectedSpendsInvestClick
import com.cyritra.app.feature_homepage.impl.ui.homepage.IntroLottieStateEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.OnNavigateTo
import com.cyritra.app.feature_homepage.impl.ui.homepage.OnNotchShownEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.OnPillClickedEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.SliderSwipedEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.TrustMarkerDismissEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.RoundOffEducationScreenEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.NuxRewardCtaClick
import com.cyritra.app.feature_homepage.impl.ui.homepage.PartPaymentClickEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToSeeDetailsClick
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToShowMoreCtaClick
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapAnalyticsEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.TransactionTabTextClickAnalytics
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToTrustMarkersUiAnalytics
import com.cyritra.app.feature_homepage.impl.ui.homepage.MapsToAmountClick
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBanner
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.OnSliderSwipedEvent
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsEvent
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsPillClickedEvent
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants.IntroLottieState
import com.cyritra.app.feature_trust_marker_v2.shared.util.LockerShieldNudgeArgs
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerLockerShieldEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerNudgeEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerStateEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2Event
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.base.data.event.AppEvent

import org.greenrobot.eventbus.EventBus

import java.lang.ref.WeakReference

/**
 * Implements Function1 so an instance can be passed wherever an (Any?) -> Unit callback is
 * expected. The host is shared by every selector and is read again on each call, so what it holds
 * at call time decides where events go.
 */
class HomeScreenEventHandler(
    private val host: t3,
    private val eventType: Int
) : Function1<Any?, Unit> {

    /**
     * Selectors 0 to 19 each have their own branch, and any other value, negatives included, falls
     * to the partner banner branch. A new selector must therefore be added before else, or its
     * argument will be cast to PartnerBanner.
     */
    override fun invoke(p1: Any?) {
        val weakReferenceHost = host
        when (eventType) {
            0 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(CardShownEvent(eventData))
            }
            1 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                // Only the card's map is forwarded here, while selector 0 passes the whole
                // CardEventData.
                lambda.invoke(OnNotchShownEvent(eventData.map))
            }
            2 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(MapsToSeeDetailsClick(eventData.map))
            }
            3 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                // Builds a new ordered map with two fixed flags and three values copied from the
                // card map. A missing or null key becomes an empty string, and the card's Button
                // value is stored under Data. For example, a card map of {FeatureType=RoundOff,
                // Button=X} yields FeatureType RoundOff, CardType empty and Data X.
                lambda.invoke(
                    RoundOffEducationScreenEvent(
                        linkedMapOf(
                            Pair("Button", "SeeDetailsButton"),
                            Pair("is_source_newroundoffcard", "true"),
                            Pair("FeatureType", eventData.map["FeatureType"] as String? ?: ""),
                            Pair("CardType", eventData.map["CardType"] as String? ?: ""),
                            Pair("Data", eventData.map["Button"] as String? ?: ""),
                        )
                    )
                )
            }
            4 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(NuxRewardCtaClick(eventData.map))
            }
            5 -> {
                val lottieState = p1 as IntroLottieState
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(IntroLottieStateEvent(lottieState))
            }
            6 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                // When the card supplies no event name, "Shown_HomeScreenCard" is used instead.
                lambda.invoke(MapAnalyticsEvent(eventData.eventName ?: "Shown_HomeScreenCard", eventData.map))
            }
            7 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(TransactionTabTextClickAnalytics(eventData.map))

                // The analytics event goes to the lambda first, then a separate AppEvent is posted
                // on the default EventBus for whichever subscriber handles it.
                EventBus.getDefault().post(
                    AppEvent(60, null, "dl.example/transactions", "HAMBURGER_MENU", null, null)
                )

            }
            8 -> {
                val eventData = p1 as CardEventData
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(MapsToClickedHomeScreenCardAnalytics(eventData.map))
            }
            // Selectors 9 and 10 build the same event type and differ only in the lottie type
            // constant, clicked versus played. Both require a non-null String argument.
            9 -> {
                val deeplink = p1 as String
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(MapsToClickedHomeScreenLottieAnalytics(HomeScreenLottieType.FESTIVE_LOTTIE_CLICKED, deeplink))
            }
            10 -> {
                val deeplink = p1 as String
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(MapsToClickedHomeScreenLottieAnalytics(HomeScreenLottieType.FESTIVE_LOTTIE_PLAYED, deeplink))
            }
            11 -> {
                val event = p1 as TrustMarkerV2Event
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)

                // The nested checks test the subtype in this order: state, nudge, locker shield
                // args, locker shield event. A subtype that matches none of them only reaches the
                // analytics call below.
                if (event !is TrustMarkerStateEvent) {
                    if (event !is TrustMarkerNudgeEvent) {
                        if (event !is LockerShieldNudgeArgs) {
                            if (event is TrustMarkerLockerShieldEvent) {
                                lambda.invoke(TrustMarkerDismissEvent)
                            }
                        } else {
                            // For locker shield nudge args, a card-shown analytics map is built
                            // with fixed card and feature types, and any null status, title or
                            // description becomes an empty string.
                            lambda.invoke(
                                MapAnalyticsEvent(
                                    "Shown_HomeScreenCard",
                                    linkedMapOf(
                                        "CardType" to "Locker_shield",
                                        "FeatureType" to "Security_Marker",
                                        "CardStatus" to (event.cardStatus ?: ""),
                                        "CardTitle" to (event.cardTitle ?: ""),
                                        "CardDescription" to (event.cardDescription ?: ""),
                                    )
                                )
                            )
                        }
                    } else {
                        // A nudge event's own deeplink is posted on the default EventBus rather
                        // than passed to the lambda.
                        EventBus.getDefault().post(
                            AppEvent(62, null, event.deeplink, null, null, null)
                        )
                    }
                } else {
                    // The preference store is only read when the marker is enabled, because &&
                    // stops on a false isEnabled. A disabled marker and an enabled one with the
                    // membership card onboarded both navigate to the same landing deep link. Only
                    // the enabled but not onboarded case goes to the current status route.
                    if (event.isEnabled && (weakReferenceHost.c_2 as AppPreferenceStore).isMembershipCardOnboarded()) {
                        lambda.invoke(OnNavigateTo(CoreUtils.deepUri("LANDING_SCREEN", "HS_JarSecurityShield")))
                    } else if (event.isEnabled) {
                        lambda.invoke(OnNavigateTo("android-app://com.cyritra.app/trustMarkersCurrentStatusFragment/JAR_SHIELD/true"))
                    } else {
                        lambda.invoke(OnNavigateTo(CoreUtils.deepUri("LANDING_SCREEN", "HS_JarSecurityShield")))
                    }
                }
                // Runs after whichever branch above was taken, so every event passed with selector
                // 11 is also reported here, including the dismiss case.
                lambda.invoke(MapsToTrustMarkersUiAnalytics(event))
            }
            12 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(AutoPayCardClickedEvent(p1 as Map<String, String>))
            }
            13 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val event = p1 as SwipeToDsEvent
                // SwipeToDsEvent subtypes other than these two match neither branch and are
                // dropped without any call.
                when {
                    event is SwipeToDsPillClickedEvent -> {
                        lambda.invoke(OnPillClickedEvent(event.cardMetaData, event.selectedAmount))
                    }
                    event is OnSliderSwipedEvent -> {
                        // A swipe without card metadata is dropped, since SliderSwipedEvent is
                        // only built with non-null metadata.
                        event.cardMetaData?.let {
                            lambda.invoke(SliderSwipedEvent(it, event.dsAmount, event.swipePercentage))
                        }
                    }
                }
            }
            14 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val festiveQuickSaveEvent = p1 as FestiveQuickSaveEvent
                lambda.invoke(OnFestiveQuickSaveUiEvent(festiveQuickSaveEvent))
            }
            15 -> {
                val position = p1 as Int
                // The binding is fetched from the WeakReference on each call; if the reference has
                // been cleared, the scroll is skipped without error.
                val homeScreenBinding = (weakReferenceHost.f_2 as WeakReference<HomeScreenBinding>).get()
                homeScreenBinding?.recyclerView?.scrollToPosition(position)
            }
            16 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val eventData = p1 as CardEventData
                lambda.invoke(MapsToShowMoreCtaClick(eventData.map))
            }

            17 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val eventData = p1 as CardEventData
                // The comparison is case-sensitive, so only the exact type name marks the card as
                // round-off.
                val isRoundOff = eventData.fromCard.equals("HOMEFEED_TYPE_TWELVE", ignoreCase = false)

                // The card's own event map is tagged in place for round-off cards
                val properties = eventData.map
                if (isRoundOff) properties["is_source_newroundoffcard"] = "true"

                // This is sent before the invest-click event and already carries the round-off
                // flag for round-off cards.
                lambda.invoke(MapsToClickedHomeScreenCardAnalytics(properties))

                // The invest click receives only the round-off boolean, not the card map.
                lambda.invoke(MapsToDetectedSpendsInvestClick(isRoundOff))
            }
            18 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val isPrimary = p1 as Boolean
                // The Boolean argument is forwarded unchanged as isPrimary; a null argument fails
                // the cast.
                lambda.invoke(MapsToAmountClick(isPrimary))
            }
            19 -> {
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                val invokeCtaFunc = p1 as CardEventData
                // The whole CardEventData is forwarded here, not only its map.
                lambda.invoke(PartPaymentClickEvent(invokeCtaFunc))
            }
            else -> {
                // Reached for every selector outside 0 to 19; only the banner's orderId is
                // forwarded to the claim event.
                val partnerBanner = p1 as PartnerBanner
                val lambda = (weakReferenceHost.d as HomeAppUpdateLambda)
                lambda.invoke(ClaimPartnerBonusClickedEvent(orderId = partnerBanner.orderId))
            }
        }
    }
}
