/*
 * Packs several unrelated click handlers into one no-argument function, and actionType picks which
 * handler runs. Each branch first throttles clicks through the shared lastClickTime state, then
 * casts the untyped fields to the types it needs. After that it copies text, skips an infographic,
 * sends analytics plus a deep link, acts on a mandate, opens the bank-account screen, or launches
 * a sheet-dismiss coroutine.
 */
package com.cyritra.app.core_compose_ui.views

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.HomeFeedBannerTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsUiState
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.ApproveCollectRequestUiState
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestBottomSheet
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.app.feature_profile.ui.newProfile.ui.DismissIfPendingEffect
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import androidx.compose.material3.SheetState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * callback, payload, context and sheetState have no fixed meaning; each branch casts them to its
 * own types. The caller must pass exactly what the chosen actionType expects, or a
 * ClassCastException is thrown. The field named sheetState holds a clipboard manager, flag,
 * function, UI state or status, depending on the branch.
 */
private class ThrottledClickAction(
    private val callback: Any? = null,
    private val lastClickTime: MutableState<Long>,
    private val payload: Any? = null,
    private val context: Any? = null,
    private val sheetState: Any? = null,
    private val actionType: Int
) : () -> Unit {

    /**
     * Every branch applies the same one-second throttle. With a last accepted click at 5000 ms, a
     * click at 5600 is ignored, while one at 6000 runs because 1000 is not below 1000. Only
     * accepted clicks update the time, so ignored clicks do not extend the window. Instances that
     * share one MutableState throttle each other.
     */
    override fun invoke() {
        when (actionType) {
            // The label goes to the callback, a toast is shown using context, and the value is
            // written to the ClipboardManager held in sheetState.
            0 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val original = payload as LabelAndValueCompose
                val onCopyToClipboard = callback as (String) -> Unit
                val toBeCopied = original.label
                onCopyToClipboard(toBeCopied)

                Toast.makeText(
                    context as Context, context.getString(R.string.core_ui_copied_to_clipboard), Toast.LENGTH_SHORT
                ).show()
                val annotatedText = AnnotatedString(original.value ?: return)
                val clipboardManager = sheetState as ClipboardManager
                clipboardManager.setText(annotatedText)
            }
            1 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val postSuccessData = payload as MandatePaymentStatusContentResponse
                val autoPaySuccessData = postSuccessData.autoPaySuccessData
                // This branch does nothing unless infographic.skip is non-null.
                autoPaySuccessData?.infographic?.skip?.let {
                    // Only a VIDEO infographic logs "Skip". The handler call and the remove-player
                    // flag run for every infographic type.
                    if (autoPaySuccessData?.infographic?.infographicType?.name == "VIDEO") {
                        val logEvent = callback as (String) -> Unit
                        logEvent("Skip")
                    }
                    val handler = context as () -> Unit
                    handler()
                    val shouldRemovePlayer =  sheetState as MutableState<Boolean>
                    shouldRemovePlayer.value = true
                }
            }
            2 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val data = payload as HomeFeedBannerTypeOneActionData
                data.cardData?.deeplink?.let { deepLink ->
                    val extra = context as String
                    // The uid is built by concatenating feature, section and card type in that
                    // order.
                    val uid = data.featureType + data.sectionType + data.cardType
                    // Here sectionType comes from the context string, and featureType fills both
                    // experimentVariant and featureType.
                    val insightsData = ClickedHomeScreenCardEventData(
                        sectionType = extra,
                        button = "invite_now",
                        experimentVariant = data.featureType,
                        featureType = data.featureType
                    )
                    val insightsEvent = ClickedHomeScreenCard(insightsData)
                    val onClicked = callback as (ClickedHomeScreenCard) -> Unit
                    // The analytics event is sent before the deep link handler is called.
                    onClicked(insightsEvent)

                    val deepLinkAction = sheetState as (DeepLinkActionData) -> Unit
                    val action = DeepLinkActionData(deeplink = deepLink, uid = uid)
                    deepLinkAction(action)
                }
            }
            3 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val data = payload as JarPayTypeOneActionData
                // This branch runs only when the card's CTA has a deep link.
                data.cardData?.cta?.deepLink?.let { deepLink ->
                    val sectionType = data.sectionType
                    val extra = context as String
                    val button = "Setup Jar UPI"
                    val sectionType1 = data.featureType

                    // Unlike branch 2, sectionType comes from the data, and the context string
                    // becomes experimentVariant.
                    val insightsData = ClickedHomeScreenCardEventData(
                        sectionType = sectionType,
                        featureType = sectionType1,
                        experimentVariant = extra,
                        button = button,
                    )
                    val insightsEvent = ClickedHomeScreenCard(insightsData)
                    val onClicked = callback as (ClickedHomeScreenCard) -> Unit
                    onClicked(insightsEvent)
                    val uid = data.featureType + sectionType + data.cardType
                    val deepLinkAction =
                        sheetState as (DeepLinkAction) -> Unit
                    // This branch passes a DeepLinkAction to its handler, whereas branch 2 passes
                    // a DeepLinkActionData.
                    val action = DeepLinkAction(deeplink = deepLink, uid = uid)
                    deepLinkAction(action)
                }
            }
            4 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val fragment = callback as JarUpiAutoPayDetailsFragment
                val handler = payload as String
                // The view model receives the payload string before the fragment handles the
                // mandate.
                fragment.viewModel.handleAction(handler)
                val uiState = context as JarUpiAutoPayDetailsUiState
                val data= uiState.data
                // If the UI state has no data, mandateId and remarks become empty strings rather
                // than stopping the call.
                val mandateId = data?.mandateId ?: ""
                val remarks = data?.remarks ?: ""
                val tpapMandateStatus = sheetState as TpapMandateStatus
                fragment.handleMandateAction(mandateId, remarks, tpapMandateStatus, false)
            }
            5 -> {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                val uiState = sheetState as ApproveCollectRequestUiState
                val userAccounts = uiState.userAccounts
                // If userAccounts is null, the bank sheet opens with an empty account list.
                val accounts = userAccounts?.asPersistentList() ?: persistentListOf()
                val upiId = payload as String
                val referenceId = context as String
                val args = JarUpiBanksBottomSheetArgs(
                    upiId = upiId,
                    upiReferenceId = referenceId,
                    userBankAccounts = accounts
                )
                val action = ActionToJarUpiOnboardingChangePrimaryAccountFragment(args)
                val fragment = callback as JarUpiApproveCollectRequestBottomSheet
                // Navigation goes through the bottom sheet passed in callback, using the UPI id
                // from payload and the reference id from context.
                fragment.navigate(action)
            }
            else -> {
                // This branch handles every actionType other than 0 through 5.
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime.value < 1000) return
                lastClickTime.value = clickTime
                // This local shadows the field of the same name, so the dismiss flag has to be
                // read through this.sheetState.
                val sheetState = payload as SheetState
                val newProfileViewModel = context as NewProfileViewModel
                val dismissFlag = this.sheetState as MutableState<*>
                val coroutineBlock = DismissIfPendingEffect(sheetState, newProfileViewModel, dismissFlag, null)
                val scope = callback as CoroutineScope
                // The coroutine built by DismissIfPendingEffect runs in the scope given as
                // callback, so it is cancelled together with that scope.
                scope.launch(block = coroutineBlock)
            }
        }
    }
}
