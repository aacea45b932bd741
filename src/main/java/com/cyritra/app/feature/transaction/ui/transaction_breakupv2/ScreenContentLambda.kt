/*
 * Returns a composable lambda rather than drawing directly, so a caller such as a scaffold can
 * supply the content padding. The model and view model are captured when the lambda is built.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel

// Screen content: a padded list that shows the round-off details only when title and subtitle are both present
internal fun roundOffDetectedScreenContent(
    roundOffDetected: RoundOffDetectedModel,
    viewModel: RoundOffDetectedScreenViewModel,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    LazyColumn(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .padding(20.dp)
    ) {
        // The list holds a single item. If the check below fails, the list shows nothing.
        item {
            val roundOffDetails = roundOffDetected.roundOffDetails
            // The safe-call check on title also proves that roundOffDetails is non-null. Header
            // and footer are passed on even when they are null.
            if (roundOffDetails?.title != null && roundOffDetails.subtitle != null) {
                RoundOffDetailsCard(
                    roundOffDetails.header,
                    roundOffDetails.title,
                    roundOffDetails.subtitle,
                    roundOffDetails.footer,
                    null,
                    viewModel
                )
            }
        }
    }
}
