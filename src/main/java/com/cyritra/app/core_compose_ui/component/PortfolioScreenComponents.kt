package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A toolbar with a back arrow and [title], and [content] under it (a screen's summary); the arrow
 * calls [onBackClick].
 */
@Composable
fun JarToolbar(modifier: Modifier, onBackClick: () -> Unit, title: String, content: @Composable () -> Unit) {
    Column(modifier) {
        BackNavigationToolbar(title, onBackClick)
        content()
    }
}
