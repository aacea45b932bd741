package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

/**
 * One-off effects the super spinner unlocked view model sends back to its screen.
 */
sealed class UiEffect
