/*
 * Gathers static helpers of several kinds: small Float and Int formulas and hash folds, string
 * builders that append in a fixed order, and operations on Longs that pack two 32-bit values,
 * first value in the high half and second in the low half. It also adds shapes to a path cast to
 * i, reusing scratch RectF and radii buffers kept on that path. Mask-driven forwarders settle each
 * argument and then make one call on the draw scope. Two lazy-grid helpers register either one
 * item or a counted block on a grid scope.
 */
package androidx.compose.foundation.layout

import android.graphics.RectF
import androidx.compose.ui.graphics.`Path$Direction`
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shared helpers. For the drawing helpers that take a `mask`, each set bit selects the
 * default value of the matching optional argument.
 */
abstract class f0 {
    companion object {
        /**
         * Returns (s - a * t) / divisor; e.g. a = 2, t = 3, s = 10, divisor = 2 gives (10 - 6) / 2
         * = 2. A zero divisor yields an infinite or NaN Float instead of throwing.
         */
        @JvmStatic
        fun A(a: Float, t: Float, s: Float, divisor: Float): Float =
            (s - a * t) / divisor

        /**
         * Computes (value - subtrahend) * factor + offset in Int arithmetic, which wraps silently
         * on overflow; e.g. (7 - 2) * 3 + 1 = 16.
         */
        @JvmStatic
        fun B(value: Int, subtrahend: Int, factor: Int, offset: Int): Int =
            (value - subtrahend) * factor + offset

        /**
         * Folds mod's hash into a running hash as (mod.hashCode() + multiplier) * prime; hash 5,
         * multiplier 2, prime 31 gives 217, and Int overflow wraps.
         */
        @JvmStatic
        fun C(multiplier: Int, prime: Int, mod: androidx.compose.ui.text.b1): Int =
            (mod.hashCode() + multiplier) * prime

        /**
         * Same fold as C for a List, whose hashCode depends on its elements in order, so equal
         * lists contribute equal values.
         */
        @JvmStatic
        fun D(multiplier: Int, prime: Int, mod: List<*>): Int =
            (mod.hashCode() + multiplier) * prime

        @JvmStatic
        fun E(value: Long, defaultValue: androidx.compose.runtime.e0): androidx.appcompat.widget.v =
            defaultValue.a(androidx.compose.ui.graphics.v(value))

        /**
         * The state is handed to composer.n0 before being returned, so the caller and the composer
         * end up holding the same instance.
         */
        @JvmStatic
        fun F(initialValue: Boolean, composer: androidx.compose.runtime.t): androidx.compose.runtime.c1 {
            val state = androidx.compose.runtime.a0.E(initialValue)
            composer.n0(state)
            return state
        }

        @JvmStatic
        fun G(horizontal: androidx.compose.ui.i, modifier: androidx.compose.ui.t): androidx.compose.ui.t =
            modifier.d(HorizontalAlignElement(horizontal))

        @JvmStatic
        fun H(vertical: androidx.compose.ui.j, modifier: androidx.compose.ui.t): androidx.compose.ui.t =
            modifier.d(VerticalAlignElement(vertical))

        /**
         * Appends end and then separator, so the separator trails the text instead of joining
         * start and end: I('/', "a", "b") gives "ab/".
         */
        @JvmStatic
        fun I(separator: Char, start: String, end: String): String =
            StringBuilder(start).append(end).append(separator).toString()

        /**
         * StringBuilder.append writes "null" for a null end, so J(null, "x=") gives "x=null".
         */
        @JvmStatic
        fun J(end: Any?, start: String): String =
            StringBuilder(start).append(end).toString()

        /**
         * The separator sits between the two numbers: K("size ", 3, "x", 4) gives "size 3x4".
         */
        @JvmStatic
        fun K(start: String, first: Int, second: Int, separator: String): String =
            StringBuilder(start).append(first).append(separator).append(second).toString()

        /**
         * Compiles pattern anew on every call and replaces every match. In replacement, $ and
         * backslash act as group references and escapes, so literal ones must be escaped.
         */
        @JvmStatic
        fun L(pattern: String, input: String, replacement: String): String =
            Regex(pattern).replace(input, replacement)

        /**
         * Mutates the caller's builder. The integer (written as "null" when null) and the
         * separator stay appended after return, and the returned String holds the whole builder,
         * not just the new part.
         */
        @JvmStatic
        fun M(builder: StringBuilder, integer: Int?, separator: Char): String {
            builder.append(integer)
            builder.append(separator)
            return builder.toString()
        }

        /**
         * Same as M for any object, whose toString() supplies the appended text.
         */
        @JvmStatic
        fun N(builder: StringBuilder, o: Any?, separator: Char): String {
            builder.append(o)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun O(
            builder: StringBuilder,
            first: String,
            separator: Char,
            second: String
        ): String {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            return builder.toString()
        }

        /**
         * P and Q return the builder itself so the caller can keep appending; Q("w=", "px", 12L)
         * holds "w=12px".
         */
        @JvmStatic
        fun P(value: String): StringBuilder =
            StringBuilder().append(value)

        @JvmStatic
        fun Q(prefix: String, suffix: String, value: Long): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)

        /**
         * kotlin.g_2(0) is produced only if ui.internal.a.d(message) returns normally.
         */
        @JvmStatic
        fun R(message: String): kotlin.g_2 {
            androidx.compose.ui.internal.a.d(message)
            return kotlin.g_2(0)
        }

        /**
         * Calls composer.q once per flag in the fixed order a, b, c, d; swapping arguments changes
         * the sequence of calls the composer sees.
         */
        @JvmStatic
        fun S(
            composer: androidx.compose.runtime.t,
            a: Boolean,
            b: Boolean,
            c: Boolean,
            d: Boolean
        ) {
            composer.q(a)
            composer.q(b)
            composer.q(c)
            composer.q(d)
        }

        /**
         * Returns (b - a * targetFraction) * factor; e.g. a = 4, targetFraction = 0.5, b = 10,
         * factor = 2 gives (10 - 2) * 2 = 16.
         */
        @JvmStatic
        fun T(
            a: Float,
            targetFraction: Float,
            b: Float,
            factor: Float
        ): Float = (b - a * targetFraction) * factor

        // Truncates the packed float size to whole pixels before passing it on.
        @JvmStatic
        fun U(
            scope: androidx.compose.ui.node.k0,
            layer: androidx.compose.ui.graphics.layer.c,
            block: Function1<*, *>
        ) {
            // Each half is read back as Float bits, truncated toward zero and repacked as an Int,
            // so (12.7f, 3.2f) becomes (12L shl 32) or 3L. The low half is masked so a negative
            // second value such as -1 does not spill sign bits into the high half.
            val size = scope.d()
            scope.c(
                (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                    (0xffffffffL and Float.fromBits((size and 0xffffffffL).toInt()).toInt().toLong()),
                layer,
                block
            )
        }

        @JvmStatic
        fun V(target: androidx.compose.ui.focus.v): Boolean = target.P0(7)

        /**
         * Reorders the arguments because scope.b takes weight first, and always passes true as the
         * third argument; X does the same through n2.a.
         */
        @JvmStatic
        fun W(scope: g0, modifier: androidx.compose.ui.t, weight: Float): androidx.compose.ui.t =
            scope.b(weight, modifier, true)

        @JvmStatic
        fun X(scope: n2, modifier: androidx.compose.ui.t, weight: Float): androidx.compose.ui.t =
            scope.a(weight, modifier, true)

        @JvmStatic
        fun a(
            policy: f1,
            placeables: Array<androidx.compose.ui.layout.n1>,
            scope: androidx.compose.ui.layout.y0,
            baseline: Int,
            positions: IntArray,
            mainSize: Int,
            crossSize: Int,
            crossOffsets: IntArray,
            lineIndex: Int,
            fromIndex: Int,
            toIndex: Int
        ): androidx.compose.ui.layout.x0 {
            val width: Int
            val height: Int
            // policy.h() decides which axis is width: with mainSize 100 and crossSize 40, true
            // yields 100 x 40 and false yields 40 x 100.
            if (policy.h()) {
                width = mainSize
                height = crossSize
            } else {
                width = crossSize
                height = mainSize
            }
            // When policy.h() is true placement always uses Ltr; otherwise the scope's own layout
            // direction applies.
            val direction = if (policy.h()) LayoutDirection.Ltr else scope.layoutDirection
            return androidx.compose.ui.layout.f0.j(
                scope,
                width,
                height,
                e1(
                    crossOffsets,
                    lineIndex,
                    fromIndex,
                    toIndex,
                    placeables,
                    policy,
                    crossSize,
                    direction,
                    baseline,
                    positions
                )
            )
        }

        /**
         * q.b is matched by identity, not equals; on a match modifier is returned unchanged and no
         * combined object is built. Otherwise modifier goes first into androidx.compose.ui.m.
         */
        @JvmStatic
        fun b(modifier: androidx.compose.ui.t, other: androidx.compose.ui.t): androidx.compose.ui.t {
            if (other === androidx.compose.ui.q.b) {
                return modifier
            }
            return androidx.compose.ui.m(modifier, other)
        }

        // Subtracts two offsets packed as a pair of floats in a Long.
        @JvmStatic
        fun c(l: Long, r: Long): Long {
            // (10f, 20f) minus (4f, 5f) gives (6f, 15f); each half is decoded from raw bits,
            // subtracted, then re-encoded.
            val x = Float.fromBits((l shr 32).toInt()) - Float.fromBits((r shr 32).toInt())
            val y = Float.fromBits((l and 0xffffffffL).toInt()) - Float.fromBits((r and 0xffffffffL).toInt())
            // Masking the low half keeps a negative y's sign-extended bits from overwriting x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun d(path: androidx.compose.ui.graphics.q0, rect: androidx.compose.ui.geometry.e_2) {
            val direction = `Path$Direction`.CounterClockwise
            val androidPath = path as androidx.compose.ui.graphics.i
            // androidPath.b is a scratch RectF created on first use and reused by later shape
            // calls on the same path; every call overwrites its contents.
            if (androidPath.b == null) {
                androidPath.b = RectF()
            }
            val rectF = androidPath.b!!
            // The rect fields go to RectF.set as left, top, right, bottom in that order.
            rectF.set(rect.a_3, rect.b, rect.c, rect.d)
            val bounds = androidPath.b!!
            // The fixed CounterClockwise direction is converted by m.b into the value addOval
            // receives.
            val pathDirection = androidx.compose.ui.graphics.m.b(direction)
            androidPath.a.addOval(bounds, pathDirection)
        }

        @JvmStatic
        fun e(path: androidx.compose.ui.graphics.q0, other: androidx.compose.ui.graphics.q0) {
            // path is cast without a check and throws ClassCastException if it is not i, whereas
            // other is checked and rejected with UnsupportedOperationException.
            val androidPath = path as androidx.compose.ui.graphics.i
            if (other !is androidx.compose.ui.graphics.i) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            val source = other.a
            // Float.fromBits(0) is 0.0f, so the other path is added without translation.
            androidPath.a.addPath(source, Float.fromBits(0), Float.fromBits(0))
        }

        @JvmStatic
        fun f(path: androidx.compose.ui.graphics.q0, rect: androidx.compose.ui.geometry.e_2) {
            val direction = `Path$Direction`.CounterClockwise
            val androidPath = path as androidx.compose.ui.graphics.i
            val left = rect.a_3
            val bottom = rect.d
            val right = rect.c
            val top = rect.b
            // A NaN in any edge is reported through m.c before the rectangle is set; d and g have
            // no such check.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                androidx.compose.ui.graphics.m.c("Invalid rectangle, make sure no value is NaN")
            }
            if (androidPath.b == null) {
                androidPath.b = RectF()
            }
            val rectF = androidPath.b!!
            // The locals were read in left, bottom, right, top order but must reach set as left,
            // top, right, bottom.
            rectF.set(left, top, right, bottom)
            val bounds = androidPath.b!!
            val pathDirection = androidx.compose.ui.graphics.m.b(direction)
            androidPath.a.addRect(bounds, pathDirection)
        }

        @JvmStatic
        fun g(path: androidx.compose.ui.graphics.q0, roundRect: androidx.compose.ui.geometry.f) {
            val direction = `Path$Direction`.CounterClockwise
            val androidPath = path as androidx.compose.ui.graphics.i
            if (androidPath.b == null) {
                androidPath.b = RectF()
            }
            val rectF = androidPath.b!!
            rectF.set(roundRect.a_3, roundRect.b, roundRect.c, roundRect.d)
            // The radii scratch array holds eight Floats, an x and a y radius per corner, and is
            // allocated once and reused like the RectF.
            if (androidPath.c == null) {
                androidPath.c = FloatArray(8)
            }
            val radii = androidPath.c!!
            val topLeft = roundRect.e
            // Each corner Long has its x radius in the high 32 bits and its y radius in the low 32
            // bits. Corners e, f, g, h_2 fill slots 0-1, 2-3, 4-5 and 6-7, the top-left,
            // top-right, bottom-right, bottom-left order addRoundRect reads.
            radii[0] = Float.fromBits((topLeft shr 32).toInt())
            radii[1] = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val topRight = roundRect.f
            radii[2] = Float.fromBits((topRight shr 32).toInt())
            radii[3] = Float.fromBits((topRight and 0xffffffffL).toInt())
            val bottomRight = roundRect.g
            radii[4] = Float.fromBits((bottomRight shr 32).toInt())
            radii[5] = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val bottomLeft = roundRect.h_2
            radii[6] = Float.fromBits((bottomLeft shr 32).toInt())
            radii[7] = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val bounds = androidPath.b!!
            val cornerRadii = androidPath.c!!
            val pathDirection = androidx.compose.ui.graphics.m.b(direction)
            androidPath.a.addRoundRect(bounds, cornerRadii, pathDirection)
        }

        @JvmStatic
        suspend fun h(requester: androidx.compose.foundation.relocation.b) =
            requester.a(null)

        /**
         * Any manager that is not focus.k fails with ClassCastException before b(8, false, true)
         * runs.
         */
        @JvmStatic
        fun i(manager: androidx.compose.ui.focus.i) {
            (manager as androidx.compose.ui.focus.k).b(8, false, true)
        }

        @JvmStatic
        fun j(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            source: androidx.compose.ui.graphics.w0,
            startAngle: Float,
            sweepAngle: Float,
            useCenter: Boolean,
            topLeft: Long,
            size: Long,
            style: androidx.compose.ui.graphics.drawscope.i,
            mask: Int
        ) {
            // Only style can be replaced here, by h.a under bit 0x80; every other argument is
            // forwarded as given.
            scope.H(
                source,
                startAngle,
                sweepAngle,
                useCenter,
                topLeft,
                size,
                if ((mask and 0x80) != 0) androidx.compose.ui.graphics.drawscope.h.a else style
            )
        }

        @JvmStatic
        fun k(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            startAngle: Float,
            sweepAngle: Float,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: androidx.compose.ui.graphics.drawscope.i,
            mask: Int
        ) {
            // The offset is settled first because the default size is measured from it. With
            // scope.d() = (100, 80), bit 0x20 and topLeft (10, 20), the size becomes (90, 60);
            // also setting 0x10 makes the offset 0 and the size the whole (100, 80).
            val offset = if ((mask and 0x10) != 0) 0L else topLeft
            scope.Z(
                color,
                startAngle,
                sweepAngle,
                offset,
                if ((mask and 0x20) != 0) c(scope.d(), offset) else size,
                if ((mask and 0x40) != 0) 1.0f else alpha,
                style
            )
        }

        @JvmStatic
        fun l(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            brush: androidx.compose.ui.graphics.r,
            radius: Float,
            center: Long,
            style: androidx.compose.ui.graphics.drawscope.i,
            mask: Int
        ) {
            // Only center (bit 4, scope.l0()) and style (bit 0x10, h.a) have defaults; radius is
            // always used as given and the last argument is always 3.
            scope.F(
                brush,
                radius,
                if ((mask and 4) != 0) scope.l0() else center,
                if ((mask and 0x10) != 0) androidx.compose.ui.graphics.drawscope.h.a else style,
                3
            )
        }

        @JvmStatic
        fun m(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            radius: Float,
            center: Long,
            style: androidx.compose.ui.graphics.drawscope.e_2,
            mask: Int
        ) {
            // Under bit 2 the radius is half of g_2.c(scope.d()). Bit 0x40 picks 3 for the last
            // argument; otherwise 0 is passed, never a caller value.
            scope.t(
                color,
                if ((mask and 2) != 0) androidx.compose.ui.geometry.g_2.c(scope.d()) / 2.0f else radius,
                if ((mask and 4) != 0) scope.l0() else center,
                if ((mask and 0x10) != 0) androidx.compose.ui.graphics.drawscope.h.a else style,
                if ((mask and 0x40) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun n(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            image: androidx.compose.ui.graphics.f,
            srcSize: Long,
            dstOffset: Long,
            dstSize: Long,
            alpha: Float,
            colorFilter: androidx.compose.ui.graphics.w?,
            filterQuality: Int,
            mask: Int
        ) {
            val fill = androidx.compose.ui.graphics.drawscope.h.a
            var size = srcSize
            // Bit 4 swaps srcSize for the image's pixel size packed as Ints, width high and height
            // low, so a 64 x 32 image gives (64L shl 32) or 32L.
            if ((mask and 4) != 0) {
                val width = image.a.width
                size = (image.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            }
            // The source offset is always 0L and the style always h.a whatever the mask. dstSize
            // defaults to the settled source size, colorFilter to null and filterQuality to 1.
            scope.y(
                image,
                0L,
                size,
                if ((mask and 8) != 0) 0L else dstOffset,
                if ((mask and 0x10) != 0) size else dstSize,
                if ((mask and 0x20) != 0) 1.0f else alpha,
                fill,
                if ((mask and 0x80) != 0) null else colorFilter,
                3,
                if ((mask and 0x200) != 0) 1 else filterQuality
            )
        }

        @JvmStatic
        fun o(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            image: androidx.compose.ui.graphics.f,
            topLeft: Long,
            alpha: Float,
            colorFilter: androidx.compose.ui.graphics.w?,
            mask: Int
        ) {
            // topLeft defaults to 0L (bit 2), alpha to 1.0f (bit 4) and colorFilter to null (bit
            // 0x10); the last argument is always 3.
            scope.i(
                image,
                if ((mask and 2) != 0) 0L else topLeft,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 0x10) != 0) null else colorFilter,
                3
            )
        }

        @JvmStatic
        fun p(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            brush: androidx.compose.ui.graphics.r,
            start: Long,
            end: Long,
            strokeWidth: Float,
            cap: Int,
            pathEffect: androidx.compose.ui.graphics.j?,
            alpha: Float,
            mask: Int
        ) {
            // strokeWidth has no default here; cap falls back to 0, pathEffect to null and alpha
            // to 1.0f.
            scope.S(
                brush,
                start,
                end,
                strokeWidth,
                if ((mask and 0x10) != 0) 0 else cap,
                if ((mask and 0x20) != 0) null else pathEffect,
                if ((mask and 0x40) != 0) 1.0f else alpha
            )
        }

        @JvmStatic
        fun q(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            start: Long,
            end: Long,
            strokeWidth: Float,
            cap: Int,
            pathEffect: androidx.compose.ui.graphics.j?,
            mask: Int
        ) {
            // Unlike p, strokeWidth can default to 0.0f under bit 8, and alpha is not a parameter:
            // the scope always receives 1.0f.
            scope.t0(
                color,
                start,
                end,
                if ((mask and 8) != 0) 0.0f else strokeWidth,
                if ((mask and 0x10) != 0) 0 else cap,
                if ((mask and 0x20) != 0) null else pathEffect,
                1.0f
            )
        }

        @JvmStatic
        fun r(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: androidx.compose.ui.graphics.drawscope.i,
            mask: Int
        ) {
            // As in k, the default size under bit 4 is scope.d() minus the settled offset, so
            // setting bit 2 as well yields the full scope size.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.E(
                color,
                offset,
                if ((mask and 4) != 0) c(scope.d(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x10) != 0) androidx.compose.ui.graphics.drawscope.h.a else style
            )
        }

        @JvmStatic
        fun s(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            path: androidx.compose.ui.graphics.q0,
            brush: androidx.compose.ui.graphics.r,
            alpha: Float,
            style: androidx.compose.ui.graphics.drawscope.i,
            blendMode: Int,
            mask: Int
        ) {
            // blendMode becomes 3 under bit 0x20, while alpha and style follow bits 4 and 8.
            scope.h0(
                path,
                brush,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) androidx.compose.ui.graphics.drawscope.h.a else style,
                if ((mask and 0x20) != 0) 3 else blendMode
            )
        }

        @JvmStatic
        fun t(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            path: androidx.compose.ui.graphics.q0,
            color: Long,
            alpha: Float,
            style: androidx.compose.ui.graphics.drawscope.e_2,
            mask: Int
        ) {
            scope.a0(
                path,
                color,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) androidx.compose.ui.graphics.drawscope.h.a else style
            )
        }

