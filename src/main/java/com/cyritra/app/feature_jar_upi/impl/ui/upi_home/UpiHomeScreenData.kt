package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberBottomSheetDataResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state for the UPI home list; every section receives the whole object. Defaults are given
 * only for flags that start false and for upiLiteDetails, so the other fields, including nullable
 * ones, must be passed at each construction.
 */
data class UpiHomeScreenData(
    val isLoading: Boolean,
    val isAccountsLoading: Boolean,
    val isUpiLiteDetailsLoading: Boolean = false,
    val isDeRegistrationDone: Boolean,
    val upiLiteDetails: Any? = null,
    val vpa: String,
    val name: String,
    val alreadyFetchedUpiNumberBottomSheetData: Boolean = false,
    val primaryBankAccount: PspBankAccount?,
    val toastMessage: String?,
    val pendingUpiNotificationLoading: Boolean,
    val collectRequestSuccessfullyDeclined: Boolean,
    val pendingUpiNotificationsResponse: ImmutableList<JarUpiNotificationItem>?,
    val upiNumberBottomSheetData: UpiNumberBottomSheetDataResponse?,
    val pendingUpiNotificationItem: JarUpiNotificationItem?,
    val upiNumber: String?,
    val bankAccounts: ImmutableList<PspBankAccount>?,
    val rupayCreditAccounts: ImmutableList<PspBankAccount>?,
    val creditLineAccounts: ImmutableList<PspBankAccount>?,
    val upiLiteAccount: PspBankAccount?,
    val upiLiteActivationType: String?,
    val errorMessage: String?,
    val upiLiteBalance: String?,
    val isJarShieldEnabled: Boolean,
    val shouldShowUpiHelp: Boolean,
)
