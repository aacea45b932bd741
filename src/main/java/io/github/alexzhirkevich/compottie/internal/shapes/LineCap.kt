package io.github.alexzhirkevich.compottie.internal.shapes

/**
 * Lottie stroke line cap (1 butt, 2 round, 3 square).
 * Carried as its bare Byte code (see LineCapSerializer).
 */
@JvmInline
internal value class LineCap(val value: Byte)
