package com.cyritra.app.base.util

import android.util.Base64

fun String.encodeForUrl(): String = AppUtils.encodeForUrl(this)

@JvmName("encodeForUrlValue")
fun encodeForUrl(value: String): String = AppUtils.encodeForUrl(value)

fun String.encode(): String = AppUtils.encode(this)

/** A nav argument back in the form it had before encodeForUrl. */
fun String.decodeNavArgument(): String = AppUtils.decodeUrl(this)

@JvmName("decodeNavArgumentValue")
fun decodeNavArgument(value: String): String = AppUtils.decodeUrl(value)

fun String.decodeString(): String = AppUtils.decodeString(this)

@JvmName("decodeStringValue")
fun decodeString(value: String): String = AppUtils.decodeString(value)

fun String.decodeArgs(): String = AppUtils.decodeUrl(this)

@JvmName("decodeArgsValue")
fun decodeArgs(encodedArgs: String): String = AppUtils.decodeUrl(encodedArgs)

fun String.encodeURIComponent(): String = AppUtils.encodeUrl(this)

fun String.encodeParam(): String = AppUtils.encodeUrl(this)

fun String.encodeForDeeplink(): String = AppUtils.encodeUrl(this)

fun encodeString(value: String): String = AppUtils.encodeUrl(value)

fun decodeText(value: String): String = AppUtils.decodeUrl(value)

fun String.decodeParam(): String = AppUtils.decodeUrl(this)

/** This text's UTF-8 bytes in URL-safe Base64, one line, so it fits in a path segment of a link. */
fun String.encodeBase64(): String =
    Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)

/** The text [encodeBase64] encoded. */
fun String.decodeBase64(): String =
    String(Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
