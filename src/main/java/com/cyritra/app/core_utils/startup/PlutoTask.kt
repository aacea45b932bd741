package com.cyritra.app.core_utils.startup

/**
 * Id of a deferred startup task (registered in com.cyritra.app.startup.FunctionRefAdapter), like
 * TordaZaInit.
 */
data object PlutoTask : StartupTask()
