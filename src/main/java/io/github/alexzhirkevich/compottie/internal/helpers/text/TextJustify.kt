package io.github.alexzhirkevich.compottie.internal.helpers.text

/**
 * Lottie text justification (0 left, 1 right, 2 center, ...).
 * Carried as its bare Byte code (see TextJustifySerializer).
 */
@JvmInline
internal value class TextJustify(val type: Byte)
