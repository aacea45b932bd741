package androidx.compose.runtime

/**
 * The shrunk name under which the compiled screens type Composer.Empty, the marker that
 * rememberedValue() returns for an empty slot: a plain object.
 */
typealias x0 = Any