        @JvmStatic
        fun u(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            brush: androidx.compose.ui.graphics.r,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: androidx.compose.ui.graphics.drawscope.e_2,
            blendMode: Int,
            mask: Int
        ) {
            // Same offset-then-size order as r; blendMode defaults to 3 only under bit 0x40.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.b0(
                brush,
                offset,
                if ((mask and 4) != 0) c(scope.d(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x10) != 0) androidx.compose.ui.graphics.drawscope.h.a else style,
                if ((mask and 0x40) != 0) 3 else blendMode
            )
        }

        @JvmStatic
        fun v(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            topLeft: Long,
            size: Long,
            alpha: Float,
            colorFilter: androidx.compose.ui.graphics.w?,
            mask: Int
        ) {
            // colorFilter defaults to null under 0x20. The last argument is 3 under 0x40 and
            // otherwise 0, never a caller value.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.q0(
                color,
                offset,
                if ((mask and 4) != 0) c(scope.d(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x20) != 0) null else colorFilter,
                if ((mask and 0x40) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun w(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            brush: androidx.compose.ui.graphics.r,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: androidx.compose.ui.graphics.drawscope.e_2,
            mask: Int
        ) {
            // cornerRadius has no default and alpha is fixed at 1.0f; only offset, size and style
            // (bit 0x20) can be defaulted.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.w0(
                brush,
                offset,
                if ((mask and 4) != 0) c(scope.d(), offset) else size,
                cornerRadius,
                1.0f,
                if ((mask and 0x20) != 0) androidx.compose.ui.graphics.drawscope.h.a else style
            )
        }

        @JvmStatic
        fun x(
            scope: androidx.compose.ui.graphics.drawscope.d_2,
            color: Long,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: androidx.compose.ui.graphics.drawscope.e_2,
            mask: Int
        ) {
            // Like w but for a color: cornerRadius defaults to 0L under bit 8, and the last
            // argument is 3 under 0x80 and otherwise 0.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.d0(
                color,
                offset,
                if ((mask and 4) != 0) c(scope.d(), offset) else size,
                if ((mask and 8) != 0) 0L else cornerRadius,
                if ((mask and 0x10) != 0) androidx.compose.ui.graphics.drawscope.h.a else style,
                if ((mask and 0x80) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun y(
            scope: androidx.compose.foundation.lazy.grid.i,
            span: Function1<*, *>?,
            content: androidx.compose.runtime.internal.d_2,
            mask: Int
        ) {
            // Bit 2 discards any caller span, and a null span selects the shared grid.i.f instead
            // of wrapping a function in grid.h.
            val itemSpan = if ((mask and 2) != 0) null else span
            val spanFunction = if (itemSpan != null) {
                androidx.compose.foundation.lazy.grid.h(itemSpan, 0, 0.toByte())
            } else {
                androidx.compose.foundation.lazy.grid.i.f
            }
            val contentType = androidx.compose.foundation.gestures.c(16)
            val itemContent = k0(content, 1)
            // The content is wrapped twice, first in k0 and then in a d_2 built with a fixed key.
            val composable = androidx.compose.runtime.internal.d_2(itemContent, true, -291643851)
            val interval = androidx.compose.foundation.lazy.grid.g_2(null, spanFunction, contentType, composable)
            // Adds exactly one item, described by interval, to scope.d.
            scope.d.a(1, interval)
            // scope.e is set only when a custom span was supplied and is never cleared here, so
            // one spanned item leaves it true for the scope.
            if (itemSpan != null) {
                scope.e = true
            }
        }

        @JvmStatic
        fun z(
            scope: androidx.compose.foundation.lazy.grid.i,
            count: Int,
            content: androidx.compose.runtime.internal.d_2
        ) {
            // Registers count items, passing null and grid.s.a as the second and third arguments;
            // unlike y, it never touches scope.e.
            scope.q(count, null, androidx.compose.foundation.lazy.grid.s.a, content)
        }
    }
}
