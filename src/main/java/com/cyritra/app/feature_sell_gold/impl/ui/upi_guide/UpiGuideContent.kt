/*
 * Two parts of the UPI guide screen, both drawn from UpiGuideScreenState: a top bar and the
 * scrolling body. The body has three states, checked in order: loading, an app that has been
 * selected, or the guide with its list of payment apps. Tapping an app in that list sends
 * SelectUpiApp through onEvent, and the resulting state change switches the body to that app's
 * details.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_sell_gold.shared.domain.models.PaymentApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SelectUpiApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellableItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState

/**
 * Guide title on the background colour, with a back arrow that does what the system back does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UpiGuideTopBar(state: UpiGuideScreenState, onEvent: (SellableItem) -> Unit) {
    // Null when no dispatcher owner is provided, and then the back arrow does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The title is the selected app's name, else the guide title, else empty.
    TopAppBar(
        title = { Text(text = state.selectedApp?.appName ?: state.upiGuideDetails?.title.orEmpty()) },
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(id = CoreUiColors.color_bg))
    )
}

/**
 * The guide text and its UPI apps; a tapped app is selected, and a selected app shows its
 * description, steps and images.
 */
@Composable
internal fun UpiGuideContent(state: UpiGuideScreenState, onEvent: (SellableItem) -> Unit, paddingValues: PaddingValues) {
    val details = state.upiGuideDetails
    val selectedApp = state.selectedApp
    // Scaffold padding comes first, then the scroll, then the 16 dp inset inside the scrolled
    // content.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        when {
            // Loading is checked first, so a spinner shows even when an app is selected.
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            selectedApp != null -> {
                // The app's text is shown if present, else its description.
                Text(text = selectedApp.text ?: selectedApp.description.orEmpty())
                // Each step is drawn as a 24 dp icon with its title; a null list draws no steps.
                selectedApp.steps.orEmpty().forEach { step ->
                    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        JarImage(imageUrl = step.iconLink, contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(text = step.title.orEmpty(), modifier = Modifier.padding(start = 8.dp))
                    }
                }
                // Images are drawn full width in list order, 8 dp apart vertically.
                selectedApp.images.orEmpty().forEach { image ->
                    JarImage(imageUrl = image, contentDescription = null, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
                }
            }
            else -> {
                Text(text = details?.text.orEmpty())
                Text(text = details?.subtext.orEmpty())
                // Each app name becomes a tappable row; the PaymentApp it sends is built from the
                // name alone.
                details?.paymentApps.orEmpty().forEach { appName ->
                    Text(
                        text = appName,
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(SelectUpiApp(PaymentApp(appName = appName))) }.padding(vertical = 12.dp)
                    )
                }
            }
        }
    }
}
