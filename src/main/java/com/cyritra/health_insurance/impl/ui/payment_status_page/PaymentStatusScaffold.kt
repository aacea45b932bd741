/*
 * Supplies the body of a scaffold as a full-size LazyColumn, with items provided by
 * PaymentStatusLazyContent from the status response, modifier, fragment and colour.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusResponse

internal class PaymentStatusScaffold(
    private val statusDetails: PaymentStatusResponse,
    private val modifier: Modifier,
    private val fragment: PaymentStatusFragment,
    private val color: Color,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // The list gets a fresh Modifier padded by the scaffold's content padding, so items stay
        // clear of its bars. The stored modifier goes only to the list content.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            content = PaymentStatusLazyContent(statusDetails, modifier, fragment, color)
        )
    }
}
