package com.cyritra.app.base.util

/** [value] encoded for a URL path or query (the called form of [String.encodeUrl]). */
fun encodeUrl(value: String): String = value.encodeUrl()
