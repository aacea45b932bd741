package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

/**
 * Base of the events the delete screen sends to AutoPayDeleteViewModel.handleEvent.
 */
abstract class AutoPayDeleteEvent
