/*
 * Routes a two-argument call to one of about thirty UI actions, picked by the integer kind:
 * Compose content for UPI Lite, UPI number, KYC, lending, mandate payment, nominee, onboarding,
 * payment option, post-setup, pre-cancellation and profile screens, plus a few plain click
 * handlers. Each instance holds one kind, one target and one callback, set at construction. invoke
 * casts both arguments and both stored values to the types its branch expects. Most Compose
 * branches first check the incoming int flags, then either emit content or take the composer's
 * else path. Several branches cache their click lambdas in composer slots so they are rebuilt only
 * when their dependency changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.shared.data.dto.GstBreakdown
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.view_holder.ViewHolderResources
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAmountOption
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.common_components.KycCommonComponents
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycIntroCallbacks
import com.cyritra.app.feature_kyc.shared.domain.model.v3.BottomSheetData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LendingGenericRejectionFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.RejectedScreenExtensions
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt2
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportActionHandler
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response
import com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet.GstBreakDownActions
import com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet.GstBreakDownBottomSheet
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.CouponViewComposables
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.IndexedViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandateAmountComposables
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentMethodViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusScreenKt
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageCouponSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageMandateInfo
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentState
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.LanguageItem
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingPageInfo
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Toggle
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionClickHandler
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.GatewayAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.RecentlyUsedPaymentListener
import com.cyritra.app.feature_payment.impl.ui.recently_used.RecentlyUsedPaymentMethodViewHolder
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsComposableFunction
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsEventFunction
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsV2UiState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.ContinueSavingsBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDsConfirmationComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeCallbacks
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernCallbacks
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesScreenUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileCardData
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragmentCallbacks
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragmentLinkCallbacks
import com.cyritra.app.feature_profile.ui.ProfileComposables
import com.cyritra.app.feature_profile.ui.ProfileUiState
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData
import com.cyritra.app.feature_user_api.domain.model.FeaturedNudge
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import org.greenrobot.eventbus.EventBus
import unnamed.ComposeLayoutHelpers

/**
 * Acts as a function of two arguments, so it can be passed where a (Any?, Any?) -> Unit lambda is
 * expected. The kind value is fixed at construction and decides the meaning of target, callback
 * and both invoke arguments. If the values passed do not match the types the chosen branch casts
 * to, a ClassCastException is thrown at call time.
 */
