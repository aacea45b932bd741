package com.cyritra.app.base.util

/**
 * Server texts carry plain line breaks; HTML parsing drops them, so they become <br> tags first.
 */
fun String.formatForHtml(): String = replace("\r\n", "<br>").replace("\n", "<br>")
