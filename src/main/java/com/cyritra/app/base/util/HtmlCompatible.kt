package com.cyritra.app.base.util

/** The text with its line breaks as HTML breaks, for HtmlCompat.fromHtml (which drops plain line breaks). */
fun String.toHtmlCompatible(): String = replace("\r\n", "<br>").replace("\n", "<br>")
