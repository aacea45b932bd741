package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberBottomSheetDataResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state for the UPI home list; every section receives the whole object. The view model
 * starts from UpiHomeScreenData(), so every field has a default: flags false, texts empty, the
 * rest null.
 */
data class UpiHomeScreenData(
    val isLoading: Boolean = false,
    val isAccountsLoading: Boolean = false,
    val isUpiLiteDetailsLoading: Boolean = false,
    val isDeRegistrationDone: Boolean = false,
    val upiLiteDetails: Any? = null,
    val vpa: String = "",
    val name: String = "",
    val alreadyFetchedUpiNumberBottomSheetData: Boolean = false,
    val primaryBankAccount: PspBankAccount? = null,
    val toastMessage: String? = null,
    val pendingUpiNotificationLoading: Boolean = false,
    val collectRequestSuccessfullyDeclined: Boolean = false,
    val pendingUpiNotificationsResponse: ImmutableList<JarUpiNotificationItem>? = null,
    val upiNumberBottomSheetData: UpiNumberBottomSheetDataResponse? = null,
    val pendingUpiNotificationItem: JarUpiNotificationItem? = null,
    val upiNumber: String? = null,
    val bankAccounts: ImmutableList<PspBankAccount>? = null,
    val rupayCreditAccounts: ImmutableList<PspBankAccount>? = null,
    val creditLineAccounts: ImmutableList<PspBankAccount>? = null,
    val upiLiteAccount: PspBankAccount? = null,
    val upiLiteActivationType: String? = null,
    val errorMessage: String? = null,
    val upiLiteBalance: String? = null,
    val isJarShieldEnabled: Boolean = false,
    val shouldShowUpiHelp: Boolean = false,
    val isFullScreenLoading: Boolean = false,
    val isEmptyState: Boolean = false,
)
