/*
 * Acts as one click listener for many unrelated screens, choosing its behaviour by the kind
 * number. For each kind it casts the untyped target, payload and extra slots to the types that
 * kind needs. Kinds 0 to 6 act directly on amount pills, rate-us feedback options, coupons,
 * contacts, an educational popup, library cards and a festive overlay window. Kinds 7, 8 and every
 * other value pass the slots and the clicked view to external static handlers. A slot of the wrong
 * type fails with ClassCastException when the click happens, not at construction.
 */
package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.t3
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.feature.home.ui.fragment.EducationalPopupAction
import com.cyritra.app.feature.rate_us.ui.RateUsDialogV2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponCodeListener
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListCallback
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactViewHolder
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_homepage.impl.ui.popups.PopupController
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportAnalyticsUtil
import com.cyritra.app.feature_onboarding.OnboardingDrawables
import com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker
import com.zenmevan.nudgecorev2.experiences.stories.core.StoriesAdapter
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryClickListener
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class SwipeClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as AmountViewHolder
                val onSelectedAmount = payload as (SwipeToBuySuggestedAmount, Int) -> Unit
                val adapter = extra as BuyGoldAmountAdapter
                // The position is read at click time rather than at bind time, so the amount
                // passed matches where the holder sits now.
                val position = holder.bindingAdapterPosition
                onSelectedAmount.invoke(adapter.amounts[position], position)
            }

            1 -> {
                val feedbackOption = target as String?
                val rateUsDialogV2 = payload as RateUsDialogV2
                val soundOffButton = extra as TextView
                if (feedbackOption != null) {
                    // Each tap toggles the option: a selected option is removed and the outline
                    // background restored, an unselected one is added and given the filled
                    // background.
                    if (rateUsDialogV2.feedbackOptions.contains(feedbackOption)) {
                        rateUsDialogV2.feedbackOptions.remove(feedbackOption)
                        soundOffButton.setBackgroundResource(OnboardingDrawables.bg_outline_button)
                    } else {
                        rateUsDialogV2.feedbackOptions.add(feedbackOption)
                        soundOffButton.setBackgroundResource(OnboardingDrawables.bg_rounded_8dp_8d5486)
                    }
                    // After either change the full current option list is reported as a clicked
                    // event, tagged positive or negative by isRatingEligible.
                    val isRatingGreen = rateUsDialogV2.appRatingViewModel.isRatingEligible
                    rateUsDialogV2.appRatingViewModel.trackFeedbackShown(
                        feedbackGiven = if (isRatingGreen) "positive_review" else "negative_review",
                        options = rateUsDialogV2.feedbackOptions,
                        eventType = "clicked",
                        feedbackType = "options"
                    )
                } else {
                    val initialValue = RateUsDialogV2.INITIAL_RATING
                }
            }

            2 -> {
                val model = target as CouponCode
                // An active, applicable coupon is selected, with internal.e passed as the second
                // argument.
                if (model.couponState == CouponState.ACTIVE && model.isApplicable) {
                    val internal = payload as t3
                    (internal.d as CouponCodeListener).onCouponSelected(model, internal.e as String)
                } else if (model.couponState == CouponState.ACTIVE && extra == CouponScreenVariant.V2) {
                    val internal = payload as t3
                    val listener = internal.d as CouponCodeListener
                    listener.onCouponPriceChanged(model.minimumAmount - listener.getProgress(), model)
                }
            }

            3 -> {
                val holder = target as ContactViewHolder
                val contact = payload as ServerContact
                val contactListCallback = extra as ContactListCallback
                // Both lambdas are queried at click time, so switching either mode on takes effect
                // without a rebind.
                if (holder.isClickEnabled.invoke() || holder.isSelectionEnabled.invoke()) {
                    val position = holder.bindingAdapterPosition
                    holder.onContactClick.invoke(contact, contactListCallback, position)
                }
            }

            4 -> {
                val clickedRef = target as Ref.BooleanRef
                val popupController = payload as PopupController
                val educationalPopupAction: EducationalPopupAction = extra as EducationalPopupAction
                // The shared flag is set before the tooltip is dismissed and the action runs, so
                // anything holding the same ref already sees true during both.
                clickedRef.element = true
                popupController.tooltip?.dismiss()
                educationalPopupAction.invoke()
            }

            5 -> {
                // Builds a DEEPLINK action, using an empty deeplink when the meta, cta or link is
                // null. The Lazy in extra is not forced until the click.
                val libraryCardData = target as LibraryCardData
                v.let {
                    payload as (PrimaryActionData, CardEventData) -> Unit
                }.invoke(
                    PrimaryActionData(
                        type = PrimaryActionType.DEEPLINK,
                        deeplink = libraryCardData.cardMeta?.cta?.deepLink.orEmpty(),
                        impressionPayload = libraryCardData.order,
                        cardType = libraryCardData.cardType,
                        cardId = libraryCardData.featureType
                    ), (extra as Lazy<CardEventData>).value
                )
            }

            6 -> {
                val view = target as View
                val worker = payload as DiwaliBuyGoldBottomSheetAlertWorker
                // The view is removed only while it is still attached to a window, and its
                // hashCode is dropped from addedViewIds first. A repeat tap skips the removal but
                // still sends the analytics event.
                if (view.windowToken != null) {
                    worker.addedViewIds.remove(view.hashCode())
                    worker.windowManager.removeView(view)
                }
                SupportAnalyticsUtil.trackEvent("Cross Clicked", null, extra as String, "", worker.analyticsApi, "FESTIVE_CT", 6)
            }

            7 -> {
                com.zenmevan.nudgecorev2.experiences.nudges.core.b.a(
                    target as com.zenmevan.nudgecorev2.experiences.nudges.core.b,
                    payload as Ref.BooleanRef,
                    extra as ViewGroup,
                    v
                )
            }

            8 -> {
                StoriesAdapter.StoryViewHolder.a(
                    target as StoryClickListener,
                    payload as JSONObject,
                    extra as StoriesAdapter.StoryViewHolder,
                    v
                )
            }

            else -> {
                // Every kind other than 0 to 8 lands here.
                com.zenmevan.nudgecorev2.experiences.survey.widgets.a.a(
                    target as com.zenmevan.nudgecorev2.experiences.survey.widgets.a,
                    payload as String,
                    extra as Button,
                    v
                )
            }
        }
    }
}
