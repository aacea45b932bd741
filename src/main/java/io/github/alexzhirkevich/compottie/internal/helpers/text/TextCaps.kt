package io.github.alexzhirkevich.compottie.internal.helpers.text

/**
 * Lottie text caps (0 regular, 1 all caps, 2 small caps).
 * Carried as its bare Byte code (see TextCapsSerializer).
 */
@JvmInline
internal value class TextCaps(val type: Byte)
