/*
 * Runs the given callback once from a suspend context and returns its Unit result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

internal suspend fun CallbackContinuation(lambda: () -> Unit) = lambda()
