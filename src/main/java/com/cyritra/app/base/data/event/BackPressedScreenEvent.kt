package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus by a lending screen: a back press on [screenName] (the analytics name, e.g.
 * "pennydrop_verification_screen"), or, as the penny drop wait posts it, only whether the host's back control shows
 * ([isEnabled]). Written from its posters (`BackPressedScreenEvent(name)`, `(name, flag)`, `(flag)` and the compiled
 * Java form `(name, flag, null, defaultsMask)`); nothing in the tree subscribes to it.
 */
class BackPressedScreenEvent(
    val screenName: String? = null,
    val isEnabled: Boolean = false,
    val payload: Any? = null,
) {
    constructor(isEnabled: Boolean) : this(null, isEnabled)

    /** The compiled Java call's form: [defaultsMask] marks the arguments left at their defaults. */
    constructor(screenName: String?, isEnabled: Boolean, payload: Any?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(screenName, isEnabled, payload)
}
