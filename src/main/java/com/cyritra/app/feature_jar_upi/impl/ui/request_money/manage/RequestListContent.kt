/*
 * Builds the lazy rows of a manage-requests tab from a paging list. RequestListContent runs on a
 * LazyListScope and checks the refresh load state. It emits either placeholder rows or one
 * CollectRequestCard per loaded index. Pay and Decline on a card go back through the fragment: Pay
 * through RequestActionLambda, and Decline through a view model event followed by navigation to
 * the decline sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem

/**
 * Rows of one request tab: shimmer cards while the first load runs, then one card per request.
 * Received requests ([showActions]) get a Decline button that opens the decline sheet and a Pay button that opens the
 * approve sheet (RequestActionLambda's Pay).
 */
internal class RequestListContent(
    private val requestList: LazyPagingItems<*>,
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val showActions: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // While a refresh load runs, three renderHeader rows stand in for the list and nothing
        // else is emitted. Append loads do not take this branch, so loaded rows stay visible.
        if (requestList.loadState.refresh is LoadState.Loading) {
            scope.items(3) { fragment.renderHeader() }
            return
        }
        // The row count includes positions whose page is not loaded yet. Reading
        // requestList[index] also lets the paging library load more pages as the user scrolls.
        scope.items(requestList.itemCount) { index ->
            val item = requestList[index] as? CollectRequestItem
            // A null placeholder, or an item that is not a CollectRequestItem, renders as an empty
            // row. Each card gets its own callbacks, which capture its own item.
            if (item != null) CollectRequestCard(item, showActions, RequestActionLambda(fragment, item, 1)) { onDecline(item) }
        }
    }

    private fun onDecline(item: CollectRequestItem) {
        // The item is selected in the view model before navigating, so the state already holds it
        // when the decline sheet opens.
        fragment.viewModel.onEvent(OnSelectItemForDecline(item))
        fragment.findNavController().navigate(
            UpiNavigationIds.action_jarUpiManageRequestMoneyFragment_to_jarUpiDeclineCollectRequestBottomSheet
        )
    }
}

@Composable
private fun CollectRequestCard(item: CollectRequestItem, showActions: Boolean, onPay: () -> Unit, onDecline: () -> Unit) {
    // Any direction other than "SENT" counts as received, null included. A received request shows
    // "Requested by" with the payee's name and VPA. A sent request shows the payer's.
    val received = item.direction != "SENT"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.scaledDp))
            .border(1.scaledDp, Color(0x8061587A), RoundedCornerShape(12.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = if (received) "Requested by" else "Requested from", color = Color(0xFFACA1D3), fontSize = 12.sp)
            // A null amount shows as ₹0.0. The amount is printed as is, without a fixed number of
            // decimals.
            Text(text = "\u20B9${item.amount ?: 0.0}", color = Color.White, fontSize = 18.sp)
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the width the buttons leave free.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = (if (received) item.payeeName else item.payerName).orEmpty(), color = Color.White, fontSize = 16.sp)
                Text(text = (if (received) item.payeeVpa else item.payerVpa).orEmpty(), color = Color(0xFFACA1D3), fontSize = 12.sp)
                // Blank notes are skipped.
                item.note?.takeIf { it.isNotBlank() }?.let { Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.sp) }
            }
            // Only showActions decides whether the buttons appear. The item's direction plays no
            // part here.
            if (showActions) {
                TextButton(onClick = onDecline) { Text(text = "Decline", color = Color.White) }
                TextButton(onClick = onPay) { Text(text = "Pay", color = Color.White) }
            }
        }
    }
}
