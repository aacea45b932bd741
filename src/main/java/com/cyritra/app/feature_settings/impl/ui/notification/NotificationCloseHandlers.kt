package com.cyritra.app.feature_settings.impl.ui.notification

/**
 * What the settings producers run when their channel closes: nothing is held open, so there is
 * nothing to release.
 */
internal object NotificationCloseHandlers {
    val closeHandlerC: () -> Unit = {}
    val closeHandlerD: () -> Unit = {}
}
