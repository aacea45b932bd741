package com.cyritra.app.feature_lending.impl.domain.event

/**
 * Posted on the EventBus when a lending screen hands control back to the lending host.
 *
 * [eventType] is the kind of hand-off as the posting screens use it: 100 when the screen is left
 * by going back (the named-argument back-press posters leave it at that), 112 and 116 when the
 * flow moves on to its next screen. [fragmentId] is the destination id of the posting screen,
 * [backScreen] the screen to return or move to, [launchedFrom] where the flow was started from,
 * [source] an optional tag of what was done on the screen, and [finishFragment] whether the
 * posting screen is to be closed.
 *
 * It is the host's [ReadyCashNavigationEvent]: [backScreen] the screen to open, [finishFragment] opens it at once
 * (as a back press does, from the flow the host holds), [fragmentId] the posting screen popped on the way, and
 * [source] (else [launchedFrom]) the referrer the next screen is told.
 */
data class LendingScreenEvent(
    val eventType: Int = 100,
    val fragmentId: Int,
    val backScreen: String? = null,
    val launchedFrom: String? = null,
    val source: String? = null,
    val finishFragment: Boolean = false
) : ReadyCashNavigationEvent(backScreen, finishFragment, fragmentId, source ?: launchedFrom)
