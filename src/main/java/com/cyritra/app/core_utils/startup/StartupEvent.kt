package com.cyritra.app.core_utils.startup

/**
 * What happened to a startup task: Started, Completed, Failed or TimedOut.
 */
sealed class StartupEvent
