/*
 * Runs one zero-argument action out of thirty, picked by an integer, using two untyped captured
 * values whose meaning changes from case to case. Most cases cast one value to a listener function
 * and the other to a data object, build an argument and call the listener. The other cases drive
 * fragments and view models, post analytics events, or build and return an object. Cases 8, 11 and
 * 12 return a value, and every other path returns Unit. The instance holds no mutable state, so
 * each index must be paired with values of the exact types its case casts to, or the invocation
 * throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import android.Manifest
import androidx.compose.foundation.e0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.r1
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.ActionOnlyNavDirections
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.utils.toStyledText
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.AutoPayIntentBottomSheetViewModelAndroid
import com.cyritra.app.feature_homepage.shared.HomePageModule
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.ActionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.NewHomeFeedCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeFeedAnalyticsData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeFeedAnalyticsEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.NuxOnboardingCard
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStory
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryPageAction
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryTypeAction
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.FailedPayout
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusData
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_in_app_notification.shared.data.dto.InAppNotificationDto
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotification
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationCta
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationImageCta
import com.cyritra.app.feature_jar_upi.ActionToJarUpiMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.ActionToTpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyContact
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountState
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.AutoPayDeleteOption
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.AutoPayDeleteScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.SetupMandateScreenState
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error.JarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetPinMethod
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.SimSelectionScreenState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.BeneficiaryScreenState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.FloatingActionButtonEvent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.UpdateBeneficiaryEvent
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several captured UI actions, chosen by [caseIndex]; some actions return a value.
 */
