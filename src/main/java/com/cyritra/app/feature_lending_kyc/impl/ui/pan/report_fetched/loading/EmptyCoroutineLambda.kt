/*
 * A suspend callback that does nothing when invoked.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

internal val EmptyCoroutineLambda: suspend () -> Unit = {}
