/*
 * Bundles many small UI callbacks into one function object. The integer kind picks a branch, and
 * that branch casts receiver and argument to the types it expects, then forwards data to a
 * listener, updates Compose state, logs analytics, posts an event, launches a coroutine or builds
 * an object. Kinds 0 to 5 are handled by the outer when and give their own results. Every other
 * kind falls into the nested when, whose branches end in Unit, except kind 13, which returns a new
 * GoldLockerRepository. Receiver and argument must have the types their kind expects, or the cast
 * throws a ClassCastException.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateActionResult
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCta
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupOptions
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldFragment
import com.cyritra.app.feature_gold_locker.shared.GoldLockerModule
import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward
import com.cyritra.app.feature_gold_locker.shared.domain.model.HeaderCta
import com.cyritra.app.feature_gold_locker.shared.ui.free_gold.FreeGoldViewModel
import com.cyritra.app.feature_gold_sip.databinding.GoldSipConfirmBinding
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.DelayedStateReset
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.NavigateToSetupSuccess
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipBottomSheet
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPauseInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.StickyBannerPermissionAction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutoPaySavingEpoxyModel
import com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerSectionDataResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptShown
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDetails
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AutoPayCard
import unnamed.AutoPayCta2

/**
 * Runs one of several callbacks, selected by [kind], on [receiver] and [argument].
 */
class PostSetupDispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Returns Unit for every kind except 2, which yields an Int count, and 13, which yields a
     * repository.
     */
    override fun invoke(): Any? {
        // Fallback string handed to listeners when an optional deeplink, CTA text, label or id is
        // null, as in kinds 9, 19, 22 and the final else.
        val emptyText = ""
        return when (kind) {
            0 -> {
                // Kind 0: receiver is the post-setup fragment and argument the plan details. It
                // builds a PostSetupStatusAction from the fragment's flow context, the status and
                // the amount returned by e_2.R, and passes it to c.T with fixed trailing
                // arguments.
                val fragment = receiver as FestiveMandatePostSetupFragment
                val flowContext = fragment.navArgs.flowContext
                val details = argument as DetailModel
                // A missing subscription status is treated as CANCELLED, so the status action
                // never receives null here.
                val status = details.subscriptionStatus ?: UserFestiveSavingsStatusEnum.CANCELLED
                val amount = e_2.R(details.amount)
                c.T(
                    fragment,
                    fragment,
                    PostSetupStatusAction(
                        flowContext,
                        status,
                        amount,
                    ),
                    false,
                    null,
                    null,
                    126,
                )
                Unit
            }

            1 -> {
                // Kind 1 maps the CTA's actionType string to an enum entry by exact,
                // case-sensitive name match. An actionType that is null or names no entry matches
                // nothing, so the listener is not called.
                val actionType = (receiver as FestiveMandateCta).actionType
                val ctaType = FestiveMandateCtaActionTypeEnum.entries.firstOrNull { it.name == actionType }
                if (ctaType != null) {
                    (argument as (FestiveMandateCtaActionTypeEnum) -> Unit).invoke(ctaType)
                }
                Unit
            }

            2 -> {
                // Kind 2 returns how many plan options to show. It returns 4 when the options
                // object or its list is null, the full list size when the MutableState holds true,
                // and 4 otherwise. For example, seven options with the state false give 4, and
                // with the state true give 7.
                val options = receiver as FestiveMandateSetupOptions?
                if (options == null) return 4
                val optionList = options.options ?: return 4
                val canModifyPlan = (argument as MutableState<*>).value as Boolean
                if (canModifyPlan) optionList.size else 4
            }

            // Kind 3 forwards the transaction argument unchanged to the receiver listener.
            3 -> {
                (receiver as (FestiveMandateTransaction) -> Unit).invoke(argument as FestiveMandateTransaction)
                Unit
            }

            // Kind 4 forwards the action result unchanged to the receiver listener.
            4 -> {
                (receiver as (FestiveMandateActionResult) -> Unit).invoke(argument as FestiveMandateActionResult)
                Unit
            }

            5 -> {
                // Kind 5 rounds the result of e_2.R to the nearest Int before calling the
                // listener. roundToInt sends ties toward positive infinity, so 2.5 becomes 3 and
                // -2.5 becomes -2, and it throws on NaN.
                val value = e_2.R((argument as FestiveMandateOptionInfoResponse).value).roundToInt()
                (receiver as (Int) -> Unit).invoke(value)
                Unit
            }

            else -> {
                // Any kind outside 0 to 28 that reaches this point, such as -1 or 40, lands in the
                // final else.
                when (kind) {
                    6 -> {
                        // Kind 6 runs the fallback callback only when the deeplink is null or
                        // empty. A non-empty deeplink does nothing in this branch.
                        val deeplink = receiver as String?
                        if (deeplink.isNullOrEmpty()) {
                            (argument as () -> Unit).invoke()
                        }
                    }

                    7 -> {
                        // Kind 7 logs the free-gold view-more click through
                        // trackEventWithRestriction first, then sets the MutableState to true.
                        val fragment = receiver as FreeGoldFragment
                        val viewModel = fragment.viewModelLazy.value as FreeGoldViewModel
                        trackEventWithRestriction(viewModel.analytics, "Locker_FreeGoldScreenClicked", mapOf("CTA" to "view_more"))
                        (argument as MutableState<Boolean>).value = true
                    }

                    // Kind 8 forwards the carousel item to the listener.
                    8 -> {
                        (receiver as (CarouselContent) -> Unit).invoke(argument as CarouselContent)
                    }

                    9 -> {
                        // Kind 9 passes the streak header's end-icon deeplink to the listener. It
                        // passes the empty fallback when the header, icon or deeplink is null, so
                        // the listener always gets a String.
                        val deeplink = (argument as StreakProgressResponse).header?.endIcon?.deeplink ?: emptyText
                        (receiver as (Any) -> Unit).invoke(deeplink)
                    }

                    10 -> {
                        // Kind 10 skips the callback when AppUtils.toFloatOrZero turns the CTA
                        // text into 0.0f. Any other result, such as 2.5f, runs the callback.
                        val ctaText = (receiver as HeaderCta).text
                        if (AppUtils.toFloatOrZero(ctaText) != 0.0f) {
                            (argument as () -> Unit).invoke()
                        }
                    }

                    11 -> {
                        // Kind 11 follows the nested deepLink fields of a possibly null reward. A
                        // null at any level means the listener is not called.
                        val link = (receiver as FreeGoldReward?)?.deepLink?.deepLink
                        if (link != null) {
                            (argument as (String) -> Unit).invoke(link)
                        }
                    }

                    // Kind 12 passes the argument to the listener as is, including null.
                    12 -> {
                        (receiver as (Any?) -> Unit).invoke(argument)
                    }

                    13 -> {
                        // Kind 13 builds a new GoldLockerRepository from the module's network and
                        // local data sources, each read through its value at this moment, plus the
                        // serializer argument. It returns the repository directly instead of the
                        // shared Unit.
                        val component = receiver as GoldLockerModule
                        return GoldLockerRepository(
                            component.networkDataSource.value,
                            component.localDataSource.value,
                            argument as JsonSerializer,
                        )
                    }

                    14 -> {
                        // Kind 14 forwards the savings deeplink whenever it is non-null. Unlike
                        // kind 20, an empty string is still forwarded.
                        val deeplink = (receiver as SavingsDetails).deeplink
                        if (deeplink != null) {
                            (argument as (String) -> Unit).invoke(deeplink)
                        }
                    }

                    // Kind 15 forwards the pause info to the listener.
                    15 -> {
                        (receiver as (GoldSipPauseInfo) -> Unit).invoke(argument as GoldSipPauseInfo)
                    }

                    16 -> {
                        // Kind 16 starts a DelayedStateReset coroutine for the SIP setup fragment
                        // in the given scope. launch returns at once, so the reset runs afterwards
                        // as a child of that scope and is cancelled with it.
                        val fragment = argument as SetupGoldSipV2Fragment
                        (receiver as CoroutineScope).launch(block = DelayedStateReset(fragment, null))
                    }

                    17 -> {
                        // Kind 17 starts loading two Lottie animations into the confirm layout's
                        // celebration and success views, then launches NavigateToSetupSuccess with
                        // the chosen week-or-month data. The binding must be a
                        // GoldSipConfirmBinding and the sheet must be attached, or the cast or
                        // requireContext throws.
                        val bottomSheet = receiver as SelectSipDayOrDateBottomSheet
                        val celebrationAnimation = (bottomSheet.binding as GoldSipConfirmBinding).lottieCelebration
                        val celebrationContext = bottomSheet.requireContext()
                        ViewExtensions.loadLottie(
                            celebrationAnimation,
                            celebrationContext,
                            "https://assets.example/LottieFiles/Generic/confetti_from_top.json",
                        )
                        val successAnimation = (bottomSheet.binding as GoldSipConfirmBinding).successLottie
                        val successContext = bottomSheet.requireContext()
                        ViewExtensions.loadLottie(
                            successAnimation,
                            successContext,
                            "https://assets.example/LottieFiles/Lending_Kyc/small_check.json",
                        )
                        // Navigation is launched in bottomSheet.viewScope only after both
                        // animation loads have been started.
                        bottomSheet.viewScope.launch(
                            block = NavigateToSetupSuccess(bottomSheet, argument as WeekOrMonthData, null),
                        )
                    }

                    18 -> {
                        // Kind 18 posts a GoldSipUpdateEvent on the default EventBus describing
                        // the updated SIP. The sheet's subscriptionType must be non-null, because
                        // both of its !! reads throw a NullPointerException otherwise.
                        val bottomSheet = receiver as UpdateSipBottomSheet
                        val startDateMillis = bottomSheet.touchStartX
                        val subscriptionType = bottomSheet.subscriptionType!!
                        val weekOrMonthData = argument as WeekOrMonthData
                        val selectedValue = weekOrMonthData.value
                        // These two cases cover every SipSubscriptionType, since the when
                        // expression has no else. For WEEKLY, the selected value goes through the
                        // sheet's week generator and c.f. For MONTHLY, the number itself becomes
                        // the text, so a selected value of 15 gives "15".
                        val sipDayText = when (subscriptionType) {
                            SipSubscriptionType.WEEKLY ->
                                c.f(
                                    bottomSheet,
                                    bottomSheet,
                                    bottomSheet.weekGenerator.generate(selectedValue).text,
                                )

                            SipSubscriptionType.MONTHLY ->
                                selectedValue.toString()
                        }
                        val subscriptionTypeName = bottomSheet.subscriptionType!!.name
                        val details = bottomSheet.getSipDetails()
                        // The event carries touchStartX as startDateMillis, the day text as
                        // endDateMillis and the selected value as amount. isCompleted is left
                        // null, and variant, savings type, flow context and date-change flag come
                        // from getSipDetails.
                        EventBus.getDefault().post(
                            GoldSipUpdateEvent(
                                startDateMillis = startDateMillis,
                                endDateMillis = sipDayText,
                                amount = weekOrMonthData.value,
                                subscriptionType = subscriptionTypeName,
                                isCompleted = null,
                                variant = details.variant,
                                savingsType = details.savingsType,
                                flowContext = details.flowContext,
                                shouldAllowDateChange = details.shouldAllowDateChange,
                            ),
                        )
                    }

                    19 -> {
                        // Kind 19 passes the nudge CTA link to the listener. It passes the empty
                        // fallback when the nudge, its CTA or the link is null.
                        val deeplink = (argument as HomefeedNudgeResponse?)?.cta?.link
                        (receiver as (Any) -> Unit).invoke(deeplink ?: emptyText)
                    }

                    20 -> {
                        // Kind 20 forwards the banner deeplink only when the section exists and
                        // the deeplink is non-null and non-empty. If any of these checks fails,
                        // nothing happens.
                        val bannerSection = receiver as FestiveBannerSectionDataResponse?
                        if (bannerSection != null) {
                            val deeplink = bannerSection.bannerDeeplink
                            if (deeplink != null) {
                                if (deeplink.length > 0) {
                                    (argument as (String) -> Unit).invoke(deeplink)
                                }
                            }
                        }
                    }

                    21 -> {
                        // Kind 21 forwards the banner only when it is non-null.
                        val banner = receiver as FestiveBanner?
                        if (banner != null) {
                            (argument as (FestiveBanner) -> Unit).invoke(banner)
                        }
                    }

                    22 -> {
                        // Kind 22 passes the festive CTA text to the listener, or the empty string
                        // when the CTA or its text is null.
                        val ctaText = (argument as FestiveDetails).cta?.text ?: emptyText
                        (receiver as (Any) -> Unit).invoke(ctaText)
                    }

                    // Kind 23 forwards the video content to the listener.
                    23 -> {
                        (receiver as (FestiveVideoContent) -> Unit).invoke(argument as FestiveVideoContent)
                    }

                    24 -> {
                        // Kind 24 dispatches OnPromptShown(false) to the home view model before
                        // tracking top_space_clicked with the double-debit sheet response.
                        val fragment = receiver as HomeFragment
                        fragment.homeViewModel.dispatch(OnPromptShown(false))
                        fragment.homeViewModel.trackEvent("top_space_clicked", argument as DoubleDebitBottomSheetResponse)
                    }

                    // Kind 25 runs the sticky-banner permission action, and only after that call
                    // returns sets the MutableState to false.
                    25 -> {
                        (receiver as StickyBannerPermissionAction).invoke()
                        (argument as MutableState<Boolean>).value = false
                    }

                    // Kind 26 does the same as kind 12 and passes the argument through unchanged.
                    26 -> {
                        (receiver as (Any?) -> Unit).invoke(argument)
                    }

                    // Kind 27 reports the shown card's event data through the epoxy model's
                    // onCardShown callback.
                    27 -> {
                        (receiver as AutoPaySavingEpoxyModel).onCardShown.invoke(argument as CardEventData)
                    }

                    28 -> {
                        // Kind 28 calls the listener with the CTA label and the text that
                        // ComposeTextUtils.resolve gives for the CTA id. Both happen only when the
                        // label is non-null, so the id is resolved only in that case.
                        val cta = receiver as AutoPayCta2
                        val text = cta.label
                        if (text != null) {
                            val cleanedText = ComposeTextUtils.resolve(cta.id).text
                            (argument as (String, String) -> Unit).invoke(text, cleanedText)
                        }
                    }

                    else -> {
                        // Every remaining kind treats the argument as an AutoPayCard and passes
                        // its CTA label and id to the listener. Each falls back to the empty
                        // string when the CTA or that field is null.
                        val cta = (argument as AutoPayCard).cta
                        val label = cta?.label ?: emptyText
                        val id = cta?.id ?: emptyText
                        (receiver as (String, Any) -> Unit).invoke(label, id)
                    }
                }
                // Shared result of every nested branch except kind 13, which has already returned.
                Unit
            }
        }
    }
}
