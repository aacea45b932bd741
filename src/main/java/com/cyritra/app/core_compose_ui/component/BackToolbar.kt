package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable

// Written from its callers (the P2P tenure-and-amount screen): a toolbar with its title and a back arrow.

/** The screen's toolbar: [title] with a back arrow that calls [onBackClick]. */
@Composable
fun BackToolbar(title: String, onBackClick: () -> Unit) {
    BackNavigationToolbar(title = title, onBackClick = onBackClick)
}
