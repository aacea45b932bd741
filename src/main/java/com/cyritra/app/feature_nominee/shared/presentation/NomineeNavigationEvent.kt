package com.cyritra.app.feature_nominee.shared.presentation

/**
 * Navigation events emitted by NomineeViewModel through navigationEvents.
 */
sealed interface NomineeNavigationEvent
