/*
 * Lays out the UPI ID editing screen as a single full-height column, drawn only from the passed
 * state, with all user actions sent back through onEvent. On entering composition it sends
 * VpaLoadEvent and sets the status bar to the theme background. Top to bottom, it shows a header
 * bar, a thin divider and the info card. Below these are an optional bottom sheet host and an
 * animated section held against the bottom edge.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaLoadEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaRetryEvent
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.AnimatedSection
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.BottomSheetHost
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.InfoCard
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.VpaInfoHeader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditVpaScreen(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    onEvent: (ManageUpiIdEvent) -> Unit
) {
    // Keyed on Unit, so it fires once each time the screen enters composition rather than on state
    // changes.
    LaunchedEffect(key1 = Unit) { onEvent(VpaLoadEvent) }
    val systemUiController = rememberSystemUiController()
    val defaultStreakStyle = LocalJarColors.current
    // The colour is set once on entry, and the empty onDispose leaves the status bar as it is when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(defaultStreakStyle.background)
        onDispose { }
    }
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(
                    LocalJarColors.current.background,
                    shape = RectangleShape
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The transparent container lets the column's theme background show behind the header.
        TopAppBar(
            title = { VpaInfoHeader(state = state, onEvent = onEvent) },
            navigationIcon = {
                IconButton(onClick = { onEvent(VpaRetryEvent) }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
        // A 1.5 scaled-dp line drawn in the theme's error colour at 20% opacity, separating the
        // header from the content.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.scaledDp)
                .background(
                    LocalJarColors.current.error.copy(alpha = 0.2f),
                    shape = RectangleShape
                )
        )
        InfoCard(state = state, onEvent = onEvent)
        // The sheet host is composed only while showBottomSheet is true, so clearing that flag in
        // state removes it from the UI.
        if (state.showBottomSheet) {
            BottomSheetHost(state = state, onEvent = onEvent)
        }
        // The weighted spacer takes all leftover column height, pushing AnimatedSection to the
        // bottom of the screen whatever the card's size.
        Spacer(modifier = Modifier.weight(1f))
        AnimatedSection(state = state, onEvent = onEvent)
    }
}
