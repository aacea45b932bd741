package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Hands a gesture's position on as its vertical coordinate alone: the Offset that the tap detector
 * passes in becomes its y, which goes to [callback].
 */
class OffsetYForwarder(
    @JvmField val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        callback((obj as Offset).y)
        return Unit
    }
}
