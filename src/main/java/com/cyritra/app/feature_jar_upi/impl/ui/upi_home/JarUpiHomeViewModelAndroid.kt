/*
 * Android ViewModel that lazily builds a shared JarUpiHomeViewModel from its injected use cases,
 * preferences, analytics and remote config, and hands it out through getInstance. It passes its
 * own viewModelScope and itself to that shared model, so coroutines started there end when this
 * ViewModel is cleared. It also resolves a dominant color for each bank logo by loading images
 * with Glide and sampling them with Palette, and formats rupee amounts for display.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase2
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileSdkUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.CollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberBottomSheetDataUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class JarUpiHomeViewModelAndroid @Inject constructor(
    @ApplicationContext internal val applicationContext: Context,
    private val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val getUserBalanceUseCase: AccountUseCase,
    private val upiLiteBalanceUseCase: LiteBalanceUseCase,
    private val deregisterProfileUseCase: TpapProfileSdkUseCase,
    private val getCollectRequestDetailsUseCase: CollectRequestDetailsUseCase,
    private val managePendingMandateUseCase: ManagePendingMandateUseCase,
    private val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    private val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val getUpiNotificationListUseCase: NotificationUseCase,
    private val postUpiNotificationActionUseCase: NotificationUseCase2,
    private val getPendingMandateDetailsUseCase: GetPendingMandateDetailsUseCase,
    private val getUpiNumberBottomSheetDataUseCase: UpiNumberBottomSheetDataUseCase,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val prefsApi: PreferencesApi,
    private val remoteConfigApi: RemoteConfigApi
) : ViewModel() {

    /**
     * Built on first access only, so the shared model and its scope binding exist only once
     * something asks for it; every later access returns the same object.
     */
    private val sharedViewModel: JarUpiHomeViewModel by lazy {
        JarUpiHomeViewModel(
            getProfileDetailsUseCase,
            getTpapUserAccountsUseCase,
            getUserBalanceUseCase,
            upiLiteBalanceUseCase,
            deregisterProfileUseCase,
            getCollectRequestDetailsUseCase,
            managePendingMandateUseCase,
            getUserBankAccountByVpaUseCase,
            manageCollectRequestUseCase,
            getUpiNotificationListUseCase,
            postUpiNotificationActionUseCase,
            getPendingMandateDetailsUseCase,
            getUpiNumberBottomSheetDataUseCase,
            retainedPrefsApi,
            jarUpiAnalytics,
            prefsApi,
            remoteConfigApi,
            viewModelScope,
            this
        )
    }

    /**
     * suspendCoroutine bridges Palette's asynchronous generate callback into a suspend call that
     * resumes exactly once. It falls back to defColor when no palette is produced, and Palette's
     * getDominantColor also returns defColor when there is no dominant swatch. Cancelling the
     * caller does not stop the Palette work already started.
     */
    internal suspend fun generateDominantColor(bitmap: Bitmap, defColor: Int): Int {
        return suspendCoroutine { continuation ->
            Palette.from(bitmap)
                .generate { palette ->
                    continuation.resume(palette?.getDominantColor(defColor) ?: defColor)
                }
        }
    }

    /**
     * Alpha comes first and %X prints the negative ARGB Int as unsigned hex, so opaque white
     * 0xFFFFFFFF becomes "#FFFFFFFF" and opaque red becomes "#FFFF0000".
     */
    internal fun Color.toHexString() = "#%08X".format(toArgb())

    /**
     * The handler runs once on viewModelScope's dispatcher after every logo has been tried, and
     * never with null from this code. A null list or one with no icon links gives an empty map. If
     * the scope is cancelled first, the handler is not called.
     */
    fun getBankAccountsLogoColors(
        bankAccountList: List<PspBankAccount>?,
        completionHandler: (ImmutableMap<String, String>?) -> Unit
    ) {
        viewModelScope.launch {
            // Maps each bank logo to the hex code of its dominant color
            val logoColors = bankAccountList.orEmpty()
                .mapNotNull { it.bankIconLink }
                .distinct()
                .mapNotNull { logoUrl ->
                    val logoBitmap = withContext(Dispatchers.IO) {
                        // A failed download or decode yields null, and that logo is then dropped
                        // from the map instead of aborting the whole batch.
                        runCatching {
                            // submit().get() blocks the thread until Glide finishes, which is why
                            // this runs on Dispatchers.IO. Logos are fetched one after another,
                            // not in parallel.
                            Glide.with(applicationContext).asBitmap().load(logoUrl).submit().get()
                        }.getOrNull()
                    } ?: return@mapNotNull null
                    // White is the fallback, so a logo Palette cannot classify maps to
                    // "#FFFFFFFF".
                    val dominantColor = generateDominantColor(logoBitmap, Color.White.toArgb())
                    // Keys are logo URLs. The distinct() call above ensures each URL is processed
                    // once, so no entry in the map is overwritten.
                    logoUrl to Color(dominantColor).toHexString()
                }
                .toMap()
            completionHandler(logoColors.toImmutableMap())
        }
    }

    /**
     * Non-numeric or null input skips the Indian-grouping step and shows "₹0", as the account
     * balances do.
     */
    fun getFormattedAmount(amount: String?): String {
        // An empty string also fails toFloatOrNull and lands on "₹0". Valid numbers get the rupee
        // sign in front of whatever the Float extension produces.
        return amount?.toFloatOrNull()?.let { price ->
            price.getFormattedAmount()
        }?.let { "₹$it" } ?: "₹0"
    }

    /**
     * Calling this for the first time constructs the shared model through the lazy delegate.
     */
    fun getInstance() = this.sharedViewModel
}
