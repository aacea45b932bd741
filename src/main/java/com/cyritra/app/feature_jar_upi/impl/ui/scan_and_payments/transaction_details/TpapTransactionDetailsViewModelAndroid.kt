/*
 * Wraps a TransactionDetailsSharedViewModel inside an Android ViewModel. It builds the shared
 * model from the injected use cases and analytics and binds it to viewModelScope, so the shared
 * model's coroutines end when this ViewModel is cleared. It also decodes a payee profile image
 * string in a coroutine and writes the resulting bitmap into the shared state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsSharedViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionsDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.RaiseComplaintUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class TpapTransactionDetailsViewModelAndroid @Inject constructor(
    private val transactionsDetailsUseCase: TransactionsDetailsUseCase,
    private val raiseComplaintUseCase: RaiseComplaintUseCase,
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    internal val bitmapUtils: BitmapUtils
) : ViewModel() {

    private fun createSharedViewModel() = TransactionDetailsSharedViewModel(
        transactionsDetailsUseCase = transactionsDetailsUseCase,
        raiseComplaintUseCase = raiseComplaintUseCase,
        validateVPAUseCase = validateVPAUseCase,
        jarUpiAnalytics = jarUpiAnalytics,
        scope = viewModelScope
    )

    /**
     * Created on first access through sharedViewModel or instance; every later read returns the
     * same object.
     */
    internal val sharedViewModel by lazy {
        createSharedViewModel()
    }

    val instance get() = sharedViewModel

    fun decodeStringToBitmap(bitmapString: String) {
        viewModelScope.launch {
            // A null decode result leaves the state unchanged, so the previous bitmap stays.
            // Otherwise the copy with the new bitmap is applied through update, which retries if
            // the state changes concurrently.
            bitmapUtils.decodeStringToBitmap(bitmapString)?.let { bitmap ->
                sharedViewModel.state.update { it.copy(payeeProfileBitmap = bitmap) }
            }
        }
    }
}
