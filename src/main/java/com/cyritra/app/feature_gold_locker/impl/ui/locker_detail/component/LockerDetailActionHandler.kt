/*
 * Routes click, layout, drawing, scroll and list-key callbacks from many home, gold SIP, locker
 * and festive screens through one function object, picking the work by the integer `type` fixed at
 * construction. Each branch casts the stored `receiver`, and usually the argument `p1`, to the
 * types that branch expects, so a handler only works when built with a matching pair. Most card
 * branches build a `PrimaryActionData` with a deeplink and the card's type fields, then hand it
 * and a `CardEventData` to the card's click callback. Most branches return `Unit`; branch 6
 * returns a Boolean, branch 26 a Float and the fallback branch a String key.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.toBuyGoldString
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailCallback
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter.MonthDayViewHolder
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter.WeekDayViewHolder
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestedAmountViewHolder
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.week_or_month.WeekOrMonthViewHolder
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.adapter.PaymentMethodViewHolder
import com.cyritra.app.feature_gold_sip.shared.domain.model.ReadyCashCardDefaultAction
import com.cyritra.app.feature_homepage.databinding.CouponCodeBinding
import com.cyritra.app.feature_homepage.databinding.HomepageProgressCardBinding
import com.cyritra.app.feature_homepage.impl.domain.event.PopupActionEvent
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveFragment
import com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup.AkshayaTrityaBottomSheetFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardInfoState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CouponCardHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CtaCardHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardHost
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LendingCardHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReferEarnDismissCoroutine
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutoPaySavingEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nek_sku.NekSkuEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions.QuickActionCarouselEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card.BuyGoldAmountCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.UninstallElderlyCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow.PrimaryBankBottomSheetFragment
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationChapter
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCard
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCarouselCardData
import com.cyritra.app.feature_homepage.shared.domain.model.RespendCardData
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiHomeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCtaData
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.LazyPagingItemsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Shared callback for several cards and screens; [type] selects which action runs for the given [receiver].
class LockerDetailActionHandler(
    @JvmField val receiver: Any,
    @JvmField val type: Int,
) : Function1<Any?, Any?> {
    /**
     * Builds the handler for the coupon amount label; the binding becomes the receiver and type 9
     * selects the branch that writes the formatted amount into `textAmount`.
     */
    constructor(binding: CouponCodeBinding, cardHolder: CouponCardHolder) : this(binding, 9)

    /**
     * Dispatches on `type`; any value not matched below, including negatives or values above 28,
     * falls into the final branch. A receiver or argument of the wrong class makes the matching
     * cast throw `ClassCastException`.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // The argument is the layout coordinates of the measured node, as passed by a
                // positioning callback.
                val layoutCoordinates = p1 as LayoutCoordinates
                val parentLayoutCoordinates = layoutCoordinates.parentLayoutCoordinates
                // With no parent coordinates the position falls back to zero, so the value sent on
                // is just the node's width.
                val localPosition =
                    parentLayoutCoordinates?.localPositionOf(layoutCoordinates, Offset.Zero)
                        ?: Offset.Zero
                val layoutCoordinatesWidth = layoutCoordinates.size.width
                // Right edge of the node in its parent's space; for example, x = 24 and width =
                // 100 gives 124.
                val layoutCoordinatesTranslationX = localPosition.x + layoutCoordinatesWidth
                val lockerDetailCallback = receiver as LockerDetailCallback
                lockerDetailCallback.invoke(layoutCoordinatesTranslationX)
                Unit
            }
            1 -> {
                val monthDayViewHolder = receiver as MonthDayViewHolder
                // The click is dropped while no item is bound; otherwise the item and the holder's
                // adapter position, read at click time, go to the holder's callback.
                monthDayViewHolder.currentItem?.let { monthDay ->
                    monthDayViewHolder.onItemClick.invoke(monthDay, monthDayViewHolder.bindingAdapterPosition)
                }
                Unit
            }
            2 -> {
                val weekDayViewHolder = receiver as WeekDayViewHolder
                // Same pattern as the month-day branch: forwards only when an item is bound, along
                // with its adapter position.
                weekDayViewHolder.currentItem?.let { weekDay ->
                    weekDayViewHolder.onItemClick.invoke(weekDay, weekDayViewHolder.bindingAdapterPosition)
                }
                Unit
            }
            3 -> {
                val suggestedAmountViewHolder = receiver as SuggestedAmountViewHolder
                // Forwards the bound suggested amount with its adapter position; nothing happens
                // when no amount is bound.
                suggestedAmountViewHolder.currentItem?.let { suggestedAmount ->
                    suggestedAmountViewHolder.onItemClick.invoke(
                        suggestedAmount,
                        suggestedAmountViewHolder.bindingAdapterPosition
                    )
                }
                Unit
            }
            4 -> {
                val weekOrMonthViewHolder = receiver as WeekOrMonthViewHolder
                // Forwards the bound week-or-month choice with its adapter position, or does
                // nothing while unbound.
                weekOrMonthViewHolder.currentItem?.let { weekOrMonth ->
                    weekOrMonthViewHolder.onItemClick.invoke(
                        weekOrMonth,
                        weekOrMonthViewHolder.bindingAdapterPosition
                    )
                }
                Unit
            }
            5 -> {
                val paymentMethodViewHolder = receiver as PaymentMethodViewHolder
                // Unlike the other holder branches, only the payment method is passed, with no
                // position.
                paymentMethodViewHolder.currentItem?.let { paymentMethod ->
                    paymentMethodViewHolder.onItemClick.invoke(paymentMethod)
                }
                Unit
            }
            6 -> {
                // The argument is a string key, looked up in the fragment's preference store.
                val couponKey = p1 as String
                with(receiver as FestiveFragment) {
                    val keyValueStore = (prefs as PreferenceWriter).keyValueStore
                    // The Boolean produced here is this branch's return value, so the caller gets
                    // a Boolean rather than `Unit`.
                    androidx.camera.core.impl.y0.B(keyValueStore, couponKey, false, Boolean::class) as Boolean
                }
            }
            7 -> {
                val ukey = p1 as String
                with(receiver as AkshayaTrityaBottomSheetFragment) {
                    // The event is posted on the default EventBus before the sheet closes, so
                    // subscribers on that bus receive the key even though the sheet is dismissed
                    // right after.
                    EventBus.getDefault().post(PopupActionEvent(ukey))
                    dismiss()
                }
                Unit
            }
            8 -> {
                val uflag = PrimaryActionType.DEEPLINK
                with(receiver as CouponCardHolder) {
                    // A missing button deeplink becomes an empty string rather than null.
                    val deeplink = cardData.buttonDeeplink ?: ""
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = deeplink,
                        type = cardHolder.type,
                        cardType = DynamicCardType.valueOf(cardHolder.cardType),
                        dynamicFlowType = cardHolder.dynamicFlowType
                    )
                    // The event data is read from its holder at click time, so the latest value
                    // goes out with the action.
                    val cardEventData = eventData.value
                    onHomeCardButtonOneClick.invoke(primaryActionData, cardEventData)
                }
                Unit
            }
            9 -> {
                // The argument is the amount in rupees, turned into display text by
                // `toBuyGoldString(false)`.
                val rupees = p1 as Long
                with(receiver as CouponCodeBinding) {
                    val context = root.context
                    textAmount.text = String.format(
                        com.google.accompanist.systemuicontroller.c.g(
                            context,
                            BuyGoldStrings.amountLabel,
                            rupees.toBuyGoldString(false)
                        )
                    )
                }
                Unit
            }
            10 -> {
                val imageCard = p1 as ImageCard
                val uflag = PrimaryActionType.DEEPLINK
                // The tapped image's own deeplink wins; the carousel payload's deeplink is used
                // only when the image has none or an empty one.
                var deeplink = imageCard.deeplink ?: ""
                with(receiver as HomeCardHost) {
                    val card = cardData as ImageCarouselCardData
                    if (deeplink.isEmpty()) {
                        deeplink = card.payload.deeplink ?: ""
                    }
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = deeplink,
                        type = card.type,
                        cardType = DynamicCardType.valueOf(card.cardType),
                        dynamicFlowType = card.dynamicFlowType
                    )
                    // These properties are written into the shared event data in place before
                    // dispatch, so they persist on that object for later events too.
                    eventData.value.properties["CardTitle"] = imageCard.title.toString()
                    // Records the tapped image's index in the carousel list; an image not in the
                    // list gives "-1", and a null list gives "null".
                    eventData.value.properties["CardHorizontalPosition"] =
                        card.payload.imageCards?.indexOf(imageCard).toString()
                    (onCardClick as HomeCardActionHandler).invoke(primaryActionData, eventData.value)
                }
                Unit
            }
            11 -> {
                val ukey = p1 as String
                with(receiver as CardFeatureState) {
                    (cardState.value as CardEventData).properties.putAll(mapOf(Pair("Button", "setup_upi_id")))
                    val uflag = PrimaryActionType.DEEPLINK
                    val data = (cardData as JarUpiHomeCardData).type
                    // Unlike the other deeplink branches, the deeplink comes from the argument and
                    // the card type and flow type are fixed values rather than read from the card.
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = ukey,
                        type = data,
                        cardType = DynamicCardType.NONE,
                        dynamicFlowType = "JAR_UPI_CARD"
                    )
                    val cardEventData = cardState.value as CardEventData
                    (onClick as HomeCardActionHandler).invoke(
                        primaryActionData,
                        cardEventData
                    )
                }
                Unit
            }
            12 -> {
                with(receiver as HomepageProgressCardBinding) {
                    // Routes the tap through the button's own click listener, so both paths run
                    // the same handler.
                    actionButton.performClick()
                }
                Unit
            }
            13 -> {
                val uflag = PrimaryActionType.DEEPLINK
                with(receiver as CtaCardHolder) {
                    // The deeplink comes from the payload's current level; a missing level or
                    // missing data gives an empty string.
                    val deeplink = cardHolder.payload.currentLevel?.data ?: ""
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = deeplink,
                        type = cardHolder.type,
                        cardType = DynamicCardType.valueOf(cardHolder.cardType),
                        dynamicFlowType = cardHolder.dynamicFlowType
                    )
                    val cardEventData = eventData.value
                    onHomeCardButtonOneClick.invoke(primaryActionData, cardEventData)
                }
                Unit
            }
            14 -> {
                with(receiver as ReadyCashCardV2) {
                    // The view state must already hold a `PrimaryActionData`; the event payload is
                    // built from the card data at click time.
                    val primaryActionData = viewState.value as PrimaryActionData
                    val respendPayload = buildEventData(cardData)
                    onHomeCardButtonOneClick.invoke(primaryActionData, respendPayload)
                }
                Unit
            }
            15 -> {
                with(receiver as LendingCardHolder) {
                    // Same flow as the ready-cash branch, but the event payload comes from the
                    // lending holder's own builder.
                    val primaryActionData = viewState.value as PrimaryActionData
                    val respendPayload = LendingCardHolder.buildEventData(cardData)
                    onHomeCardButtonOneClick.invoke(primaryActionData, respendPayload)
                }
                Unit
            }
            16 -> {
                with(receiver as CardFeatureState) {
                    // Reads the action from the card state and the payload from the respend card
                    // data, then calls the stored click callback with both.
                    val primaryActionData = cardState.value as PrimaryActionData
                    val respendPayload = CardFeatureState.buildEventData(cardData as RespendCardData)
                    (onClick as (Any?, Any?) -> Any?).invoke(primaryActionData, respendPayload)
                }
                Unit
            }
            17 -> {
                with(receiver as DynamicHomeCard2) {
                    (cardAction as ReadyCashCardDefaultAction).invoke()
                }
                Unit
            }
            18 -> {
                with(receiver as DynamicCardState) {
                    // The card id, as text, is the payload of the dismiss action sent to the home
                    // card handler.
                    val cardId = (cardInfo as LibraryCardData).id.toString()
                    val primaryActionData = StaticInfoData(
                        cardActionType = "CUSTOM_ACTION_DISMISS_REFER_EARN",
                        data = cardId
                    )
                    val cardEventData = eventData.value
                    (homeCardAction as HomeCardActionHandler).invoke(primaryActionData, cardEventData)
                    (carouselJob as Job?)?.cancel(null)
                    // The new job runs on the main dispatcher in the state's scope and is stored
                    // so a later dismiss can cancel it.
                    carouselJob = scope.launch(Dispatchers.Main, block = ReferEarnDismissCoroutine(this, null))
                }
                Unit
            }
            19 -> {
                val uflag = PrimaryActionType.DEEPLINK
                with(receiver as CardInfoState) {
                    val deeplink = cardHolder.payload.skuDetail?.data ?: ""
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = deeplink,
                        type = cardHolder.type,
                        cardType = DynamicCardType.valueOf(cardHolder.cardType),
                        dynamicFlowType = cardHolder.dynamicFlowType
                    )
                    val cardEventData = viewEvent.value
                    onHomeCardButtonOneClick.invoke(primaryActionData, cardEventData)
                }
                Unit
            }
            20 -> {
                val map = p1 as Map<String, Any?>
                // The incoming map is copied, so the keys added below do not change the caller's
                // map.
                val eventMap = map.toMutableMap()
                with(receiver as AutoPaySavingEpoxyModel) {
                    // Lists the non-null savings types as text, for example "[DAILY, WEEKLY]"; a
                    // null payload, null list or empty result gives "NONE".
                    val contextualActiveSavings = cardHolder.payload
                        ?.activeSavingsList
                        ?.mapNotNull { it.savingsType }
                        ?.takeIf { it.isNotEmpty() }
                        ?.toString() ?: "NONE"
                    // Maps the two known flow types to variant labels; any other flow type gives
                    // an empty label.
                    val variantType = if (cardHolder.dynamicFlowType == "AP_SAVINGS_CONTEXTUAL_CARD") {
                        "AP_Widgets_Attribute"
                    } else if (cardHolder.dynamicFlowType == "AP_SAVINGS_LIST_VIEW_CARD") {
                        "AP_Widgets_Pills"
                    } else {
                        ""
                    }
                    eventMap["activeSavingsShown"] = contextualActiveSavings
                    eventMap["variant_type"] = variantType
                    eventMap["FeatureType"] = "AP_SAVINGS_CARD"
                    onCardClicked.invoke(eventMap)
                }
                Unit
            }
            21 -> {
                val nekCtaData = p1 as NekCtaData
                val cta = nekCtaData.cta.toString()
                // The CTA and source-screen entries go in first, so any card property with the
                // same key, added next, overwrites them.
                val eventMap =
                    mutableMapOf(
                        Pair(
                            "CTA",
                            cta
                        ),
                        Pair(
                            "FromScreen",
                            "JarHome_NekJewelleryCarousel"
                        )
                    )
                with(receiver as NekSkuEpoxyModel) {
                    eventMap.putAll(data.value.properties)
                    val cardEventData = CardEventData(eventMap, "NekCarousel_Clicked")
                    letsJarNekSkuCardAction.invoke(
                        nekCtaData,
                        cardEventData
                    )
                }
                Unit
            }
            22 -> {
                val quickActionCard = p1 as QuickActionCardResponse
                with(receiver as QuickActionCarouselEpoxyModel) {
                    // Writes the tapped card's position into the shared event properties in place,
                    // with an empty string when the position is null.
                    data.value.properties.putAll(
                        mapOf(
                            Pair(
                                "CardHorizontalPosition",
                                quickActionCard.position ?: ""
                            )
                        )
                    )
                    val uflag = PrimaryActionType.DEEPLINK
                    val deeplink = quickActionCard.deeplink ?: ""
                    val primaryActionData = PrimaryActionData(
                        primaryActionType = uflag,
                        deeplinkUrl = deeplink,
                        type = cardHolder.type,
                        cardType = DynamicCardType.valueOf(cardHolder.cardType),
                        dynamicFlowType = cardHolder.dynamicFlowType
                    )
                    val cardEventData = data.value
                    cardAction.invoke(primaryActionData, cardEventData)
                }
                Unit
            }
            23 -> {
                with(receiver as BuyGoldAmountCard) {
                    // Sends true when the current selection differs from the card's initial one,
                    // for example initial 100 and current 250, and false when they match.
                    addMoreAmountClickListener.invoke(cardData.initialSelection != currentSelection)
                }
                Unit
            }
            24 -> {
                val position = p1 as String
                with(receiver as UninstallElderlyCardEpoxyModel) {
                    // The position is recorded before the state tag, and both are written into the
                    // model's event data in place.
                    eventData.properties.put("Position", position)
                    // Only these four flows set `card_state`; any other flow leaves that key as it
                    // was before the event is sent.
                    when (cardFlow) {
                        "ELDERLY_PAYMENT_SUCCESS" -> {
                            eventData.properties.putAll(mapOf(Pair("card_state", "success")))
                        }
                        "ELDERLY_PAYMENT_PENDING" -> {
                            eventData.properties.putAll(mapOf(Pair("card_state", "pending")))
                        }
                        "ELDERLY_SCREEN" -> {
                            eventData.properties.putAll(mapOf(Pair("card_state", "default")))
                        }
                        "ELDERLY_PAYMENT_FAILED" -> {
                            eventData.properties.putAll(mapOf(Pair("card_state", "failure")))
                        }
                    }
                    onEvent.invoke(eventData)
                }
                Unit
            }
            25 -> {
                with(p1 as GraphicsLayerScope) {
                    // Completed chapters are drawn at half opacity; a `completed` value of false
                    // or null keeps full opacity.
                    alpha = if ((receiver as EducationChapter).completed == true) 0.5f else 1.0f
                }
                Unit
            }
            26 -> {
                // The argument is a scroll delta along one axis, and the branch returns the part
                // of it that was consumed.
                val delta = p1 as Float
                // Packed offset with x = 0 and y = delta
                val available = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                val node = (receiver as androidx.compose.ui.input.nestedscroll.d_2).a
                // The call goes ahead only when the node exists and its flag is set; otherwise
                // there is no target and nothing is consumed.
                val parentNode = if (node != null && node.n_2) {
                    androidx.compose.ui.node.f.j(node) as androidx.compose.ui.input.nestedscroll.h?
                } else {
                    null
                }
                // Takes the low 32 bits of the packed result as a float; with no target the packed
                // value is 0L, which gives 0f.
                Float.fromBits(((parentNode?.J(1, available) ?: 0L) and 0xffffffffL).toInt())
            }
            27 -> {
                with(p1 as DrawScope) {
                    // A half-dp stroke converted to pixels for the current density, for example 1
                    // px at density 2.
                    val strokeWidth = 0.5.dp.toPx()
                    // Centring the stroke half its width below the top keeps the whole line inside
                    // the bounds, for example y = 0.5 for a 1 px stroke.
                    val lineY = strokeWidth / 2
                    drawLine(
                        brush = receiver as Brush,
                        start = Offset(0f, lineY),
                        end = Offset(size.width, lineY),
                        strokeWidth = strokeWidth
                    )
                }
                Unit
            }
            28 -> {
                with(receiver as PrimaryBankBottomSheetFragment) {
                    com.google.accompanist.systemuicontroller.c.o(this)
                    // Only when the response carries a penny-drop amount is the event logged and
                    // the mandate started; without one, only the first call runs.
                    primaryBankResponse.value.pennyDropAmount?.let { pennyDropAmount ->
                        logViewDetailedPageEvents(primaryBankResponse.value.cta?.text ?: "")
                        val amount = pennyDropAmount.toFloat()
                        val investmentApi = dailyInvestmentApi
                        // The mandate uses the penny-drop workflow, and the same amount is both
                        // the payment amount and the mandate amount in the request.
                        val type = MandateWorkflowType.PENNY_DROP
                        val destinationId = com.cyritra.app.feature_post_setup.R.id.postSetupDetailsV2Fragment
                        val userId = (prefsApi as PreferenceWriter).userPreferences.getUserId()
                        BuyGoldUiUtils.initiateMandate(
                            investmentApi, amount, type,
                            DailyInvestmentBuyRequest(
                                destinationId = destinationId,
                                userId = userId,
                                flowSource = "PrimaryBankBs",
                                mandateAmount = amount
                            )
                        )
                    }
                }
                Unit
            }
            else -> {
                // Fallback branch: builds a stable list key from the paging snapshot item at the
                // given index.
                val index = p1 as Int
                val itemSnapshotList =
                    ((receiver as LazyPagingItemsState).itemSnapshotList as androidx.compose.runtime.w2<*>).value
                        as androidx.paging.n0<*>
                // A null item gives a key such as "null_3"; an item with id "abc" at index 3 gives
                // "abc_3".
                val notificationItem = itemSnapshotList[index] as NotificationItem?
                "${notificationItem?.id}_$index"
            }
        }
    }
}
