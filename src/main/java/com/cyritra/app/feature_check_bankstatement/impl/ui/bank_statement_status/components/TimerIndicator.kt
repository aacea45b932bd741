package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

/**
 * The countdown ring around the fetching animation: full at the start, it empties one step a second over
 * [totalSeconds] seconds (the fetching state's countdown).
 */
@Composable
fun TimerIndicator(modifier: Modifier?, totalSeconds: Int) {
    val remaining = remember { mutableIntStateOf(totalSeconds) }
    LaunchedEffect(totalSeconds) {
        while (remaining.intValue > 0) {
            delay(1000)
            remaining.intValue -= 1
        }
    }
    CircularProgressIndicator(
        progress = { if (totalSeconds > 0) remaining.intValue.toFloat() / totalSeconds else 0f },
        modifier = modifier ?: Modifier.fillMaxSize(),
        color = Color(0xFF1EA787),
    )
}
