/*
 * Routes the details fragment's callbacks by a fixed mode. Most modes read a result Bundle from
 * the second argument and act only on specific keys, while mode 1 re-renders the content with the
 * first argument cast to a Composer. Mandate actions launch in the view model's scope, and
 * analytics read whatever mandate data is loaded at that moment. The help link is posted on the
 * default EventBus. Every Bundle mode casts without a check, so a non-Bundle second argument
 * throws ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import androidx.compose.runtime.Composer
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks of [JarUpiAutoPayDetailsFragment], selected by [mode]:
 *
 * mode 0: restart AutoPay setup result → reactivate AutoPay on the primary CTA
 * mode 1: recomposition of the fragment content
 * mode 2: options bottom sheet result → help and FAQ web view
 * mode 3: pause AutoPay bottom sheet result → shown/clicked analytics
 * mode 4: open pause bottom sheet result → handleMandateAction
 * other modes: pause AutoPay result → SuspendAutoPayAction
 */
internal class AutoPayResultHandler(
    private val fragment: JarUpiAutoPayDetailsFragment,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("CyclomaticComplexity")
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val bundle = second as Bundle
                val flowType = bundle.getString("FLOW_TYPE")
                // Both the flow type and the primary CTA must match; another flow or a secondary
                // CTA leaves AutoPay unchanged.
                if (flowType == "RESTART_AUTOPAY_SETUP") {
                    val ctaType = bundle.getString("CTA_TYPE")
                    if (ctaType == "CTA_TYPE_PRIMARY") {
                        val viewModel = fragment.getViewModel()
                        // Reactivation runs in a coroutine launched in the view model's scope, so
                        // this handler returns at once.
                        viewModel.viewModelScope.launch {
                            ReactivateAutoPayAction(viewModel)
                        }
                    }
                }
            }
            1 -> {
                // 1 forces the content to recompose
                fragment.renderContent(first as Composer, 1)
            }
            2 -> {
                val bundle = second as Bundle
                val resultKey = bundle.getString("JarUpiOptionsBottomSheet_Result")
                if (resultKey == "help_and_faq") {
                    // Appends the English help URL to a web view deep link and posts it as an app
                    // event for EventBus subscribers to handle.
                    EventBus.getDefault().post(
                        AppEvent(
                            62,
                            null,
                            "dl.savings.example/webView/web/JAR_UPI/false/${fragment.remoteConfigApi.getHelpUrl("en")}",
                            null,
                            null,
                            null,
                        )
                    )
                }
            }
            3 -> {
                val bundle = second as Bundle
                val resultKey = bundle.getString("upi_pause_auto_pay_bottom_sheet_result_key")
                // The shown event reports a fixed on_demand frequency, while the clicked event
                // below reads frequency from the mandate settings.
                if (resultKey == "Pause_AutopayButtonSheetShown") {
                    val viewModel = fragment.getViewModel()
                    val params = viewModel.state.value.data
                    // If no mandate data is loaded, amount falls back to 0.0 and name and maximum
                    // amount to empty strings.
                    JarUpiAnalytics.sendEvent(
                        viewModel.analytics,
                        "Pause_AutopayButtonSheetShown",
                        mapOf(
                            "frequency" to "on_demand",
                            "mandate_amount" to (params?.amount ?: 0.0),
                            "merchant_name" to (params?.name.orEmpty()),
                            "max_mandate" to (params?.maximumMandateAmount ?: ""),
                        ),
                    )
                } else if (resultKey == "Pause_AutopayButtonSheetClicked") {
                    val viewModel = fragment.getViewModel()
                    // getString with a default returns an empty string for an absent or null key,
                    // so both fields are never null.
                    val btnText = bundle.getString("btn_text_result_key", "")
                    val noOfDays = bundle.getString("no_of_days_result_key", "")
                    val params = viewModel.state.value.data
                    JarUpiAnalytics.sendEvent(
                        viewModel.analytics,
                        "Pause_AutopayButtonSheetClicked",
                        mapOf(
                            "no_of_days" to noOfDays,
                            "Button" to btnText,
                            "frequency" to (params?.mandateSettings?.frequency ?: ""),
                            "mandate_amount" to (params?.amount ?: 0.0),
                            "merchant_name" to (params?.name.orEmpty()),
                            "max_mandate" to (params?.maximumMandateAmount ?: ""),
                        ),
                    )
                }
            }
            4 -> {
                val bundle = second as Bundle
                // getBoolean defaults to false, so a Bundle without the flag does nothing.
                if (bundle.getBoolean("jarUpiOpenPauseBottomSheetResult")) {
                    val data = fragment.getViewModel().state.value.data
                    // A result that arrives before mandate data has loaded is ignored.
                    if (data != null) {
                        // isVpaRevoke is fixed to false here, unlike the QR-driven path, which
                        // passes the isUmn argument.
                        fragment.handleMandateAction(
                            mandateId = data.mandateId,
                            endDate = data.validityEnd.orEmpty(),
                            status = data.amountStatus,
                            isVpaRevoke = false,
                        )
                    }
                }
            }
            else -> {
                // The cast sits outside the try, so a wrong argument type still throws rather than
                // being logged.
                val bundle = second as Bundle
                try {
                    // A missing key becomes an empty string, and any decoding exception is caught
                    // below; malformed input only prints a stack trace, and no suspend action
                    // runs.
                    val pauseConfigJson = bundle.getString("jarUpiPauseAutoPayResult").orEmpty()
                    val pauseConfig = fragment.serializer.decodeFromString<PauseConfig?>(pauseConfigJson)
                    // A JSON null decodes to null and is skipped in the same way.
                    if (pauseConfig != null) {
                        val viewModel = fragment.getViewModel()
                        viewModel.viewModelScope.launch {
                            SuspendAutoPayAction(viewModel, pauseConfig)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
