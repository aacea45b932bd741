package com.cyritra.app.base.data.event

/** Posted when the Google Play in-app rating popup is about to be shown over the current screen. */
class GoogleRatingPopupEvent
