/*
 * Calls prepareViewState first, then shows a custom snackbar on the view held in viewRef, with
 * message as both text and description. Nothing is shown when that reference returns null.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions

suspend fun ShowSnackbarCoroutine(
        fragment: WeeklyChallengeHomeFragment,
        message: String,
        buttonText: String
    ) {
        fragment.prepareViewState()
        fragment.viewRef.value.get()?.let { view ->
            ViewExtensions.showCustomSnackbar(
                message,
                view,
                screenName = AppUtils.getScreenName(fragment),
                ctaText = buttonText,
                description = message
            )
        }
    }
