package com.cyritra.app.core_logger.utils

import timber.log.Timber

/**
 * The Timber tree that LoggerInitializer plants: each message Timber hands it goes to an
 * [AppLogger] of the same mode (mode 0 reports the throwable to Crashlytics).
 */
class AppLogTree(mode: Int) : Timber.Tree() {
    internal val logger = AppLogger(mode)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, t, message)
    }
}
