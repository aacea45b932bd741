package com.cyritra.app.core_ui.extension

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The message snackbar in the extension form its callers import (`message.showMessage(view)`,
 * com.cyritra.app.core_ui.extension.showMessage): the same as ViewExtensions.showMessage(message, view).
 */
fun String.showMessage(view: View): Snackbar? = ViewExtensions.showMessage(this, view)
