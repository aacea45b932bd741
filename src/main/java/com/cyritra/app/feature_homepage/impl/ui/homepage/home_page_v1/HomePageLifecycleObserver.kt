/*
 * Lifecycle observer whose only effect is in onStop, where it drops the owner's entry from
 * IntCallbackRegistry so dispatch no longer reaches that owner's callback; every other callback
 * only forwards to the default implementation.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HomePageLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        IntCallbackRegistry.callbacks.remove(owner)
    }

}
