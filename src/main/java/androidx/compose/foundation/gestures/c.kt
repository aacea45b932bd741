package androidx.compose.foundation.gestures

import android.content.Context

import androidx.compose.ui.platform.LocalContext

/**
 * Maps one argument to a result chosen by the integer id fixed at construction, so one class
 * serves many unrelated single-argument functions. Ids 18, 21, 25 and 26 unpack a two-element list
 * into a new object, id 3 picks a value by whether the device reports the leanback feature, id 8
 * tests a pointer event, and id 28 calls h on its receiver. The remaining ids return a constant
 * such as Unit, true, -1, null, NaN or an empty list and ignore the argument.
 */
class c(val `$id`: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Any id not listed falls to the else branch and returns Unit, as do many of the listed
        // ids.
        when (`$id`) {
            28 -> {
                // A wrong argument type throws ClassCastException here, and h is called before
                // Unit is returned.
                val receiver = o as androidx.compose.ui.semantics.l
                receiver.h(androidx.compose.ui.semantics.u.e, Unit)
                return Unit
            }
            27 -> {
                return Unit
            }
            26 -> {
                val list = o as List<*>
                // Index 0 must be exactly an Int and index 1 exactly a Float, with no numeric
                // conversion. For example, listOf(3, 0.5f) yields pager.c(3, 0.5f, provider).
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                // The provider is built from the same list, starting at index 0.
                val provider = androidx.compose.foundation.pager.b(list, 0)
                return androidx.compose.foundation.pager.c(intValue, floatValue, provider)
            }
            25 -> {
                val list = o as List<*>
                // Both entries must be IntArray, and they are passed on in list order.
                val first = list[0] as IntArray
                val second = list[1] as IntArray
                return androidx.compose.foundation.lazy.staggeredgrid.x(first, second)
            }
            24 -> {
                return Unit
            }
            23 -> {
                return -1
            }
            22 -> {
                return emptyList<Any?>()
            }
            21 -> {
                val list = o as List<*>
                // The Number cast accepts any numeric type, and toInt truncates, so 2.7 becomes 2.
                val intValue = (list[0] as Number).toInt()
                val intValue2 = (list[1] as Number).toInt()
                return androidx.compose.foundation.lazy.grid.b0(intValue, intValue2)
            }
            20 -> {
                return Unit
            }
            19 -> {
                return Unit
            }
            18 -> {
                val list = o as List<*>
                val intValue = (list[0] as Number).toInt()
                val intValue2 = (list[1] as Number).toInt()
                // Uses the same unpacking as id 21 but builds a different type.
                return androidx.compose.foundation.lazy.e0(intValue, intValue2)
            }
            17 -> {
                return Unit
            }
            16 -> {
                return null
            }
            15 -> {
                return Unit
            }
            14 -> {
                return Unit
            }
            13 -> {
                return Unit
            }
            12 -> {
                return Unit
            }
            11 -> {
                return Unit
            }
            10 -> {
                return Unit
            }
            9 -> {
                return Unit
            }
            8 -> {
                val event = o as androidx.compose.ui.input.pointer.r
                // Returns false only when event.i equals 2, and true for every other value.
                return !(event.i == 2)
            }
            7 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            4 -> {
                return Unit
            }
            3 -> {
                val localContext = LocalContext
                // The argument must be androidx.compose.runtime.internal.i, and the looked-up
                // value must be a Context or the cast throws.
                val context = androidx.compose.runtime.a0.G(
                    o as androidx.compose.runtime.internal.i,
                    localContext
                ) as Context
                // Leanback (TV) devices use a different spec
                return if (context.packageManager.hasSystemFeature("android.software.leanback")) {
                    f0.b
                } else {
                    d0.c
                }
            }
            2 -> {
                return Float.NaN
            }
            1 -> {
                return true
            }
            0 -> {
                return true
            }
            else -> {
                return Unit
            }
        }
    }

    /**
     * Discards both arguments and fixes the id at 19, whose branch returns Unit.
     */
    constructor(ignoredId: Int, source: androidx.compose.foundation.lazy.u) : this(19)
}
