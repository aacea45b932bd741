package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished shortcuts handler as soon as a newer emission arrives.
 */
private suspend fun HomeActivityViewModel.AppShortcutItemsCollector() = fetchAppShortcutItemsUseCase().collectLatest(AppShortcutsCollector2(this@AppShortcutItemsCollector))

/** Asks the backend for the app's quick actions (HomeActivityViewModel.fetchAppShortcutItems). */
internal suspend fun HomeActivityViewModel.collectAppShortcutItems() = AppShortcutItemsCollector()
