/*
 * A suspending no-op that returns Unit; being private, it can be called only from this file.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

private suspend fun EmptyTaskContinuation() = Unit
