/*
 * Exposes whether Ctrl is held on a Compose KeyEvent as a reflective property reference, reading
 * the flag from the wrapped Android KeyEvent; INSTANCE is the shared object.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.input.key.KeyEvent
import kotlin.jvm.internal.PropertyReference1Impl

class CtrlPressedProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a KeyEvent fails this cast.
        return (receiver as KeyEvent).nativeKeyEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val INSTANCE = CtrlPressedProperty(
            Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt"),
            "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
            1,
        )
    }
}
