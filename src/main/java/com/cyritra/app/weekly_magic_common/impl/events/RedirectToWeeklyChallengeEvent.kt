/*
 * Carries the screen name that a redirect to the weekly challenge came from.
 */
package com.cyritra.app.weekly_magic_common.impl.events

internal data class RedirectToWeeklyChallengeEvent(val fromScreen: String)
