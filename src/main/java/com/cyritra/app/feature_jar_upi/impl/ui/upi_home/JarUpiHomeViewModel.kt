/*
 * Holds the UPI home screen state in one MutableStateFlow that every loader updates by copying it.
 * Linked accounts come from an observed account flow: each success picks the primary account,
 * splits the rest by kind, and starts a separate balance read when a UPI Lite account exists.
 * Notifications load at construction and on loadUserData through UpiHomeNotificationLoader. A
 * tapped notification is routed by type through notificationActionDispatcher, using the pending
 * item held in state. Click tracking builds an analytics parameter map from whichever arguments
 * are given.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase2
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileSdkUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.CollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberBottomSheetDataUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.firstAnswerAfterLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

/**
 * Many dependencies are internal or public so that top-level helpers in this package, such as
 * notificationActionDispatcher and PendingMandateLoader, can reach the use cases, scope and state
 * through the view model instance.
 */
class JarUpiHomeViewModel(
    internal val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val getUserBalanceUseCase: AccountUseCase,
    internal val upiLiteBalanceUseCase: LiteBalanceUseCase,
    internal val deregisterProfileUseCase: TpapProfileSdkUseCase,
    internal val getCollectRequestDetailsUseCase: CollectRequestDetailsUseCase,
    internal val managePendingMandateUseCase: ManagePendingMandateUseCase,
    internal val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    internal val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    internal val getUpiNotificationListUseCase: NotificationUseCase,
    internal val postUpiNotificationActionUseCase: NotificationUseCase2,
    val getPendingMandateDetailsUseCase: GetPendingMandateDetailsUseCase,
    internal val getUpiNumberBottomSheetDataUseCase: UpiNumberBottomSheetDataUseCase,
    internal val retainedPrefsApi: RetainedPrefsApi,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    internal val prefsApi: PreferencesApi,
    private val remoteConfigApi: RemoteConfigApi,
    val viewModelScope: CoroutineScope,
    private val androidViewModel: JarUpiHomeViewModelAndroid
) {

    /**
     * Single source of screen state; writers use update with copy, so each coroutine changes only
     * the fields it names.
     */
    val uiState = MutableStateFlow(UpiHomeScreenData())

    /**
     * Notifications start loading as soon as the view model is built, without waiting for
     * loadUserData.
     */
    init {
        viewModelScope.launch {
            UpiHomeNotificationLoader(this@JarUpiHomeViewModel).invoke(this)
        }
    }

    /**
     * Clears only errorMessage, so a shown error can be dismissed while loaded data stays.
     */
    fun resetUiState() {
        uiState.update { values ->
            values.copy(
                errorMessage = null,
            )
        }
    }

    /** The user's linked accounts: the primary one (and its VPA), the others by kind, and UPI Lite. */
    fun loadVpaData() {
        viewModelScope.launch {
            // Each emission from the observed flow runs the matching callback below. A success
            // also starts a new UPI Lite balance read when a Lite account is present, while an
            // error clears the loading flag and stores the error in state.
            getTpapUserAccountsUseCase.observeAccount(screenName = "UPI_HOME").collectResult(
                onLoading = { uiState.update { it.copy(isAccountsLoading = true) } },
                onSuccess = { details ->
                    val accounts = details.accounts.orEmpty()
                    val primary = accounts.firstOrNull { it.primaryAccount == true } ?: accounts.firstOrNull()
                    uiState.update {
                        // Primary is the account flagged primaryAccount == true, else the first
                        // one: for [A(false), B(true)] it is B, and for [A(null), B(null)] it is
                        // A. With no accounts, primary is null and vpa and name keep their
                        // previous values; vpa prefers va over defaultVa. Regular bankAccounts
                        // exclude UPI Lite, CREDIT and CREDITLINE, which go to their own lists.
                        // upiLiteActivationType keeps the Lite status even when REACTIVATE leaves
                        // upiLiteAccount null.
                        it.copy(
                            isAccountsLoading = false,
                            primaryBankAccount = primary,
                            vpa = primary?.va ?: primary?.defaultVa ?: it.vpa,
                            name = primary?.name ?: it.name,
                            bankAccounts = accounts.filter { account -> !account.isUpiLite() && account.accountType != "CREDIT" && account.accountType != "CREDITLINE" }.toImmutableList(),
                            rupayCreditAccounts = accounts.filter { account -> account.accountType == "CREDIT" }.toImmutableList(),
                            creditLineAccounts = accounts.filter { account -> account.accountType == "CREDITLINE" }.toImmutableList(),
                            // A UPI Lite to reactivate is not on: the tile offers its reactivation (UpiScannerCallback 1).
                            upiLiteAccount = accounts.firstOrNull { account -> account.isUpiLite() }?.takeUnless { lite -> lite.status == "REACTIVATE" },
                            upiLiteActivationType = accounts.firstOrNull { account -> account.isUpiLite() }?.status,
                            isEmptyState = accounts.isEmpty(),
                        )
                    }
                    // UPI Lite on: the tile shows its balance, read from the SDK (UpiLiteStateCollector).
                    accounts.firstOrNull { account -> account.isUpiLite() }?.let { lite ->
                        viewModelScope.launch {
                            // The SDK's read answers once and stays open: the collection ends with its first answer after loading.
                            firstAnswerAfterLoading { answers -> upiLiteBalanceUseCase.getUpiLiteBalance(
                                TpapUpiLiteGetBalanceRequest(lite.accRefNumber.orEmpty(), lite.lrn.orEmpty(), lite.paymentMethodId.orEmpty())
                            ).collect(answers::send) }.collectResult(onSuccess = UpiLiteStateCollector(this@JarUpiHomeViewModel))
                        }
                    }
                },
                onError = { error, _ -> uiState.update { it.copy(isAccountsLoading = false, errorMessage = error) } },
            )
        }
    }

    /** The user's pending UPI notifications (collect requests, mandates) and the shield/help flags. */
    fun loadUserData() {
        // Flags are refreshed synchronously first, then notifications load in a new coroutine, so
        // the flags are in state before the notification request starts.
        refreshUpiHelpFlag()
        viewModelScope.launch { UpiHomeNotificationLoader(this@JarUpiHomeViewModel).invoke(this) }
    }

    /** The merchant side of the home (pending merchant requests come with the notifications). */
    fun loadMerchantData() {
        // Does exactly what loadUserData does: one flag refresh and one more notification load.
        loadUserData()
    }

    /**
     * Reads the Jar Shield preference and the remote-config help flag on the calling thread and
     * writes both in one state update.
     */
    fun refreshUpiHelpFlag() {
        uiState.update { values ->
            values.copy(
                isJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled(),
                shouldShowUpiHelp = remoteConfigApi.read(RemoteConfigParam.JAR_UPI_SHOULD_SHOW_UPI_HELP, Boolean::class)
            )
        }
    }

    fun trackUpiHomeClick(
        ctaText: String? = null,
        fromSection: String? = null,
        iconPosition: String? = null,
        bankName: String? = null,
        primaryAccount: Boolean? = null,
        count: Int? = null,
        checkBalance: Boolean? = null,
        shieldOn: Boolean? = null,
    ) {
        // Only arguments that are not null become entries, so a call with no arguments logs the
        // event with an empty map.
        val paramsMapBuilder = mutableMapOf<String, Any>().apply {
            fromSection?.let {
                put("fromSection", it)
            }
            iconPosition?.let {
                put("iconPosition", it)
            }
            bankName?.let {
                put("bank_name", it)
            }
            primaryAccount?.let {
                put("primaryAccount", it)
            }
            count?.let {
                put("count", it)
            }
            checkBalance?.let {
                put("check_balance", it)
            }
            ctaText?.let {
                put("ctaText", it)
            }
            ctaText?.let {
                put("ctaText", it)
            }
            shieldOn?.let {
                put("shield_on", it)
            }
        }
        // The same event name covers every click on the home screen; the parameter map tells the
        // clicks apart.
        jarUpiAnalytics.logEvent(
            "Clicked_UPI_HomeScreen",
            paramsMapBuilder
        )
    }

    /**
     * Uses the pending item currently in state for both ids. When none is held, both are passed as
     * empty strings, while ctaText and the type still come from the caller.
     */
    internal fun handleNotificationAction(ctaText: String, notificationType: JarUpiNotificationType) {
        val item = uiState.value.pendingUpiNotificationItem
        notificationActionDispatcher(
            viewModel = this@JarUpiHomeViewModel,
            notificationType = notificationType,
            ctaText = ctaText,
            notificationRefId = item?.refId.orEmpty(),
            notificationId = item?.id.orEmpty()
        )
    }
}
