package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

/**
 * Intents the super spinner unlocked screen sends to its view model.
 */
sealed class UiIntent
