/*
 * Joins the Kotlin function types of two to six arguments into a single interface type.
 */
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;

public abstract interface b extends Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6, kotlin.Function {
}
