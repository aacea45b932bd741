/*
 * Draws the post-setup summary as one scrolling column from state.screenData, top to bottom: the
 * toolbar title, the header title and mandate lines, and then one of two endings. Every part is
 * optional and is left out when its data is null, so a null screenData leaves an empty column. The
 * update section, when present, ends in a button that reports through onEvent. When there is no
 * update section, a restart button appears only if manage settings have loaded. When neither
 * holds, no button is drawn.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_post_setup.ui.setup_details.ChangeMandateAmountClick
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsV2UiState
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsEvent

/**
 * Body of the daily-savings summary (post setup v2): the toolbar title, the header with its
 * mandate lines, and the update section with its call to action. Tapping the update action sends
 * ChangeMandateAmountClick; when the screen offers no update option, the user can restart
 * through a penny-drop mandate.
 */
@Composable
fun PostSetupV2(
    modifier: Modifier?,
    state: PostSetupDetailsV2UiState,
    cacheDataSourceFactory: CacheDataSource.Factory,
    upiAppChecker: UpiAppsUtil,
    onEvent: (SetupDetailsEvent) -> Unit,
    onStartPennyDropMandate: () -> Unit
) {
    val screenData = state.screenData
    // A null modifier falls back to plain Modifier. Scroll comes before padding, so the 16dp inset
    // sits inside the scrolling area and moves with the content.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // The title's spacer is inside the let, so a missing title leaves no 16dp gap at the top.
        screenData?.toolbarData?.title?.let {
            Text(text = it, color = Color.White, fontSize = 18.sp)
            Spacer(Modifier.height(16.dp))
        }
        screenData?.headerSectionData?.let { header ->
            header.title?.let { Text(text = it, color = Color.White, fontSize = 16.sp) }
            // Each mandate line is its own Text, in list order. An empty or null list draws none,
            // but the spacer below is still drawn while the header exists.
            header.mandateText?.forEach { line ->
                Text(text = line, color = Color.White, fontSize = 14.sp)
            }
            Spacer(Modifier.height(16.dp))
        }
        // Copying into a local val lets the null check below smart-cast update for the whole
        // branch.
        val update = screenData?.updateSectionData
        if (update != null) {
            update.updateSectionPrimaryTitle?.let { Text(text = it, color = Color.White, fontSize = 16.sp) }
            update.updateSectionSecondaryTitle?.let { Text(text = it, color = Color.White, fontSize = 14.sp) }
            Spacer(Modifier.height(12.dp))
            // The button is disabled whenever state.isUpdateDsCtaEnabled is false, so no
            // ChangeMandateAmountClick is sent then.
            Button(
                onClick = { onEvent(ChangeMandateAmountClick("")) },
                enabled = state.isUpdateDsCtaEnabled,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label repeats the primary title and uses "Update" only when that title is
                // null.
                Text(text = update.updateSectionPrimaryTitle ?: "Update")
            }
        } else if (state.manageSettingsResponse != null) {
            // This branch is reached only when updateSectionData is null and
            // manageSettingsResponse is non-null.
            Button(onClick = onStartPennyDropMandate, modifier = Modifier.fillMaxWidth()) {
                Text(text = "Restart")
            }
        }
    }
}
