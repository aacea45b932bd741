package androidx.compose.foundation.lazy

import androidx.compose.runtime.State

// Several property references share this class; kind selects the one that is read.
class p(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    bound: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.z(bound, owner, name, signature, flags) {

    /**
     * Kinds 0 to 5 read the same k3 value, and a receiver of another type throws
     * ClassCastException.
     */
    override fun get(): Any? {
        when (this.kind) {
            0 -> {
                return (receiver as State<Any?>).value
            }

            1 -> {
                return (receiver as State<Any?>).value
            }

            2 -> {
                return (receiver as State<Any?>).value
            }

            3 -> {
                return (receiver as State<Any?>).value
            }

            4 -> {
                return (receiver as State<Any?>).value
            }

            5 -> {
                return (receiver as State<Any?>).value
            }

            6 -> {
                return (receiver as io.github.alexzhirkevich.compottie.h0).value
            }

            else -> {
                // Unknown kinds return the receiver's simple class name instead of a value.
                return receiver.javaClass.simpleName
            }
        }
    }
}
