/*
 * Supplies get() for a property reference bound to a receiver, with kind picking how that receiver
 * is read. Kinds 0 to 5 read value from a k3, kind 6 reads value from a compottie h0, and any
 * other kind returns the receiver's simple class name.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.k3

// Several property references share this class; kind selects the one that is read.
class p(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    bound: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.z(bound, owner, name, signature, flags) {

    override fun get(): Any? {
        // The receiver's type must match the kind, or the cast throws ClassCastException.
        when (this.kind) {
            0 -> {
                return (receiver as k3).value
            }

            1 -> {
                return (receiver as k3).value
            }

            2 -> {
                return (receiver as k3).value
            }

            3 -> {
                return (receiver as k3).value
            }

            4 -> {
                return (receiver as k3).value
            }

            5 -> {
                return (receiver as k3).value
            }

            6 -> {
                return (receiver as io.github.alexzhirkevich.compottie.h0).value
            }

            else -> {
                return receiver.javaClass.simpleName
            }
        }
    }
}
