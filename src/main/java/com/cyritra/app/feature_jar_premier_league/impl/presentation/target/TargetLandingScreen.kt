/*
 * Lays out the target landing screen, taking system bar colors from the theme. A Scaffold holds a
 * collapsing top app bar, with TopBar as its actions and Content as the body. The Scaffold's
 * nested scroll connection lets scrolling in Content collapse the bar.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingEvent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TargetLandingScreen(
    modifier: Modifier = Modifier,
    state: TargetLandingState,
    onEvent: (TargetLandingEvent) -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    val statusBarColor = ThemeLocals.localColors().current.background
    val navigationBarColor = ThemeLocals.localColors().current.surface
    // Apply the theme colors to the system bars
    LaunchedEffect(systemUiController, navigationBarColor, statusBarColor) {
        // The effect is keyed on the controller and both colors, so it reruns when the theme
        // colors change. The navigation color goes to W and the status color to V.
        com.google.accompanist.systemuicontroller.c.W(systemUiController, navigationBarColor)
        com.google.accompanist.systemuicontroller.c.V(systemUiController, statusBarColor)
    }

    val topAppBarState = rememberTopAppBarState()
    // exitUntilCollapsed ties the bar's collapse to topAppBarState, which rememberTopAppBarState
    // keeps across recompositions.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state = topAppBarState)

    // Without nestedScroll on the Scaffold, scroll events never reach scrollBehavior and the bar
    // stays expanded.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                actions = { TopBar(state = state, onEvent = onEvent) },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = ThemeLocals.localColors().current.background,
    ) { innerPadding ->
        Content(innerPadding = innerPadding, state = state, onEvent = onEvent)
    }
}
