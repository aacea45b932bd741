/*
 * Handles fragment results and composition calls for the QR screen through one two-argument
 * function whose branch is fixed by the type code. Codes 0 and 1 read the first argument as the
 * request key and the second as a result Bundle: code 0 acts on an amount entered for the QR, and
 * code 1 on an option picked from the options sheet. Other codes take the first argument as the
 * composer and draw either the QR screen content or the amount bottom sheet. Each branch casts the
 * held fragment to the concrete type it needs, so the type code must match the fragment given.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonResultStatusFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.functions.Function2

// The first constructor argument does not affect behaviour.
class ShowMyQrResultHandler(
    variant: Int,
    private val type: Int,
    private val fragment: Fragment,
) : Function2<Any?, Any?, Unit> {

    /**
     * Convenience constructor taking the concrete QR fragment; the leading argument is filled with
     * 0.
     */
    constructor(
        fragment: JarUpiShowMyQrCodeFragment,
        type: Int
    ) : this(0, type, fragment)

    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            // Amount entered in the QR amount bottom sheet
            0 -> {
                // The second argument must be a Bundle and the first a String; any other type
                // fails the cast with ClassCastException.
                val bundle = second as Bundle
                // A missing AmountKey becomes an empty string, which the check below rejects.
                val amountFromBottomSheet = BuyGoldUiUtils.getStringArgument(
                    first as String, "requestKey", bundle, "bundle", "AmountKey"
                ) ?: ""
                // Nothing happens unless the amount is non-empty and text2Float gives a value
                // above zero; an empty string already stops at the first test.
                if (amountFromBottomSheet.isNotEmpty() && AppUtils.text2Float(amountFromBottomSheet) > 0f) {
                    val showMyQrFragment = fragment as JarUpiShowMyQrCodeFragment
                    // The status screen's top text comes from the amount-limit placeholder string
                    // filled with the entered amount.
                    val arguments = TpapCommonResultStatusScreenArgs(
                        topString = c.i(
                            showMyQrFragment,
                            showMyQrFragment,
                            UpiStrings.amountLimitSetToPlaceholder,
                            amountFromBottomSheet
                        ),
                        infoMessageArgs = null
                    )
                    c.T(
                        showMyQrFragment,
                        showMyQrFragment,
                        ActionGlobalTpapCommonResultStatusFragment(arguments),
                        false,
                        null,
                        null,
                        126
                    )
                    // The event is logged before the account details are updated with the new
                    // amount.
                    JarUpiAnalytics.logEvent(
                        showMyQrFragment.analyticsHelper.analyticsApi,
                        "Updated_QR_Amount_UPI",
                        androidx.lifecycle.viewmodel.internal.b.s("amount", amountFromBottomSheet)
                    )
                    // RemarkKey is optional in the bundle; a missing remark is passed on as an
                    // empty string.
                    showMyQrFragment.analyticsHelper.updateAccountDetails(
                        amountFromBottomSheet,
                        bundle.getString("RemarkKey") ?: ""
                    )
                }
            }

            // Option picked in the options bottom sheet
            1 -> {
                // Uses the same request-key and bundle layout as code 0, but reads
                // JarUpiOptionsBottomSheet_Result; a null result skips all handling.
                val selectedOption = BuyGoldUiUtils.getStringArgument(
                    first as String, "requestKey", second as Bundle, "bundle", "JarUpiOptionsBottomSheet_Result"
                )
                if (selectedOption != null) {
                    val showMyQrFragment = fragment as JarUpiShowMyQrCodeFragment
                    // Option strings other than the three below match no branch and do nothing.
                    when (selectedOption) {
                        "jarUpiHelpFaqDataKey" -> {
                            // Logs the FAQ view, then posts an AppEvent on the default EventBus
                            // carrying a web-view route built from the English help URL.
                            JarUpiAnalytics.logEvent(
                                showMyQrFragment.analyticsHelper.analyticsApi,
                                "Viewed_Help_FAQs_UPI",
                                emptyMap()
                            )
                            val eventBus = EventBus.getDefault()
                            // The cast requires the fragment's remote config to be a
                            // RemoteConfigApiImpl; any other implementation throws
                            // ClassCastException.
                            val helpUrl = (showMyQrFragment.remoteConfigApi as RemoteConfigApiImpl).getHelpUrl("en")
                            eventBus.post(
                                AppEvent(
                                    62,
                                    null,
                                    "dl.upi-app.example/webView/web/JAR_UPI/false/" + helpUrl,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }

                        // Clears amount and remark, then regenerates the QR for the selected account
                        "jarUpiResetAmountInQrKey" -> {
                            val viewModel = showMyQrFragment.analyticsHelper
                            val uiStateFlow = viewModel.uiStateFlow
                            // VPA and holder name are read from the current state before the
                            // update, and each defaults to an empty string when no bank account is
                            // set.
                            val vpa = uiStateFlow.stateFlow.value.bankAccount?.vpa ?: ""
                            val accountHolderName =
                                uiStateFlow.stateFlow.value.bankAccount?.accountHolderName ?: ""
                            viewModel.uiState.update {
                                it.copy(qrAmountReset = true, amount = "", remark = "")
                            }
                            // The new request is built from only the VPA and holder name, with the
                            // remaining three arguments null.
                            viewModel.generateQrCode(
                                viewModel.qrCodeRequestBuilder.build(vpa, accountHolderName, null, null, null)
                            )
                        }

                        "jarUpiSetAmountInQrKey" -> {
                            // Logs that the amount sheet was viewed before navigating to it.
                            JarUpiAnalytics.logEvent(
                                showMyQrFragment.analyticsHelper.analyticsApi,
                                "Viewed_Set_QR_Amount_UPI",
                                emptyMap()
                            )
                            c.T(
                                showMyQrFragment,
                                showMyQrFragment,
                                ActionOnlyNavDirections(UpiNavigationIds.action_to_addQRAmountBottomSheet),
                                false,
                                UpiNavigationIds.jarUpiOptionsBottomSheet,
                                true,
                                114
                            )
                        }
                    }
                }
            }

            // Recomposition of the screen content
            2 -> {
                // Only the first argument is used here, as the composer; the second is ignored.
                val composer = first as androidx.compose.runtime.o
                (fragment as JarUpiShowMyQrCodeFragment).ScreenContent(
                    composer,
                    androidx.compose.runtime.a0.M(1)
                )
            }

            // Recomposition of the bottom sheet content
            else -> {
                // Any code other than 0, 1 or 2 lands here and requires the held fragment to be an
                // AddQRAmountBottomSheet, or the cast throws.
                val composer = first as androidx.compose.runtime.o
                (fragment as AddQRAmountBottomSheet).ComposeContent(
                    composer,
                    androidx.compose.runtime.a0.M(1)
                )
            }
        }
    }
}
