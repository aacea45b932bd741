package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner

/** Sets the content, disposed when the view tree's lifecycle is destroyed. */
fun ComposeView.setContentWithViewCompositionStrategy(content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent(content)
}

/** Sets the content, disposed when the given lifecycle (a fragment's view lifecycle) is destroyed. */
fun ComposeView.setContentWithViewLifecycle(owner: LifecycleOwner, content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner))
    setContent(content)
}
