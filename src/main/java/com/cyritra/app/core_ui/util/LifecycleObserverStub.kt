package com.cyritra.app.core_ui.util

/** The rating popup's lifecycle observer, under the name the locker screen uses. */
typealias LifecycleObserverStub = GoogleRatingObserver
