package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import unnamed.ActiveCard

/**
 * Makes an active card clickable, keeping its click state across recompositions and configuration changes.
 */
fun Modifier.autopayEvent(
    activeCard: ActiveCard,
    onCtaClick: (String, String) -> Unit,
    variant: Int
): Modifier = composed {
    // rememberSaveable restores the flag after recreation, so the click action sees the same state
    // it set before.
    val clickState = rememberSaveable { mutableStateOf(false) }
    // composed gives each modified element its own state instead of sharing one across call sites.
    clickable(onClick = ActiveCardClickAction(clickState, activeCard, onCtaClick, variant))
}
