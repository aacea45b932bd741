/*
 * Does nothing; OfferUnlockCollector passes it as its onStart callback.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

internal fun IdleLambda() {}
