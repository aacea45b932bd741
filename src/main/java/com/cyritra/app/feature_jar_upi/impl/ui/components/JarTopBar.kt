package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.Composable

/** A UPI screen's top bar with only a back arrow and [title] (the FAQ screen's), drawn as [JarUpiToolbar]. */
@Composable
fun JarTopBar(title: String, onBackButtonClick: () -> Unit) {
    JarUpiToolbar(onBackClick = onBackButtonClick, title = title)
}