class UpiLiteCardClickListener(
    val kind: Int,
    val target: Any?,
    val callback: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Always builds kind 14. The document state becomes the target and the selection lambda
     * becomes the callback, so invoke for that branch can report a selection and then store the
     * new document state.
     */
    constructor(documentState: MutableState<*>, onDocumentTypeSelected: (VerificationDocumentType) -> Unit) :
        this(14, documentState, onDocumentTypeSelected)

    /**
     * Takes target and callback first and kind last, then hands only kind, target and callback to
     * the primary constructor.
     */
    constructor(target: Any?, callback: Any?, flags: Int, kind: Int) : this(kind, target, callback)

    /**
     * What p1 and p2 mean depends on kind. Most Compose branches get a composer and an int. Kind 7
     * gets a deeplink and a card type, kind 14 a document type and a state, kind 16 an error
     * message and a retry flag, and kind 18 a list position and a payment method.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Read on every call, whichever kind is used, but only branches 11 and 13 pass it on, as
        // the shape for a background modifier.
        val rectangleShape = androidx.compose.ui.graphics.g0.a_3
        when (kind) {
            // Branches 0–4, 10, 15, 20–23, 26–28 and the else branch share one pattern. The
            // composer is taken from p1. p2 is only cast to Int, so a non-Int value throws. The
            // flags come from a0.M(1) and are passed straight to a single composable call that
            // receives target and callback.
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                q0.r(target as UpiLiteAmountOption, callback as (Any?) -> Unit, composer, flags)
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                (target as TpapUpiLiteDeleteBottomSheet).showAccountDetails(callback as Modifier, composer, flags)
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                (target as TpapLinkUpiNumberToBankBottomSheet).AddBankAccountButton(callback as () -> Unit, composer, flags)
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                (target as TpapUpiNumbersListFragment).UpiNumbersListScreen(
                    callback as kotlinx.collections.immutable.e_2,
                    composer,
                    flags
                )
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                InvoiceImage.KycOptionsFooter(target as KycVerificationOptionsResponse, callback as () -> Unit, composer, flags)
            }
            5 -> {
                // Branches 5, 6, 8, 9, 11–13, 17, 19, 24 and 25 use the guarded pattern. The low
                // two bits of the changed flags decide shouldRun. For example, changed = 2 gives 2
                // and shouldRun = false, while changed = 0 or 3 gives shouldRun = true.
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                // The low bit of changed and shouldRun go to composer.T. When it returns false,
                // none of the content below is emitted and only composer.W() runs.
                if (composer.T(changed and 1, shouldRun)) {
                    val buttonText = (target as BottomSheetData).buttonText
                    // A bottom sheet with no button text still shows the CTA, labelled with an
                    // empty string.
                    val ctaText = buttonText ?: ""
                    KycCommonComponents.BottomCtaButton(
                        null, false, null, ctaText, false,
                        androidx.compose.material3.lf.a(coil3.network.g_2.j(composer, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composer, 30),
                        null, null, null, null, 0.0f, null, null, callback as () -> Unit, composer, 0, 0, 32695
                    )
                } else {
                    composer.W()
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    val statusDetails = target as KycVerificationStatusDetailsResponse
                    // Only this flag differs from branch 5's call. It is true just when the status
                    // equals Status.FAILURE, and branch 5 always passes false in that position.
                    val isFailure = statusDetails.status == Status.FAILURE
                    val buttonColors = androidx.compose.material3.lf.a(coil3.network.g_2.j(composer, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composer, 30)
                    val ctaText = statusDetails.buttonText
                    KycCommonComponents.BottomCtaButton(
                        null, false, null, ctaText ?: "", isFailure, buttonColors,
                        null, null, null, null, 0.0f, null, null, callback as () -> Unit, composer, 0, 0, 32663
                    )
                } else {
                    composer.W()
                }
            }
            // This branch is a click handler, not a composable. It logs the explore-card click and
            // then asks the app to open the deeplink.
            7 -> {
                val deeplink = p1 as String
                val cardType = p2 as String
                val fragment = target as LendingGenericRejectionFragment
                val viewModel = fragment.sharedViewModel
                val lenderName = fragment.sourceScreen
                val lendingConfig = callback as WebFlowOfferRejectionScreenDetailsV2Response?
                val allCards = lendingConfig?.iconList?.map { it.cardText?.text ?: "" } ?: emptyList()
                // lender_name comes from the fragment's sourceScreen field, and explore_card_type
                // is the card type passed as p2. The other values are fixed strings.
                val properties = mapOf(
                    Pair("screen_name", "lending_rejection_screen"),
                    Pair("lender_name", lenderName),
                    Pair("flow", "multilender_flow"),
                    Pair("all_cards_shown", allCards),
                    Pair("explore_card_type", cardType),
                    Pair("action", "explore_card_clicked")
                )
                // Sent through the shared view model's analytics API under the fixed event name
                // "lending_rejection_screen", before the navigation event.
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsApi, "lending_rejection_screen", properties, false, null, 12
                )
                // The deeplink travels inside an AppEvent posted on the default EventBus, tagged
                // "WEB_FLOW_REJECTION". Whatever subscriber is registered for that event handles
                // the navigation.
                EventBus.getDefault().post(AppEvent(60, null, deeplink, "WEB_FLOW_REJECTION", null, null))
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    // The callback must be a MutableState holding a Boolean. The support header is
                    // built only while that value is false. When it is true, only a differently
                    // keyed c0 call runs, and then the shared composer.q(false) call below.
                    if (!((callback as MutableState<*>).value as Boolean)) {
                        composer.c0(836267329)
                        val title = LendingCommonComposables.localizedString(LendingStrings.feature_lending_customer_support, composer)
                        val backgroundColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg)
                        val supportFragment = target as LendingSupportFragment
                        val fragmentChanged = composer.i(supportFragment)
                        var onBackButtonClick = composer.Q()
                        // A new back-click handler is built when the fragment check reports a
                        // change or the slot holds Composer.Empty. Otherwise the object read back
                        // from the slot is reused.
                        if (fragmentChanged || onBackButtonClick === Composer.Empty) {
                            onBackButtonClick = LendingSupportActionHandler(supportFragment, 10)
                            composer.n0(onBackButtonClick)
                        }
                        var onDismiss = composer.Q()
                        // Unlike the back handler, this dismiss lambda has no dependency check. It
                        // is created only when the slot is empty and is reused from then on.
                        if (onDismiss === Composer.Empty) {
                            onDismiss = KycIntroCallbacks(27)
                            composer.n0(onDismiss)
                        }
                        org.chromium.support_lib_boundary.util.b.z(
                            title, onBackButtonClick as () -> Unit, onDismiss as () -> Unit, null, null, backgroundColor,
                            false, false, false, false, false, false, false, composer, 384, 6, 7128
                        )
                    } else {
                        composer.c0(831327820)
                    }
                    // Runs on both paths of the state check, so each c0 call above is always
                    // matched by this call.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    // Here the bottom sheet arrives as the callback and the breakdown as the
                    // target. The dismiss action is derived from the sheet, whereas branch 10
                    // receives a ready-made dismiss lambda.
                    val sheet = callback as GstBreakDownBottomSheet
                    val sheetChanged = composer.i(sheet)
                    var onDismiss = composer.Q()
                    // A new GstBreakDownActions is created only when the sheet instance changes or
                    // the slot is still Composer.Empty.
                    if (sheetChanged || onDismiss === Composer.Empty) {
                        onDismiss = GstBreakDownActions(sheet, 4)
                        composer.n0(onDismiss)
                    }
                    MandatePaymentComponentsKt.GstBreakDownContent(target as GstBreakdown, onDismiss as () -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
            10 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                MandatePaymentComponentsKt.GstBreakDownContent(target as GstBreakdown, callback as () -> Unit, composer, flags)
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    val couponSection = target as PaymentPageCouponSection
                    // Only the first coupon of the section is read. The section must hold at least
                    // one coupon, and that entry must be a CouponCode.
                    val coupon = couponSection.coupons[0] as CouponCode
                    // A coupon card is emitted only for a tagged coupon. Untagged coupons skip the
                    // card, but the details box below is still laid out.
                    if (coupon.couponTag != null) {
                        composer.c0(2048437549)
                        CouponViewComposables.CouponCard(
                            coupon,
                            androidx.work.impl.t.N(couponSection.details),
                            (callback as IndexedViewHolder).couponActionListener,
                            composer,
                            0
                        )
                    } else {
                        composer.c0(-925358738)
                    }
                    composer.q(false)
                    // The box modifier gets 16 units of horizontal padding inside 10 units of
                    // vertical padding, both passed through ComposeLayoutHelpers with the
                    // composer.
                    val paddedModifier = ComposeLayoutHelpers.verticalPaddingDp(
                        10, composer,
                        ComposeLayoutHelpers.horizontalPaddingDp(16, composer, androidx.compose.foundation.layout.q2.f(Modifier, 1.0f), 0.0f, 2)
                    )
                    // The corner shape gets 0 for its first two radii and 8 scaled units for its
                    // last two. The background colour comes from CoreUiColors.color_bg_surface_2.
                    val bottomEndRadius = ComposeTextUtils.scaledDp(8, composer)
                    val backgroundModifier = androidx.compose.foundation.y.h(
                        androidx.compose.ui.draw.f.d(
                            paddedModifier,
                            androidx.compose.foundation.shape.i.e(0.0f, 0.0f, ComposeTextUtils.scaledDp(8, composer), bottomEndRadius, 3)
                        ),
                        coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2),
                        rectangleShape
                    )
                    // This measure policy and the background modifier feed the node setup that
                    // follows. Branch 19 repeats the same sequence with its own policy and a bare
                    // Modifier.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHashLong = composer.T
                    // Folds the 64-bit key into 32 bits by xoring its high half into its low half.
                    // For example, 0x0000000100000002 xor 0x1 gives 0x0000000100000003, which
                    // toInt turns into 3.
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // When composer.S holds, the node factory is passed to composer.l. Otherwise
                    // composer.q0() is called instead. The setters below run in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when composer.S holds or the value read back
                    // differs from the folded hash. This skips the write when the stored value
                    // already matches.
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeLayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // Follows the measure policy, local map, key hash and modifier writes. Branch
                    // 19 issues the same call after emitting its button.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    var titleString = ""
                    val mandateInfo = target as PaymentPageMandateInfo
                    val frequencyLabel = mandateInfo.frequencyLabel
                    // A server-sent frequency label wins. The mandate type is consulted only when
                    // the label is null.
                    if (frequencyLabel != null) {
                        titleString = frequencyLabel
                    } else {
                        val mandateType = mandateInfo.mandateType
                        val viewHolder = callback as PaymentMethodViewHolder
                        // Only "WEEKLY_SIP", "DAILY_SAVINGS" and "MONTHLY_SIP" map to a per-week,
                        // per-day or per-month string. Any other type, or a null type, leaves the
                        // title as an empty string.
                        when (mandateType) {
                            "WEEKLY_SIP" -> {
                                val resource = dev.icerock.moko.resources.d_2(com.cyritra.app.feature_mandate_payment.R.string.feature_mandate_per_week)
                                titleString = ViewHolderResources.getCustomString(viewHolder, resource)
                            }
                            "DAILY_SAVINGS" -> {
                                val resource = dev.icerock.moko.resources.d_2(com.cyritra.app.feature_mandate_payment.R.string.feature_mandate_per_day)
                                titleString = ViewHolderResources.getCustomString(viewHolder, resource)
                            }
                            "MONTHLY_SIP" -> {
                                val resource = dev.icerock.moko.resources.d_2(com.cyritra.app.feature_mandate_payment.R.string.feature_mandate_per_month)
                                titleString = ViewHolderResources.getCustomString(viewHolder, resource)
                            }
                        }
                    }
                    // The amount is converted with toInt before display. The row shows the mandate
                    // label and the title chosen above.
                    MandateAmountComposables.MandateAmountRow(mandateInfo.amount.toInt(), mandateInfo.label, titleString, composer, 0)
                } else {
                    composer.W()
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    // The nominee form title and the click callback go to the button composable.
                    // It is given a background built from AppColors.primaryButtonColor and the
                    // shared shape.
                    val title = (target as NomineeFormResponse).title
                    androidx.camera.extensions.internal.e_2.k(
                        0, 504, composer,
                        androidx.compose.foundation.y.h(Modifier, AppColors.primaryButtonColor, rectangleShape),
                        title, callback as () -> Unit, false
                    )
                } else {
                    composer.W()
                }
            }
            14 -> {
                val documentType = p1 as VerificationDocumentType
                val newState = p2 as NomineeDocumentState
                (callback as (VerificationDocumentType) -> Unit).invoke(documentType)
                (target as MutableState<Any?>).value = newState
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                ChooseLanguageComponentKt.LanguageItemRow(target as Modifier, callback as LanguageItem, composer, flags)
            }
            16 -> {
                val errorMessage = p1 as String
                val shouldRetry = p2 as Boolean
                // The error is logged through timber before the toggle event is emitted, whether
                // or not a retry follows.
                timber.log.a.a.c(errorMessage)
                val fragment = target as OnboardingV2Fragment
                // Emits a toggle event carrying true and the error message, on every call, through
                // the fragment's view model.
                fragment.viewModel.emitToggleEvent(OnboardingV2Toggle(true, errorMessage))
                // A new OTP request is sent only when p2 is true. It reuses the callback value, a
                // nullable String, as its argument.
                if (shouldRetry) {
                    fragment.sendOtpRequest(callback as String?)
                }
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    // The modifier receives 16 scaled units, then 0, then 16, then 24 scaled units
                    // as its spacing values.
                    val modifier = androidx.compose.foundation.layout.c.K(
                        Modifier,
                        ComposeTextUtils.scaledDp(16, composer), 0.0f,
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(24, composer), 2
                    )
                    // A null page info, or a page without a CTA, gives empty primary and secondary
                    // texts, but the CTA button is still emitted.
                    val pageInfo = target as OnboardingPageInfo?
                    val primaryText = pageInfo?.cta?.primaryText ?: ""
                    val secondaryText = pageInfo?.cta?.secondaryText ?: ""
                    OnboardingComponentsKt.OnboardingCtaButton(
                        modifier, primaryText, secondaryText,
                        androidx.compose.ui.graphics.v.f, ComposeColorPalette.buttonTextColor,
                        callback as (Any?) -> Unit, composer, 224256
                    )
                } else {
                    composer.W()
                }
            }
            18 -> {
                val position = p1 as Int
                val paymentMethod = p2 as PaymentMethod
                // Walks only the child views currently attached to the recent-payments
                // RecyclerView and compares each child index with the clicked position.
                val recentlyUsedList: RecyclerView = (target as GatewayAdapterDelegate).binding.rvRecentlyUsed
                val childCount = recentlyUsedList.childCount
                val listener = callback as RecentlyUsedPaymentListener
                // Each visited row either handles the click or is collapsed. Either way,
                // onPaymentMethodSelected is invoked once with the method after the loop. For
                // example, with position 1 and three children, rows 0 and 2 collapse with gray
                // icons, and row 1 is handled as below.
                for (i in 0 until childCount) {
                    val itemBinding = (recentlyUsedList.getChildViewHolder(recentlyUsedList.getChildAt(i)) as RecentlyUsedPaymentMethodViewHolder).binding
                    if (i == position) {
                        // A UPI intent method is handed to onUpiIntentClick, and its row's
                        // expansion and icon are left unchanged.
                        if (paymentMethod is OneTimePaymentMethodUpiIntent) {
                            (listener.onUpiIntentClick as PaymentOptionClickHandler).invoke(paymentMethod)
                        } else {
                            // Any other method toggles its row's app list. The check icon then
                            // follows the new state: a green tick when expanded, the gray bordered
                            // circle when collapsed.
                            itemBinding.recentUPIApps.toggle()
                            val isExpanded = itemBinding.recentUPIApps.isExpanded()
                            val checkIcon: AppCompatImageView = itemBinding.checkIcon
                            if (isExpanded) {
                                checkIcon.setImageResource(com.cyritra.app.feature_payment.R.drawable.feature_payment_ic_tick_green)
                            } else {
                                checkIcon.setImageResource(com.cyritra.app.feature_payment.R.drawable.feature_payment_bg_circle_gray_border_only)
                            }
                        }
                    } else {
                        // Every row other than the clicked one is collapsed, so at most one row
                        // can end up expanded.
                        itemBinding.recentUPIApps.setExpanded(false, true)
                        itemBinding.checkIcon.setImageResource(com.cyritra.app.feature_payment.R.drawable.feature_payment_bg_circle_gray_border_only)
                    }
                }
                (listener.onPaymentMethodSelected as PaymentOptionClickHandler).invoke(paymentMethod)
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    val postSetupDetailsUiState = target as PostSetupDetailsV2UiState
                    val button = postSetupDetailsUiState.screenData?.button
                    // Without a button in the screen data, the group opens and closes at once and
                    // nothing is drawn.
                    if (button == null) {
                        composer.c0(-1718621517)
                        composer.q(false)
                    } else {
                        composer.c0(-1718621516)
                        val screenData = postSetupDetailsUiState.screenData
                        val hexColors = screenData?.background?.gradientColors
                        // Each hex string in the background's gradient colours is converted and
                        // appended in order, so two strings give a two-colour list. A missing
                        // background or missing colours give an empty list.
                        val gradientColors: List<Any?> = if (hexColors != null) {
                            val colors = ArrayList<Any?>()
                            for (hexColor in hexColors) {
                                BundleArgsHelper.appendColor(
                                    com.fasterxml.jackson.databind.annotation.m.P(androidx.compose.ui.graphics.v.f, hexColor),
                                    colors
                                )
                            }
                            colors
                        } else {
                            emptyList()
                        }
                        val measurePolicy = androidx.compose.foundation.layout.d0.a(
                            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                        )
                        val keyHashLong = composer.T
                        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                        val localMap = composer.m()
                        val materializedModifier = androidx.compose.ui.a.d(composer, Modifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != keyHash) {
                            ComposeLayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                        // The button is drawn over a background built from the gradient colours
                        // collected above.
                        val buttonModifier = androidx.compose.foundation.layout.c.P(
                            androidx.compose.foundation.y.g(
                                Modifier,
                                androidx.compose.ui.graphics.i0.m(gradientColors, 0.0f, 0.0f, 14),
                                null,
                                6
                            )
                        )
                        val onEvent = callback as (Any?) -> Unit
                        // The click lambda is rebuilt only when the event callback changes or the
                        // slot is empty. It wraps the callback in SetupDetailsEventFunction.
                        val eventChanged = composer.g(onEvent)
                        var onButtonClick = composer.Q()
                        if (eventChanged || onButtonClick === Composer.Empty) {
                            onButtonClick = SetupDetailsEventFunction(6, onEvent)
                            composer.n0(onButtonClick)
                        }
                        // A null button text becomes "". The button content lambda is built from
                        // the whole button object, and the icon is read from the same screen data.
                        val buttonText = button.text ?: ""
                        val buttonContent = androidx.compose.runtime.internal.e_2.e(
                            1865498996, SetupDetailsComposableFunction(button), composer
                        )
                        val icon = screenData?.button?.icon
                        com.google.android.play.core.appupdate.b.m(
                            buttonModifier, onButtonClick as () -> Unit, buttonText, buttonContent,
                            null, false, icon, composer, 3072, 240
                        )
                        // After the button, the c0 and q calls close the groups opened earlier in
                        // this branch, in this order.
                        composer.c0(849755464)
                        composer.q(false)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                PaymentComponentsKt.CancellationSuccessContent(target as Modifier, callback as CancellationSuccessUiState, composer, flags)
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                val data = callback as ContinueSavingsBsResponse
                VerifyStatusScreenKt.ProceedTalkToUsContent(target as Modifier, data, composer, flags)
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                LendingComposeComponents.PauseSavingsBottomSheetContent(
                    target as PauseSavingsBottomSheetResponse,
                    callback as (Any?) -> Unit,
                    composer,
                    flags
                )
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                // Passes 7 to a0.M where the other direct-call branches pass 1. The value goes
                // unchanged to the confirmation content.
                val flags = a0.M(7)
                StopDsConfirmationComponents.StopDsConfirmationContent(
                    target as StopDsConfirmationBsResponse,
                    callback as (Any?) -> Unit,
                    composer,
                    flags
                )
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    val transactionIssuesUiState = target as TransactionIssuesScreenUiState
                    // The continue-savings section is emitted only when a continue-savings
                    // response exists. Without one, only a differently keyed c0 call runs before
                    // the shared q(false).
                    if (transactionIssuesUiState.continueSavingsResponse != null) {
                        composer.c0(1417289382)
                        val modifier = DynamicCardUtils.paddedModifier(
                            16, composer,
                            androidx.compose.foundation.layout.c.B(Modifier),
                            ComposeTextUtils.scaledDp(24, composer)
                        )
                        val issuesData = transactionIssuesUiState.transactionIssuesData
                        val continueSavingsData = transactionIssuesUiState.continueSavingsResponse
                        // The continue-savings CTA takes precedence over the issue's secondary CTA
                        val mainCta = continueSavingsData?.cta ?: issuesData?.secondaryCta
                        val issuesPrimaryCta = issuesData?.primaryCta
                        // Fills the extra CTA slot only when the continue-savings CTA took the
                        // main slot and issue data exists. For example, when both CTAs exist, the
                        // main slot shows the continue-savings CTA and the extra slot shows the
                        // issue's secondary CTA. When the continue-savings CTA is null, the extra
                        // slot is empty.
                        val extraCta = if (continueSavingsData?.cta != null && issuesData != null) issuesData.secondaryCta else null
                        val onConcernEvent = callback as (Any?) -> Unit
                        // Each of the three click handlers wraps the same concern-event callback,
                        // with a different wrapper and index. Each is rebuilt only when that
                        // callback changes or its own slot is empty.
                        val ctaChanged = composer.g(onConcernEvent)
                        var onCtaClick = composer.Q()
                        if (ctaChanged || onCtaClick === Composer.Empty) {
                            onCtaClick = LottieNarrativeCallbacks(10, onConcernEvent)
                            composer.n0(onCtaClick)
                        }
                        val primaryChanged = composer.g(onConcernEvent)
                        var onPrimaryClick = composer.Q()
                        if (primaryChanged || onPrimaryClick === Composer.Empty) {
                            onPrimaryClick = SelectConcernCallbacks(5, onConcernEvent)
                            composer.n0(onPrimaryClick)
                        }
                        val secondaryChanged = composer.g(onConcernEvent)
                        var onSecondaryClick = composer.Q()
                        if (secondaryChanged || onSecondaryClick === Composer.Empty) {
                            onSecondaryClick = SelectConcernCallbacks(1, onConcernEvent)
                            composer.n0(onSecondaryClick)
                        }
                        MandatePaymentComponentsKt2.ContinueSavingsSection(
                            modifier, issuesPrimaryCta, mainCta, extraCta, onCtaClick as (Any?) -> Unit, null,
                            onPrimaryClick as () -> Unit, onSecondaryClick as () -> Unit, null, composer, 0, 288
                        )
                    } else {
                        composer.c0(1415120374)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.T(changed and 1, shouldRun)) {
                    val fragment = target as ProfileFragment
                    // Collects the view model's UI state flow as Compose state and reads the user
                    // from its current value, which must be a ProfileUiState.
                    val user: User = (androidx.lifecycle.compose.d_2.c(
                        RejectedScreenExtensions.asStateFlow(fragment.viewModel.uiState),
                        null, null, composer, 0, 7
                    ).value as ProfileUiState).user
                    // VIP level and VIP type are read from the user preferences on each run of
                    // this branch. A missing value is shown as an empty string. The fragment's
                    // prefs must be a PrefsApiImpl for the cast to succeed.
                    val storedVipLevel = (fragment.prefs as PrefsApiImpl).userPrefs.getVipLevel()
                    val vipLevel = storedVipLevel ?: ""
                    val storedVipType = (fragment.prefs as PrefsApiImpl).userPrefs.getVipType()
                    val vipType = storedVipType ?: ""
                    // The click and link handlers are each rebuilt only when the fragment instance
                    // changes or their slot is empty.
                    val clickChanged = composer.i(fragment)
                    var onClick = composer.Q()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ProfileFragmentCallbacks(fragment, 1)
                        composer.n0(onClick)
                    }
                    val linkChanged = composer.i(fragment)
                    var onLinkClick = composer.Q()
                    if (linkChanged || onLinkClick === Composer.Empty) {
                        onLinkClick = ProfileFragmentLinkCallbacks(fragment, 0)
                        composer.n0(onLinkClick)
                    }
                    SupportComponents2.ProfileHeader(
                        user, callback as UserSettings, vipLevel, vipType,
                        onClick as () -> Unit, onLinkClick as (Any?) -> Unit, composer, 0
                    )
                } else {
                    composer.W()
                }
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                LendingComposables.FeaturedNudgeCard(target as FeaturedNudge, callback as (Any?) -> Unit, composer, flags)
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                ProfileComposables.ProfileHelpSection(target as AnalyticsApi, callback as () -> Unit, composer, flags)
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                NewProfileComponents.ProfileCard(target as Modifier, callback as ProfileCardData, composer, flags)
            }
            else -> {
                // Every kind not matched above, including values over 28 and negative values, ends
                // here. The target is treated as a Modifier and the callback as league details
                // data.
                val composer = p1 as Composer
                p2 as Int
                val flags = a0.M(1)
                ApplicationRejectedComponentsKt2.LeagueDetailsCard(
                    target as Modifier,
                    callback as LeaderBoardLeagueDetailsData,
                    composer,
                    flags
                )
            }
        }
    }
}
