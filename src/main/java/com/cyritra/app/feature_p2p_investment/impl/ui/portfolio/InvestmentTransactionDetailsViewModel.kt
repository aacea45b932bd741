package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.feature_p2p_investment.shared.data.FetchPaymentStatusLambda
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.P2PTransactionDetails
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatus
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentTileDetailsShown
import com.cyritra.app.feature_p2p_investment.shared.ui.TransactionTileClickedEvent
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What InvestmentTransactionDetailsScreen works with: its argument, its view model and state, its
 * events and its content. A transaction of an investment is the payment of its order, so its id is
 * the order's id and its details are the ones the order's payment status carries.
 */

/** The transaction details screen's navigation argument: the "transactionId" ActionGlobalInvestmentTransactionDetailsScreen puts in its bundle. */
data class TransactionDetailsArgs(val transactionId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsArgs {
            bundle.classLoader = TransactionDetailsArgs::class.java.classLoader
            require(bundle.containsKey("transactionId")) { "Required argument \"transactionId\" is missing" }
            return TransactionDetailsArgs(requireNotNull(bundle.getString("transactionId")) { "Argument \"transactionId\" is null" })
        }
    }
}

/** Loads the details of the transaction [transactionId]. */
data class LoadTransactionDetails(val transactionId: String)

/**
 * The transaction details screen's state: the details ([data], a title and label/value rows), whether
 * they load, the load's error message, and whether the transaction succeeded.
 */
data class TransactionDetailsUiState(
    val data: P2PTransactionDetails? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val success: Boolean = false,
)

/** Loads a transaction's details from its order's payment status, and tracks the screen's events. */
internal open class InvestmentTransactionDetailsViewModel(
    private val fetchPaymentStatusUseCase: P2PInvestmentUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val mutableState = MutableStateFlow(TransactionDetailsUiState())

    val state = mutableState.asStateFlow()

    fun onEvent(event: Any) {
        when (event) {
            is LoadTransactionDetails -> viewModelScope.launch { load(event.transactionId) }
            is InvestmentTileDetailsShown -> analyticsApi.postEvent(
                TransactionTileClickedEvent.INSTANCE.eventName,
                mapOf("action" to event.action, "transaction_id" to event.transactionId),
            )
        }
    }

    private suspend fun load(transactionId: String) {
        mutableState.update { it.copy(isLoading = true, error = null) }
        val result = FetchPaymentStatusLambda({}, fetchPaymentStatusUseCase.p2PInvestmentRepository.remoteDataSource, transactionId)()
        val response = result.data?.data
        mutableState.update {
            if (result.status == RestClientResult.Status.SUCCESS && response != null) {
                it.copy(
                    isLoading = false,
                    data = response.p2PTransactionDetails,
                    success = response.status == InvestmentPaymentStatus.SUCCESS.name,
                )
            } else {
                it.copy(isLoading = false, error = result.message ?: "Could not load the transaction")
            }
        }
    }
}

/** The app's theme around a P2P screen's content. */
@Composable
internal fun JarTheme(content: @Composable () -> Unit) {
    AppTheme(isActive = true, content = content)
}

/**
 * A transaction's details: a progress indicator while they load, the error if they could not,
 * else the details' title (green when the transaction succeeded, red when not) and each row (label
 * and value).
 */
@Composable
internal fun TransactionDetailsScreenContent(
    data: P2PTransactionDetails?,
    isLoading: Boolean,
    modifier: Modifier,
    error: String?,
    success: Boolean,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            isLoading -> CircularProgressIndicator()
            error != null -> Text(error)
            data != null -> {
                data.title?.let { Text(it, color = if (success) Color(0xFF1EA787) else Color(0xFFEB6A6E)) }
                data.data.orEmpty().forEach { row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(row.label.orEmpty())
                        Text(row.value.orEmpty())
                    }
                }
            }
        }
    }
}
