package com.cyritra.app.base.util

/** A screen's arguments as its deep link carried them (URL-encoded JSON), back in their JSON form. */
fun String.unwrapScreenArgs(): String = AppUtils.decodeUrl(this)

