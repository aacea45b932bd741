/*
 * One Function1 class whose invoke runs one of four unrelated bodies, chosen by the size field,
 * with left, top and path reused as generic slots. The secondary constructors fix size to 0 or 1,
 * so bodies 2 and 3 are reached only through the primary constructor. Body 0 turns a character
 * range of a laid-out paragraph into a selection outline and passes it with the shape held in path
 * to f0.e. Body 1 draws through f0.x, only when left equals top. The remaining bodies add items to
 * a lazy list.
 */
package androidx.compose.ui.text

import android.graphics.Path
import androidx.compose.animation.core.e_2
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryIconItem
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner.BannerItemRenderer

class x(
    val left: Int,
    val top: Int,
    val path: Any,
    val size: Int,
) : Function1<Any?, Any?> {

    /**
     * The shape goes into path and the range bounds into left and top; size 0 selects the
     * selection-path body.
     */
    constructor(shape: androidx.compose.ui.graphics.i, start: Int, end: Int) : this(start, end, shape, 0)

    /**
     * Padding and color land in left and top and boxSize in path; size 1 selects the drawing body.
     */
    constructor(padding: Int, color: Int, boxSize: e_2<*, *>) : this(padding, color, boxSize, 1)

    // size selects which of the merged lambda bodies runs
    override fun invoke(value: Any?): Any? {
        when (size) {
            0 -> {
                val frameTime = value as a0
                val paragraph = frameTime.a
                // Start and end come from passing the stored left and top through frameTime.d, not
                // from the stored values directly.
                var start = frameTime.d(left)
                var end = frameTime.d(top)
                val text = paragraph.e
                // Passes only when 0 ≤ start ≤ end ≤ text length; for example start 2, end 5 on a
                // four-character text fails, and the message is handed to internal.a.a.
                if (start in 0..end && end <= text.length) {
                    // do nothing
                } else {
                    androidx.compose.ui.text.internal.a.a(
                        "start(" + start + ") or end(" +
                            end + ") is out of range [0.." +
                            text.length +
                            "], or start > end!",
                    )
                }
                // A fresh Path receives the outline for the range, so earlier calls leave no trace
                // in it.
                val dest = Path()
                paragraph.d.f.getSelectionPath(start, end, dest)
                val start2 = paragraph.d.h
                // The vertical shift is applied only when it is nonzero and the outline has
                // content, so an empty or unshifted path is left untouched.
                if (start2 != 0 && !dest.isEmpty) {
                    dest.offset(0f, start2.toFloat())
                }
                val composeShape = androidx.compose.ui.graphics.i(dest)
                // x = 0 in the high 32 bits, the paragraph's top in the low 32 bits
                val topLeft: Long = (0f.toRawBits().toLong() shl 32) or (frameTime.f.toRawBits().toLong() and 0xffffffffL)
                composeShape.n(topLeft)
                f0.e(path as androidx.compose.ui.graphics.i, composeShape)
                return Unit
            }
            1 -> {
                val scope = value as DrawScope
                // When left and top differ, nothing is drawn and invoke just returns Unit.
                if (left == top) {
                    val modifier = androidx.compose.ui.graphics.v.f
                    // scope.d() packs width in the high 32 bits and height in the low 32; width is
                    // scaled by the number e_2 yields, e.g. 0.5 times 400 gives 200.
                    val width = Float.fromBits((scope.d() shr 32).toInt())
                    val mSize = ((path as e_2<*, *>).d() as Number).toFloat() * width
                    val size = Float.fromBits((scope.d() and 0xffffffffL).toInt())
                    // scaled width in the high 32 bits, full height in the low 32 bits
                    val sizeKey: Long = (size.toRawBits().toLong() and 0xffffffffL) or (mSize.toRawBits().toLong() shl 32)
                    val start3 = 8f
                    // The same U(8f) result fills both halves, so the two packed components are
                    // always equal.
                    val end2: Long =
                        (scope.U(start3).toRawBits().toLong() shl 32) or (scope.U(start3).toRawBits().toLong() and
                            0xffffffffL)
                    f0.x(scope, modifier, 0L, sizeKey, end2, null, 242)
                }
                return Unit
            }
            2 -> {
                val scope = value as LazyListScope
                // Both items share the function held in path; the first uses left with trailing 0,
                // the second top with trailing 1.
                val map = TxnHistoryIconItem(left, (path as Function1<*, *>), 0)
                androidx.compose.foundation.lazy.d_2.c(
                    scope,
                    null, androidx.compose.runtime.internal.d_2(
                        map
                        ,
                        true,
                        -280202602,
                    ),
                    3,
                )
                val map2 = TxnHistoryIconItem(top, (path as Function1<*, *>), 1)
                androidx.compose.foundation.lazy.d_2.c(
                    scope,
                    null, androidx.compose.runtime.internal.d_2(
                        map2
                        ,
                        true,
                        374189567,
                    ),
                    3,
                )
                return Unit
            }
            else -> {
                // Any size other than 0, 1 or 2 lands here; path must then be a List, and left
                // goes to d_2.d alongside the renderer.
                val scope = value as LazyListScope
                val map = BannerItemRenderer((path as List<*>), top, 1)
                androidx.compose.foundation.lazy.d_2.d(
                    scope,
                    left, null, androidx.compose.runtime.internal.d_2(
                        map
                        ,
                        true,
                        1805127302,
                    ),
                    6,
                )
                return Unit
            }
        }
    }
}
