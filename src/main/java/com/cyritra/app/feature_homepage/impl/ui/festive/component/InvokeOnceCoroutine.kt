/*
 * Suspend wrapper that simply calls the given click callback once.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

suspend fun InvokeOnceCoroutine(onClick: () -> Unit) {
    onClick()
}
