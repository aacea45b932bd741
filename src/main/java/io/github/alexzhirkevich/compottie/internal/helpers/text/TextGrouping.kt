package io.github.alexzhirkevich.compottie.internal.helpers.text

/**
 * Lottie text range grouping (1 characters, 2 words, 3 lines, 4 all).
 * Carried as its bare Int code (see TextGroupingSerializer).
 */
@JvmInline
internal value class TextGrouping(val type: Int)
