package com.cyritra.app.core_ui.extension

/** The pre-draw listener that signals each frame to a waiting collector. */
typealias ViewPreDrawListener = PreDrawChannelListener
