package io.github.alexzhirkevich.compottie.internal.shapes

/**
 * Lottie merge-paths mode (1 merge, 2 add, 3 subtract, 4 intersect, 5 exclude intersections).
 * Carried as its bare Byte code (see MergeModeSerializer).
 */
@JvmInline
internal value class MergeMode(val value: Byte)
