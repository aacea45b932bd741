/*
 * Packs many small no-argument callbacks into one class. The integer kind picks a branch of
 * invoke, and target and argument are cast to whatever types that branch needs. Some branches
 * forward click analytics and reset events to a screen's view model, open a contact, post a deep
 * link on the default EventBus, or pass a link string to c.U. Others build and return a view model
 * from the use cases and viewModelScope of an Android view model. Action branches return Unit and
 * the text branch returns a String. If kind does not match the types passed in, the cast fails
 * with a ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.c1
import androidx.compose.ui.focus.i
import androidx.lifecycle.viewModelScope
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.AppEventEmpty
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentTransactionDetailsScreen
import com.cyritra.app.feature_p2p_investment.ResourceIds
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingAndroidViewModelV2
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureAndroidViewModel
import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp2
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.TransactionSectionData
import com.cyritra.app.feature_p2p_investment.shared.domain.CreateInvestmentOrderUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAmountClickEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureResetStateEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountV3ClickEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.PurchaseProceedClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.RefreshEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ResetStateEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhyJarPlusUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhyJarPlusViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SelectTenureViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback whose behaviour is selected by [kind]; [target] and [argument] are
 * the values the selected action works on.
 */
class AmountScreenActionHandler(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Builds the kind 2 handler, swapping the parameter order so that the fragment becomes target
     * and the focus value becomes argument.
     */
    constructor(focus: i, fragment: AmountSelectionScreenV3Fragment) : this(2, fragment, focus)

    /**
     * Any kind outside 0 to 20 falls through to the final else branch, which builds a
     * SelectTenureViewModel. An unexpected kind therefore throws on the cast unless target happens
     * to be a SelectTenureAndroidViewModel.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            // Sends the labelled click analytics event first and then the reset event, so the view
            // model receives them in that order.
            0 -> {
                val fragment = target as AmountSelectionScreenV3Fragment
                val viewModel = fragment.viewModel
                val label = argument as String
                val clickEvent = AmountV3ClickEvent(label)
                viewModel.onEvent(AnalyticsEventAction(clickEvent))
                fragment.viewModel.onEvent(ResetStateEvent)
                return Unit
            }
            // The refresh event is sent before the extra callback passed as argument runs.
            1 -> {
                (target as AmountSelectionScreenV3Fragment).viewModel.onEvent(RefreshEvent)
                (argument as () -> Any?).invoke()
                return Unit
            }
            2 -> {
                // The focus value goes to f0.i first, and only then is the proceed click sent to
                // the view model.
                f0.i(argument as i)
                (target as AmountSelectionScreenV3Fragment).viewModel.onEvent(PurchaseProceedClickedEvent)
                return Unit
            }
            // A deep link takes precedence over the contact path: when both exist, only the deep
            // link is posted. A missing title becomes an empty analytics label. With neither a
            // deep link nor a contact number, only the analytics event is sent.
            3 -> {
                val createUserData = argument as CreateUserData
                val title = createUserData.title
                val label = title ?: ""
                val fragment = target as BankVerificationFailedFragment
                fragment.sendAnalyticsEvent("click", label, "need_help")
                val deepLink = createUserData.deepLink
                if (deepLink != null) {
                    EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
                } else {
                    val needHelp = createUserData.needHelp
                    val contactMessage = needHelp?.contactMessage
                    val contactNumber = needHelp?.contactNumber
                    if (contactNumber != null) {
                        AppUtils.openContact(fragment.requireContext(), contactNumber, contactMessage)
                    }
                }
                return Unit
            }
            // Returns the verified account display name, with an empty string as the fallback at
            // every step. The argument must be a state holder whose value is the entered text. For
            // example, with error null and text "12" the display name is returned, while empty
            // text returns an empty string even if a name exists.
            4 -> {
                val uiState = target as BankDetailsUiState
                val accountName = uiState.verificationData?.accountDetails?.displayName ?: ""
                val enteredText = (argument as c1<*>).value as String
                // The name is only shown when there is no error and something has been entered.
                val shownName = if (uiState.error == null && enteredText.length > 0) accountName else null
                return shownName ?: ""
            }
            // Every dependency except the order-creation use case comes from the Android view
            // model. Passing its viewModelScope means the new view model's coroutines are
            // cancelled when that Android view model is cleared.
            5 -> {
                val androidViewModel = target as PreviewInvestmentOrderDetailsAndroidViewModel
                val orderPreviewUseCase = androidViewModel.orderPreviewUseCase
                val scope = androidViewModel.viewModelScope
                val bankDetailsUseCase = androidViewModel.bankDetailsUseCase
                val analyticsApi = androidViewModel.analyticsApi
                val investmentDetailsUseCase = androidViewModel.investmentDetailsUseCase
                val createOrderUseCase = argument as CreateInvestmentOrderUseCase
                val paymentUseCase = androidViewModel.paymentUseCase
                return PreviewInvestmentOrderViewModel(
                    orderPreviewUseCase,
                    investmentDetailsUseCase,
                    createOrderUseCase,
                    paymentUseCase,
                    bankDetailsUseCase,
                    analyticsApi,
                    scope,
                )
            }
            // Runs both callbacks in sequence, with target first and argument second.
            6 -> {
                (target as () -> Any?).invoke()
                (argument as () -> Any?).invoke()
                return Unit
            }
            // Opens the contact only when a number exists; the message may be null.
            7 -> {
                val needHelp = target as NeedHelp2
                val contactMessage = needHelp.contactMessage
                val contactNumber = needHelp.contactNumber
                if (contactNumber != null) {
                    val context = (argument as P2PInvestmentFAQBottomSheet).requireContext()
                    AppUtils.openContact(context, contactNumber, contactMessage)
                }
                return Unit
            }
            // Reads the current amount selection state and encodes its FAQs as JSON with a
            // nullable serializer. It URL-encodes that JSON into a link path segment followed by a
            // source-screen tag. The double-bang throws if the state has no amount selection data
            // yet.
            8 -> {
                val fragment = target as InvestmentAmountSelectionFragment
                // Fails fast when the lateinit serializer has not been injected yet.
                fragment.serializer
                val amountSelectionData =
                    ((argument as c1<*>).value as SelectAmountScreenUiState).amountSelectionData!!
                val json = NetworkFlowUtils.json
                c.U(
                    fragment, fragment,
                    "android-app://com.cyritra.app/p2pInvestment/selectTenure/faq/" +
                        AppUtils.encodeUrl(
                            json.encodeToString(
                                createNullableSerializer(P2PFaqs.serializer()),
                                amountSelectionData.faqs,
                            )
                        ) + "/Purchase_screen",
                    false, null, null, null, 62,
                )
                return Unit
            }
            9 -> {
                val fragment = target as TenureAndAmountSelectionFragment
                val viewModel = fragment.viewModel
                val label = argument as String
                val clickEvent = TenureAmountClickEvent(label)
                viewModel.onEvent(TenureAnalyticsEventAction(clickEvent))
                fragment.viewModel.onEvent(TenureResetStateEvent)
                return Unit
            }
            // Takes the use case and viewModelScope from the Android view model and the analytics
            // API from argument.
            10 -> {
                val androidViewModel = target as P2pLandingAndroidViewModelV2
                val landingUseCase = androidViewModel.landingUseCase
                val scope = androidViewModel.viewModelScope
                val analyticsApi = argument as AnalyticsApi
                return P2pLandingV2ViewModel(landingUseCase, scope, analyticsApi)
            }
            // Uses the same factory pattern as kind 10, with this screen's use case.
            11 -> {
                val androidViewModel = target as WhatIsJarPlusAndroidViewModel
                val whatIsJarPlusUseCase = androidViewModel.whatIsJarPlusUseCase
                val scope = androidViewModel.viewModelScope
                val analyticsApi = argument as AnalyticsApi
                return WhatIsJarPlusViewModel(whatIsJarPlusUseCase, scope, analyticsApi)
            }
            // Works like kind 8, but the data field is read null-safely. Missing data is therefore
            // encoded as JSON null instead of throwing.
            12 -> {
                val fragment = target as WhatIsJarPlusFragment
                // Fails fast when the lateinit serializer has not been injected yet.
                fragment.serializer
                val data = ((argument as c1<*>).value as WhatIsJarPlusUiState).data
                val faqs = data?.faqs
                val json = NetworkFlowUtils.json
                c.U(
                    fragment, fragment,
                    "android-app://com.cyritra.app/p2pInvestment/selectTenure/faq/" +
                        AppUtils.encodeUrl(
                            json.encodeToString(createNullableSerializer(P2PFaqs.serializer()), faqs)
                        ) + "/What_is_Jar_plus",
                    false, null, null, null, 62,
                )
                return Unit
            }
            // Uses the same factory pattern as kind 10, with this screen's use case.
            13 -> {
                val androidViewModel = target as WhyJarPlusAndroidViewModel
                val whyJarPlusUseCase = androidViewModel.whyJarPlusUseCase
                val scope = androidViewModel.viewModelScope
                val analyticsApi = argument as AnalyticsApi
                return WhyJarPlusViewModel(whyJarPlusUseCase, scope, analyticsApi)
            }
            // Works like kind 12, but with a different trailing screen tag in the link.
            14 -> {
                val fragment = target as WhyJarPlusFragment
                // Fails fast when the lateinit serializer has not been injected yet.
                fragment.serializer
                val data = ((argument as c1<*>).value as WhyJarPlusUiState).data
                val faqs = data?.faqs
                val json = NetworkFlowUtils.json
                c.U(
                    fragment, fragment,
                    "android-app://com.cyritra.app/p2pInvestment/selectTenure/faq/" +
                        AppUtils.encodeUrl(
                            json.encodeToString(createNullableSerializer(P2PFaqs.serializer()), faqs)
                        ) + "/why_jar_plus",
                    false, null, null, null, 62,
                )
                return Unit
            }
            // Forwards the transaction's action link, which may be null, to the one-argument
            // callback held in target.
            15 -> {
                val actionLink = (argument as InvestmentTransactionData).actionLink
                (target as (String?) -> Any?).invoke(actionLink)
                return Unit
            }
            // An empty app event is posted before the CTA is resolved. The analytics label is
            // "view my investment" for DEEP_LINK and the enum name otherwise, so GO_HOME is
            // reported as "GO_HOME". GO_HOME passes a home link to c.U. Every other action calls
            // c.o and then posts the CTA deep link if one exists.
            16 -> {
                EventBus.getDefault().post(AppEventEmpty())
                val cta = target as InvestmentCTA
                val action = InvestmentCTAAction.fromName(cta.actionType)
                val fragment = argument as InvestmentPaymentStatusFragment
                fragment.paymentStatusAnalytics
                    .onCtaClicked(if (action == InvestmentCTAAction.DEEP_LINK) "view my investment" else action.name)
                if (action == InvestmentCTAAction.GO_HOME) {
                    c.U(
                        fragment, fragment,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink", false,
                        ResourceIds.investmentPaymentStatusFragment, true,
                        null, 50,
                    )
                } else {
                    c.o(fragment)
                    val eventBus = EventBus.getDefault()
                    val deepLink = cta.deepLink
                    if (deepLink != null) {
                        eventBus.post(AppEvent(62, null, deepLink, null, null, null))
                    }
                }
                return Unit
            }
            // The FAQ click is tracked even when the CTA has no deep link; only the post is
            // skipped.
            17 -> {
                (target as InvestmentDetailsFragment).trackClick("FAQ", null)
                val eventBus = EventBus.getDefault()
                val deepLink = (argument as InvestmentCTA).deepLink
                if (deepLink != null) {
                    eventBus.post(AppEvent(62, null, deepLink, null, null, null))
                }
                return Unit
            }
            // The click is tracked first, and the contact opens only if contactUs and its number
            // are both present.
            18 -> {
                val fragment = target as InvestmentDetailsFragment
                fragment.trackClick("contact_us", null)
                val contactUs = (argument as NeedHelp).contactUs
                val contactMessage = contactUs?.contactMessage
                val contactNumber = contactUs?.contactNumber
                if (contactNumber != null) {
                    AppUtils.openContact(fragment.requireContext(), contactNumber, contactMessage)
                }
                return Unit
            }
            // The transaction id is asserted non-null, so a tile without an id throws after its
            // click has already been tracked.
            19 -> {
                val fragment = target as InvestmentDetailsFragment
                fragment.trackClick("txn_tile", null)
                val transactionId = (argument as TransactionSectionData).transactionId!!
                val direction = ActionGlobalInvestmentTransactionDetailsScreen(transactionId)
                c.T(fragment, fragment, direction, false, null, null, 126)
                return Unit
            }
            // The PDF opens only when every level of the nested certificate path exists, but the
            // click is tracked either way.
            20 -> {
                val fragment = target as InvestmentDetailsFragment
                fragment.trackClick("view_certificate", null)
                val portfolioDetails = ((argument as c1<*>).value as InvestmentDetailsUiState).portfolioDetails
                val certificateUrl = portfolioDetails?.certificateSection?.certificate?.url
                if (certificateUrl != null) {
                    fragment.webPdfViewerApi.openPdf(certificateUrl, "urlV2")
                }
                return Unit
            }
            else -> {
                // Note that SelectTenureViewModel takes the analytics API before the scope, unlike
                // the other factory branches.
                val androidViewModel = target as SelectTenureAndroidViewModel
                val tenureUseCase = androidViewModel.tenureUseCase
                val scope = androidViewModel.viewModelScope
                val analyticsApi = argument as AnalyticsApi
                return SelectTenureViewModel(tenureUseCase, analyticsApi, scope)
            }
        }
    }
}
