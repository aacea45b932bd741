/*
 * Downloads a bank account's icon through the Android view model's application context. It wraps
 * the account with a hex dominant color taken from that bitmap, or with a fixed fallback color
 * when there is no bitmap.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.cyritra.app.core_compose_ui.theme.defaultDominantColor
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import timber.log.Timber

internal suspend fun JarUpiHomeViewModelAndroid.BankAccountLogoLoader(
    account: PspBankAccount
): PspBankAccountWithBitmap {
    // Any exception from the download is logged and turned into null, so a failed icon gives the
    // fallback result instead of throwing to the caller.
    val bitmap = try {
        applicationContext.downloadBitmap(account.bankIconLink.orEmpty())
    } catch (e: Exception) {
        Timber.d(
            Exception("getBitmapsForUserBankAccounts: " + e.message)
        )
        null
    }
    return if (bitmap != null) {
        PspBankAccountWithBitmap(
            pspBankAccount = account,
            downloadedBitmap = account.bankIconLink,
            dominantColor = Color(
                generateDominantColor(
                    bitmap, defaultDominantColor.toArgb()
                )
            ).toHexString()
        )
    } else {
        PspBankAccountWithBitmap(
            pspBankAccount = account,
            downloadedBitmap = null,
            dominantColor = Color(0xFF241F33).toHexString()
        )
    }
}
