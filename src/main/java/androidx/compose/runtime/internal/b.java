package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members. It only joins Function2 with the listed interfaces into one type.
 */
public abstract interface b extends Function2, kotlin.jvm.functions.c, kotlin.jvm.functions.d_2, kotlin.jvm.functions.e_2,
        kotlin.jvm.functions.f, kotlin.f {
}
