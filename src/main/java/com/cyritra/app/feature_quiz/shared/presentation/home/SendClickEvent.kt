/*
 * A home event carrying the click type to send, as a plain string.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

data class SendClickEvent(val clickType: String) : HomeEvent