class LazyActionRunner(private val caseIndex: Int, private val target: Any?, private val keys: Any?) :
    () -> Any? {

    /**
     * Takes keys second and a function third, then forwards them to the primary constructor in
     * swapped order, so target still holds the function and keys holds the data.
     */
    constructor(caseIndex: Int, keys: Any?, target: Function1<*, *>) : this(caseIndex, target, keys)

    /**
     * Branches on caseIndex once. A case either returns early with a value or falls through to the
     * shared Unit return at the end. Any index outside 0 to 28, including a negative one, runs the
     * final else branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // A card with a null cta still triggers the listener, with an empty string, unlike
                // cases 4 and 6, which skip the call.
                val cta = (keys as ChallengeCardData).cta ?: ""
                @Suppress("UNCHECKED_CAST")
                var listener = target as (String) -> Unit

                listener(cta)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val transactionCompletedBottomSheetVisibility = keys as MutableState<Boolean>
                // Acts only while the sheet is visible; an already hidden sheet is left untouched.
                // The banner may be null, and the null-safe chain then hands null to the check.
                if (transactionCompletedBottomSheetVisibility.value) {
                    val banner = target as FirstTransactionWidgetBanner?
                    if (!androidx.work.impl.t.N(banner?.drawer?.opensNarrative())) {
                        // Hide the bottom sheet unless the drawer asks to open the narrative.
                        transactionCompletedBottomSheetVisibility.value = false
                    }
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                var listener = target as (FirstTransactionWidgetBanner.SavingOption) -> Unit

                // Passes the captured saving option through to the listener as it is.
                listener(keys as FirstTransactionWidgetBanner.SavingOption)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val openDrawer = target as () -> Unit

                // Opens the drawer first, then reports to the two-string callback. That callback
                // always receives the same two constants, whatever the state.
                openDrawer()

                @Suppress("UNCHECKED_CAST")
                (keys as (String, String) -> Unit).invoke("L1", "chevron_up")
            }

            4 -> {
                val data = keys as NewHomeFeedCard
                // The listener is called only when both the cta and its deeplink are non-null;
                // otherwise nothing happens.
                data.cta?.deeplink?.let { deeplink ->
                    @Suppress("UNCHECKED_CAST")
                    val listener = target as (ActionEvent) -> Unit
                    listener(
                        ActionEvent(
                            deeplink = deeplink,
                        )
                    )
                }
            }

            5 -> {
                val wellnessSavings = keys as HomeFeedSection
                @Suppress("UNCHECKED_CAST")
                var listener = target as (HomeFeedAnalyticsEvent) -> Unit
                // Joins the primary texts with single spaces, so texts ["Save", "now"] give "Save
                // now". A null anywhere in the chain yields null, not an empty string, and an
                // empty list yields "".
                val actionCta = wellnessSavings.callToAction
                    ?.primaryCta
                    ?.textList
                    ?.texts
                    ?.joinToString(separator = " ") { it }
                val secondaryCta = wellnessSavings.callToAction
                    ?.secondaryCta
                    ?.textList
                    ?.texts
                    ?.joinToString(separator = " ") { it }
                // The position sent is always 0, wherever the section sits in the feed.
                listener(
                    HomeFeedAnalyticsEvent(
                        HomeFeedAnalyticsData(
                            backgroundColor = wellnessSavings.backgroundColor,
                            iconUrl = wellnessSavings.iconUrl,
                            position = 0,
                            actionCta = actionCta,
                            secondaryCta = secondaryCta
                        )
                    )
                )
            }

            6 -> {
                val cta = (keys as NuxOnboardingCard).cta
                @Suppress("UNCHECKED_CAST")
                var listener = target as (String) -> Unit

                // A card without a cta produces no listener call.
                cta?.let {
                    listener(cta)
                }
            }

            7 -> {
                val storyData = keys as NuxStory
                val cta = storyData.cta
                val type = cta?.type
                @Suppress("UNCHECKED_CAST")
                val listener = target as (Any) -> Unit
                // A cta with a type yields a type action. Otherwise, including when the cta itself
                // is null, a page action carries the story's page index. In both cases a missing
                // query URL becomes "".
                if (type != null) {
                    listener(
                        NuxStoryTypeAction(
                            type,
                            cta?.queryUrl ?: ""
                        )
                    )
                } else {
                    listener(
                        NuxStoryPageAction(
                            storyData.pageIndex,
                            cta?.queryUrl ?: ""
                        )
                    )
                }
            }

            8 -> {
                // Returns whatever createViewModel builds from the captured view model and
                // analytics instance, so the caller gets that result instead of Unit.
                return AutoPayIntentBottomSheetViewModelAndroid.createViewModel(
                    target as AutoPayIntentBottomSheetViewModelAndroid,
                    keys as AnalyticsApi
                )
            }

            9 -> {
                val isLocationEnabled = target as Ref.BooleanRef
                // Does nothing once the flag is true. While it is false, the keys value is invoked
                // with the current wall-clock time in milliseconds.
                if (!isLocationEnabled.element) {
                    val locationTimeStamp = System.currentTimeMillis()
                    (keys as e0).invoke(locationTimeStamp)
                }
            }

            10 -> {
                val failedPayout = keys as FailedPayout
                val orderResponse = failedPayout.order
                @Suppress("UNCHECKED_CAST")
                val retryFailedPayoutsItemClicked =
                    target as (String?, String?, String?) -> Unit
                // The callback always gets non-null strings for order id and description, with ""
                // when either is missing. The amount goes through e_2.R and is then converted to
                // its string form.
                retryFailedPayoutsItemClicked(
                    orderResponse?.orderId.orEmpty(),
                    e_2.R(failedPayout.amount).toString(),
                    failedPayout.description.orEmpty()
                )
            }

            11 -> {
                val status: r2 = keys as r2
                val withdrawalStatus = target as WithdrawalStatusData

                // A value of 0 with a non-null timerEndText shows that end text. Every other
                // combination, including 0 with no end text, fills the timer template by replacing
                // "{0}" with the text e_2.O gives for the same value. The styled text is returned
                // to the caller.
                return when (status.i()) {
                    0 -> {
                        when (val sub = withdrawalStatus.timerEndText) {
                            null -> {
                                (withdrawalStatus.timerText?.template?.replace("{0}", e_2.O(status.i()))).toStyledText()
                            }

                            else -> {
                                sub.text.toStyledText()
                            }
                        }
                    }

                    else -> {
                        (withdrawalStatus.timerText?.template?.replace("{0}", e_2.O(status.i()))).toStyledText()
                    }
                }
            }

            12 -> {
                // Reads the service and DAO from the module and builds a new HomeRepository on
                // every invocation. The returned repository is never cached here.
                val repositoryParams = target as HomePageModule
                val homePageService = repositoryParams.homePageService.value
                val homePageDao = repositoryParams.homePageDao.value
                val networkUtil =
                    keys as NetworkUtil
                return HomeRepository(
                    homePageService = homePageService,
                    homePageDao = homePageDao,
                    networkUtil = networkUtil
                )
            }

            13 -> {
                // A null notification does nothing; otherwise the listener receives a cta wrapping
                // the whole DTO.
                val notification = keys as InAppNotificationDto?
                if (notification != null) {
                    val cta = NotificationCta(notification)
                    @Suppress("UNCHECKED_CAST")
                    val listener = target as (NotificationCta) -> Unit

                    listener(cta)
                }
            }

            14 -> {
                val notification = keys as InAppNotification?
                if (notification != null) {
                    // A missing cta URL becomes "", and the image cta still carries the full
                    // notification.
                    val imageCta = NotificationImageCta(notification.ctaUrl.orEmpty(), notification)
                    @Suppress("UNCHECKED_CAST")
                    val listener = target as (NotificationImageCta) -> Unit

                    listener(imageCta)
                }
            }

            15 -> {
                // Builds the bottom-sheet arguments from the constant 1, a fixed screen name and
                // the captured list turned into an immutable list. keys must therefore be a List.
                // The action is then handed to the fragment's T.
                var data = JarUpiMoreOptionsBottomSheetArgs(
                    1,
                    "UpiAccountDetailScreen",
                    (keys as List<*>).toImmutableList()
                )
                val fragment = target as JarUpiAccountDetailFragment
                with(fragment) {
                    fragment.T(ActionToJarUpiMoreOptionsBottomSheet(data))
                }
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val state = keys as MutableState<JarUpiAccountState>
                val upiState = state.value
                val fragment = target as JarUpiAccountsFragment
                // Only an exact, case-sensitive "REACTIVATE" status takes the reactivation route.
                // A null or any other status goes to the landing route, whose link asks for a
                // refresh and names the source screen.
                if (upiState.upiLiteStatus == "REACTIVATE" == true) {
                    with(fragment) {
                        fragment.U("android-app://com.cyritra.app/jarUpi/tpapReactivateUpiLiteLoadingBottomSheet")
                    }
                } else {
                    with(fragment) {
                        fragment.U("android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=true&fromScreen=UPI_HomeScreen")
                    }
                }
            }

            17 -> {
                // Forwards the option unchanged, null included.
                @Suppress("UNCHECKED_CAST")
                (target as (AutoPayDeleteOption?) -> Unit).invoke(keys as AutoPayDeleteOption?)
            }

            18 -> {
                val screenData = target as AutoPayDeleteScreenData
                val loadingData = screenData.selectedOption
                // Nothing happens, not even analytics, while no delete option is selected.
                if (loadingData != null) {
                    val fragment = keys as JarUpiAutoPayDeleteFragment
                    val viewModel = fragment.viewModel
                    val screenNameToPopup = loadingData.title
                    // The mandate for analytics comes from the view model's current state, cast to
                    // AutoPayDeleteScreenData. The pause decision below reads the mandate held by
                    // the captured screenData instead.
                    val mandateArgs =
                        (viewModel.state.state.value as AutoPayDeleteScreenData).mandate

                    // A missing mandate sends empty merchant name and max amount. The amount is
                    // passed through e_2.Q.
                    viewModel.jarUpiAnalytics.postEvent(
                        "Delete_Autopay_MandateScreenClicked ",
                        mapOf(
                            "option_selected" to screenNameToPopup,
                            "frequency" to "on_demand",
                            "mandate_amount" to e_2.Q(mandateArgs?.amount),
                            "merchant_name" to mandateArgs?.merchantName.orEmpty(),
                            "max_mandate" to mandateArgs?.maxAmount.orEmpty(),
                        )
                    )

                    // Pausing is offered only when the mandate does not forbid it.
                    val showPausebutton =
                        screenData.mandate?.isPauseAllowed != false && loadingData.isPauseEnabled

                    // A mandate whose isPauseAllowed is null counts as allowing pause. So null
                    // with isPauseEnabled true shows pause, while false on either side falls back
                    // to delete. When pause is hidden, the primary and secondary buttons carry the
                    // same delete text.
                    val pauseButtonText = with(fragment) {
                        fragment.f(
                            if (showPausebutton) {
                                JarUpiStrings.pauseAutopay
                            } else {
                                JarUpiStrings.deleteAutopay
                            }
                        )
                    }

                    val deleteButtonText = with(fragment) {
                        fragment.f(JarUpiStrings.deleteAutopay)
                    }

                    // The sheet always uses the decline-setup flow, shows a close button and
                    // passes icon resource 0.
                    val tpapCommonActionBottomSheetDataArgs =
                        TpapCommonActionBottomSheetDataArgs(
                            flowType = TpapCommonActionBottomSheetFlowType.DECLINE_AUTOPAY_SETUP,
                            title = loadingData.title,
                            description = loadingData.description,
                            showPauseButton = showPausebutton,
                            primaryButtonText = pauseButtonText,
                            secondaryButtonText = deleteButtonText,
                            showCloseButton = true,
                            iconRes = 0,
                        )

                    with(fragment) {
                        fragment.T(ActionToTpapCommonActionBottomSheet(tpapCommonActionBottomSheetDataArgs))
                    }
                }
            }

            19 -> {
                val screenData = target as SetupMandateScreenState
                val shouldCreateMandate = screenData.shouldCreateMandate
                val jarUpiSetupMandateFragment = keys as JarUpiSetupMandateFragment
                // Each branch posts its analytics event before starting its action. Creating a
                // mandate and managing an existing one are the only two outcomes.
                if (shouldCreateMandate) {
                    jarUpiSetupMandateFragment.viewModel
                        .postSetupAutopayScreenClickedEvent(analyticsText = "setupAutoPay")

                    jarUpiSetupMandateFragment.viewModel.createMandate()
                } else {
                    jarUpiSetupMandateFragment.viewModel
                        .postSetupAutopayScreenClickedEvent(analyticsText = "Manage Autopay")

                    jarUpiSetupMandateFragment.viewModel.manageMandate(enableBackOnSuccess = true)
                }
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                var action = target as (PspBankProvider) -> Unit

                // Forwards the selected bank provider as it is.
                action(keys as PspBankProvider)
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val bankName = keys as MutableState<TextFieldValue>
                // copy keeps every other TextFieldValue property and empties only the text. The
                // search then runs with an empty query, so the results match the cleared field.
                bankName.value = bankName.value.copy(text = "")
                (target as JarUpiOnboardingBankSelectionFragment)
                    .viewModel.searchBank("")
            }

            22 -> {
                val fragment = keys as JarUpiBlockContactsFragment
                (target as CoroutineScope).launch {
                    fragment.collectFlow()
                }
            }

            23 -> {
                val selectedContact = keys as SendMoneyContact
                @Suppress("UNCHECKED_CAST")
                var onContactSelected = target as (String) -> Unit
                // Only the contact's phone number reaches the callback.
                onContactSelected(selectedContact.phoneNumber)
            }

            24 -> {
                val focusManager = keys as androidx.compose.ui.focus.p
                (target as p2?)?.let { (it as r1).b() }
                androidx.compose.ui.focus.p.b(focusManager)
            }

            25 -> {
                val fragment = target as JarUpiOnboardingErrorFragment
                // Turns on the bypass before reading the screen data and before navigating.
                fragment.lazyInitializerViewModel.setBypassSecurityCheck(true)
                val data = fragment.lazyInitializerViewModel.screenData.value
                val deeplink = data.lazyDeeplink ?: ""
                // An empty or null lazy deeplink falls back to a fixed default intent.
                val refactoredUpiIntent =
                    deeplink.ifEmpty { "dl.app.example/AppPay/pay" }
                val senderInfo = fragment.args.errorScreenArgs
                // URL-encodes the intent so it stays a single path segment in the route.
                val encodedIntent = refactoredUpiIntent.encodeUrl()

                with(fragment) {
                    // The route combines the source screen, a fixed SECURITY_ERROR segment and the
                    // encoded intent, followed by the extra arguments given here.
                    fragment.U(
                        "android-app://com.cyritra.app/jarUpi/jarUpiIntentCaptureFragment/" + senderInfo.fromScreen +
                            "/SECURITY_ERROR/" + encodedIntent,
                        false,
                        R.id.jarUpiIntentCaptureFragment,
                        true
                    )
                }

                val primaryCtaText = with(fragment) {
                    fragment.f(JarUpiStrings.errorScreenPrimaryCta)
                }
                val analytics = fragment.jarUpiAnalytics
                // keys must be the error message String. The event records it together with the
                // localized primary button text.
                analytics.postEvent(
                    "Error_ButtonClicked_UPI",
                    mapOf(
                        "errorMessage" to keys as String,
                        "cta" to primaryCtaText
                    )
                )
            }

            26 -> {
                val fragment = target as JarUpiSetUpiPinFragment
                val bankName =
                    fragment.selectedBankAccount.accountProviderName
                        ?: ""
                @Suppress("UNCHECKED_CAST")
                val selectedMethod = keys as MutableState<SetPinMethod>
                // Both flags come from the same selected value, so at most one is true, and both
                // are false for any other method.
                val isDebitCardVerification =
                    selectedMethod.value == SetPinMethod.DEBIT_CARD
                val isAadhaarCardVerification =
                    selectedMethod.value == SetPinMethod.AADHAAR
                val analytics = fragment.jarUpiAnalytics
                analytics.postEvent(
                    "Selected_Bank_Account_Verification_UPI",
                    mapOf(
                        "bank_name" to bankName,
                        "debitCard" to isDebitCardVerification,
                        "aadhaarCard" to isAadhaarCardVerification,
                    )
                )
                // Only the debit-card and Aadhaar methods navigate; any other value only posts the
                // analytics event above.
                when (selectedMethod.value) {
                    SetPinMethod.DEBIT_CARD -> {
                        val serializer = fragment.serializer
                        val data = fragment.selectedBankAccount
                        // Serializes the selected account with its own serializer, then
                        // URL-encodes the text so it can travel as a navigation argument.
                        val encodedString =
                            serializer.encodeToString(
                                PspBankAccount.serializer(),
                                data
                            ).encodeUrl()
                        with(fragment) {
                            fragment.T(
                                ActionToJarUpiSetUpiPinByDebitCardFragment(
                                    encodedString
                                )
                            )
                        }
                    }

                    SetPinMethod.AADHAAR -> {
                        with(fragment) {
                            fragment.T(
                                ActionOnlyNavDirections(R.id.action_to_jarUpiSetUpiPinByAadhaarFragment)
                            )
                        }
                    }
                }
            }

            27 -> {
                val fragment = target as JarUpiSimSelectionFragment
                // The click event is sent before either path, whatever the permission choice.
                fragment.viewModel.sendClickedSendSmsVerificationEvent()
                val userAcceptedAndSentLocationAccess =
                    (keys as SimSelectionScreenState).userAcceptedAndSentLocationAccess
                // Requests fine location through the permission launcher when the user accepted.
                // Otherwise SMS verification starts directly, with no permission request.
                if (userAcceptedAndSentLocationAccess) {
                    fragment.locationPermissionLauncher.b(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    fragment.proceedToSmsVerification()
                }
            }

            28 -> {
                val fragment = target as JarUpiBankTransferFragment
                val beneficiary = keys as Beneficiary
                // Sends the inverse of the beneficiary's current verified flag, so true becomes
                // false and false becomes true.
                fragment.viewModel.trigger(
                    UpdateBeneficiaryEvent(
                        beneficiary = beneficiary,
                        updateIsVerified = !(
                                beneficiary
                                    .isVerified
                                )
                    )
                )

                // Shows the floating button after the update event; the two events are triggered
                // in this order.
                fragment.viewModel.trigger(
                    FloatingActionButtonEvent(
                        showFloatingActionButton = true
                    )
                )
            }

            else -> {
                // Reached for every index not handled above. A pending delete hides the floating
                // button; otherwise the fragment's o is called.
                val deleteBeneficiary = (target as BeneficiaryScreenState).deleteBeneficiary
                val fragment = keys as JarUpiBankTransferFragment
                if (deleteBeneficiary) {
                    fragment.viewModel
                        .trigger(FloatingActionButtonEvent(showFloatingActionButton = false))
                } else {
                    fragment.o()
                }
            }
        }
        // Shared return for all cases that produce no value.
        return Unit
    }
}
