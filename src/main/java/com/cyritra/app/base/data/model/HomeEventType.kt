package com.cyritra.app.base.data.model

/** The action-event type asking the host to take the user home. */
const val HOME = "HOME"
