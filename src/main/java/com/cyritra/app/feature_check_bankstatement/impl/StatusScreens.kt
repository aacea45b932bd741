package com.cyritra.app.feature_check_bankstatement.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The statement status screen's states, by the names its fragment calls them: the fetching countdown
 * ([showFetchingState]), the statement fetched for its month range ([showDateIntervalSuccess]) and the failed
 * fetch with its way back ([showGoBackErrorState]).
 */
@Composable
internal fun TimedLoaderScreen(modifier: Modifier, titleText: String, onBackClick: () -> Unit, onTimerFinished: () -> Unit) =
    showFetchingState(dateInterval = titleText, onGoBackClicked = onBackClick, onTimeIntervalComplete = onTimerFinished, modifier = modifier)

/**
 * The fetched statement's page for [screenId], its month range. The page has one title of its own, so its caller
 * names no [screenName] (null).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun SetDawnPageView(screenName: String?, screenId: String) =
    showDateIntervalSuccess(dateInterval = screenId)

@Composable
internal fun BaseBankStatmentErrorScreen(modifier: Modifier?, onBackClick: () -> Unit) =
    showGoBackErrorState(modifier = modifier ?: Modifier, onGoBackClicked = onBackClick)
