/*
 * Dispatches fragment results to view-model work, and index selects the contract: 1 is an
 * options-sheet choice, 2 is a primary-button confirmation for deleting or setting a primary
 * account, and 3 is returned OTP credentials. p1 is ignored. Longer work is launched on the view
 * model's coroutineScope with a block object, so invoke returns at once.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Build
import android.os.Bundle
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AccountResultListener(
    private val fragment: JarUpiAccountDetailFragment,
    private val index: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            1 -> {
                // The cast throws if p2 is null or not a Bundle, so every caller must pass the
                // result Bundle as the second argument.
                val bundle = p2 as Bundle
                val selectedOption = bundle.getString("JarUpiOptionsBottomSheet_Result")
                if (selectedOption != null) {
                    when (selectedOption) {
                        "jarUpiDeleteAccountKey" -> {
                            fragment.viewModel.setLoading(true)
                        }

                        "jarUpiRefreshAccountKey" -> {
                            val viewModel = fragment.viewModel
                            // Refresh passes isAfterDelete as true, so the loading and error
                            // updaters receive true.
                            viewModel.coroutineScope.launch(
                                block = AccountRefreshCollector(viewModel, true)
                            )
                        }

                        "jarUpiHelpFaqDataKey" -> {
                            val eventBus = EventBus.getDefault()
                            // The help URL is requested for "en" and appended as the last path
                            // segment of the web-view deep link, which is then posted on the
                            // default EventBus.
                            val jarUpiHelpWebUrl =
                                fragment.remoteConfigApi.getHelpUrl("en")
                            val encodedFAQUrl: String

                            encodedFAQUrl =
                                "dl.links.example/webView/web/JAR_UPI/false/$jarUpiHelpWebUrl"

                            eventBus.post(AppEvent(62, null, encodedFAQUrl, null, null, null))
                        }
                    }
                }
            }

            2 -> {
                val bundle = p2 as Bundle
                val result = bundle.getString("CTA_TYPE")
                val flowType = bundle.getString("FLOW_TYPE")

                // Any other CTA type, including a missing key, ends this branch with no effect.
                if (result == "CTA_TYPE_PRIMARY") {
                    val deleteAccount = flowType == "DELETE_BANK_ACCOUNT"
                    if (deleteAccount) {
                        val pspBankAccount =
                            fragment.viewModel.state.value.userPspBankAccount
                        // Deletion needs an account already held in state, and nothing is launched
                        // if none is loaded.
                        if (pspBankAccount != null) {
                            val viewModel = fragment.viewModel
                            viewModel.coroutineScope.launch(
                                block = RemoveAccountFlowCoroutine(viewModel, pspBankAccount)
                            )
                        }
                    } else if (flowType == "SET_PRIMARY_BANK_ACCOUNT") {
                        val viewModel = fragment.viewModel
                        // The id comes from the fragment's own pspBankAccount rather than from
                        // view-model state.
                        val paymentMethodId = fragment.pspBankAccount?.paymentMethodId ?: ""
                        viewModel.coroutineScope.launch(
                            block = PrimaryAccountSetter(viewModel, paymentMethodId)
                        )
                    }
                }
            }

            3 -> {
                val bundle = p2 as Bundle
                // The typed getParcelable overload exists only from API 33, and older releases use
                // the untyped call. Both return null when the key is absent.
                val optionsResult = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("jarUpiOtpCredentialsResult", OtpCredentialsDetails::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<OtpCredentialsDetails>("jarUpiOtpCredentialsResult")
                }
                val viewModel = fragment.viewModel
                // update applies the copy atomically, so the loading flag and the credentials are
                // stored together before the account is checked.
                viewModel.state.update {
                    it.copy(
                        isLoading = true,
                        otpCredentials = optionsResult
                    )
                }
                val pspBankAccount = viewModel.state.value.userPspBankAccount
                if (pspBankAccount != null) {
                    val pspBankProvider = pspBankAccount.bankProvider
                    if (pspBankProvider != null) {
                        val isAadhaarConsentGiven = optionsResult?.isAadhaarConsentGiven ?: false
                        viewModel.coroutineScope.launch(
                            block = PspAccountTypeCollector(
                                viewModel,
                                pspBankProvider,
                                isAadhaarConsentGiven
                            )
                        )
                    }
                }
            }
        }
    }
}
