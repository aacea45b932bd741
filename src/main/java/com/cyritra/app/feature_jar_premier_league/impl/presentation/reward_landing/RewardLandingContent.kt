/*
 * Draws the reward landing screen as a Scaffold. Its top bar holds a TopAppBar with back and info
 * buttons and a TabRow built from state.tabs, above a LazyColumn of reward cards. The selected tab
 * is kept in local saveable state seeded from preSelectedTabIndex and is also reported upward as
 * OnTabSelected. Here the index only changes tab styling, because the list shows
 * state.rewardLandingDetails rewards whichever tab is selected. Every click is forwarded to
 * onAction as a RewardLandingEvent.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnBackClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnInfoClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnTabSelected
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.RewardLandingEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardLandingScreen(
    modifier: Modifier = Modifier,
    state: JplRewardLandingState,
    preSelectedTabIndex: Int,
    onAction: (RewardLandingEvent) -> Unit
) {
    // rememberSaveable keeps the index through recomposition and recreation; preSelectedTabIndex
    // is read only on first composition, so later values are ignored.
    val selectedTabIndex = rememberSaveable {
        mutableIntStateOf(preSelectedTabIndex)
    }
    val systemUiController = rememberSystemUiController()
    val appColors = AppTheme.colors
    // Keyed on Unit, so the status bar color is set once each time this enters composition and is
    // not reapplied if the theme color later changes.
    LaunchedEffect(Unit) {
        systemUiController.setStatusBarColor(appColors.topBarBackground)
    }
    Scaffold(modifier = modifier.fillMaxSize(),
        topBar = {
            Column {
                // Title and info deeplink fall back to empty strings while rewardLandingDetails is
                // null.
                TopAppBar(
                    title = { Text(text = state.rewardLandingDetails?.title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { onAction(OnBackClick) }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onAction(OnInfoClick(state.rewardLandingDetails?.infoDeeplink.orEmpty())) }) {
                            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = appColors.topBarBackground,
                        scrolledContainerColor = appColors.topBarBackground,
                    ),
                )
                // divider = {} drops the default line under the tabs, and the container uses the
                // top bar color so both read as one band.
                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    containerColor = appColors.topBarBackground,
                    contentColor = Color.White,
                    divider = {},
                ) {
                    // A click updates the local index first, so the highlight moves at once, then
                    // emits OnTabSelected with the same index; clicking the tab that is already
                    // selected still emits the event.
                    state.tabs.forEachIndexed { index, rewardTabDetails ->
                        RewardTab(name = rewardTabDetails.name, onClick = {
                            selectedTabIndex.intValue = index
                            onAction(OnTabSelected(index))
                        }, selected = index == selectedTabIndex.intValue)
                    }
                }
            }
        },
        containerColor = appColors.screenBackground
    ) {
        // The Scaffold padding keeps the list clear of the top bar; each recomposition builds a
        // new RewardLandingActionLambda around the current state.
        LazyColumn(modifier = Modifier.padding(it), content = RewardLandingActionLambda(onAction, state))
    }
}

/**
 * One tab of fixed scaled height: the selected tab shows white bold text, the others a fixed grey
 * at normal weight.
 */
@Composable
fun RewardTab(modifier: Modifier = Modifier, name: String, onClick: () -> Unit, selected: Boolean) {
    // The Text inside sets its own color, which governs the label color over selectedContentColor
    // and unselectedContentColor.
    Tab(modifier = modifier
        .height(48.scaledDp()),
        selected = selected,
        onClick = {
            onClick()
        },
        selectedContentColor = Color.l,
        unselectedContentColor = Color.l,
        text = { Text(text = name, color = if (selected) Color.White else Color(0xFF9089A3), style = AppTheme.typography.textStyleHeadlineLarge, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) }
    )
}
