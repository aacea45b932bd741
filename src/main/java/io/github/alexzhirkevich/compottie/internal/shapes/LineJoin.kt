package io.github.alexzhirkevich.compottie.internal.shapes

/**
 * Lottie stroke line join (1 miter, 2 round, 3 bevel).
 * Carried as its bare Byte code (see LineJoinSerializer).
 */
@JvmInline
internal value class LineJoin(val value: Byte)
