/*
 * Shows the recent transactions of one UPI autopay mandate as rows over a wave background, or an
 * empty-state illustration when there are none. When the view is ready, the fragment sends a fetch
 * event carrying the navigation id to the view model. It then redraws from the view model's state
 * flow on each emission. The list is drawn from the state's data alone, and a viewed analytics
 * event is posted each time a new non-null data value arrives.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.core_ui.R.drawable as CoreUiDrawables
import com.cyritra.app.feature_jar_upi.UpiDrawables

@AndroidEntryPoint
class JarUpiAutoPayTransactionsFragment :
    Hilt_JarUpiAutoPayTransactionsFragment() {

    /**
     * Scoped to this fragment, so the state and a running fetch outlive configuration changes but
     * end with the fragment.
     */
    private val viewModel by viewModels<JarUpiAutoPayTransactionsViewModel>()
    /**
     * The id read from these arguments is what the view model passes to the use case as the
     * mandate id.
     */
    private val args by navArgs<JarUpiAutoPayTransactionsFragmentArgs>()

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below started, so state changes are drawn only
        // while the screen is visible.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on data, so the event is posted again only when a different data value replaces
        // the old one; the initial null state posts nothing.
        LaunchedEffect(key1 = uiState.data) {
            if (uiState.data != null) {
                viewModel.postViewedAutoPayTransactionsEvent()
            }
        }

        renderScreen(uiState)
    }

    /**
     * Each call starts a new collection of the fetch flow in the view model, using the id from the
     * navigation arguments.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.trigger(
            FetchAutoPayTransactions(args.id)
        )
    }

    @Composable
    fun renderScreen(uiState: JarUpiAutoPayTransactionUiState) {
        UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
            ) {
                // Null data, a null item list and an empty list all fall to the empty state, so
                // the initial, loading and error states show it too until data arrives.
                if (uiState.data?.transactionsTabComponentItems?.isNotEmpty() == true) {
                    Column(
                        modifier = Modifier.padding(bottom = 24.dp)
                    ) {
                        uiState.data?.transactionsTabComponentItems?.forEach {
                            renderTransactionItem(it, onClick = {})
                        }
                    }
                } else {
                    // Weight is available because this runs inside the outer Column; it lets the
                    // empty state take all remaining height so its spacers can center the message.
                    renderEmptyState(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    @Composable
    private fun renderEmptyState(modifier: Modifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one after the caption split the free height equally, centering
            // the illustration and text and pushing the footer to the bottom.
            Spacer(Modifier.weight(1f))

            Image(
                painter = painterResource(UpiDrawables.jar_upi_no_transactions_empty_illustration),
                contentDescription = "empty_illustration",
                modifier = Modifier.size(100.scaledDp)
            )

            Spacer(Modifier.height(24.scaledDp))

            Text(
                text = getCustomString(requireContext(), UpiStrings.noAutopay),
                color = Color.White,
                style = appTypography().textStyleHeadlineLarge
            )

            Spacer(Modifier.height(4.scaledDp))

            Text(
                text = getCustomString(requireContext(), UpiStrings.autopayListEmpty),
                color = colorResource(CoreUiColors.color_D3CDE6),
                style = appTypography().textStyleCaption
            )

            Spacer(Modifier.weight(1f))

            PoweredByUpiFooter(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                showLogo = true
            )
        }
    }

    @Composable
    private fun renderTransactionItem(
        data: TransactionsTabComponentItem,
        onClick: (TransactionsTabComponentItem) -> Unit
    ) {
        // Clickable comes before background and padding, so the touch area covers the whole row
        // including its inner padding.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(true, onClick = {
                        onClick.invoke(data)
                    })
                    .background(colorResource(CoreUiColors.color_322B47), RoundedCornerShape(12.scaledDp))
                    .padding(12.scaledDp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            JarImage(
                resId =
                    when (data.status?.let { TransactionStatus.valueOf(value = it) }) {
                        TransactionStatus.PENDING -> UpiDrawables.ic_jar_upi_pending
                        TransactionStatus.SUCCESS -> UpiDrawables.ic_jar_upi_success_tick_green
                        else -> UpiDrawables.ic_jar_upi_error
                    },
                contentDescription = "start_icon",
                modifier = Modifier.size(16.scaledDp)
            )

            Spacer(Modifier.width(12.scaledDp))

            Text(
                text = data.name.orEmpty(),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().textStyleTitleSmall
            )

            // Takes the leftover width so the date and amount sit at the trailing edge beside the
            // arrow.
            Spacer(Modifier.weight(1f))
            // Date and amount are joined with a comma into one line that is ellipsized when too
            // long.
            Text(
                text = "${data.date}, ${data.amount}",
                color = colorResource(CoreUiColors.color_BAB4CC),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().textStyleTitleMedium
            )

            Spacer(Modifier.width(12.scaledDp))

            JarImage(
                resId = CoreUiDrawables.core_ui_ic_arrow_right,
                contentDescription = "start_icon",
                modifier = Modifier.size(24.scaledDp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
