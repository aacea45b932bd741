/*
 * Shows the message through ViewExtensions.showToast, passing 0 and the given layout.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.core_ui.extension.ViewExtensions

internal suspend fun HomeActivity.LayoutTextUpdater(message: String, layout: ConstraintLayout) {
    ViewExtensions.showToast(0, layout, message)
}
