/*
 * Orders two values by a rule chosen by the kind number. Each branch casts both arguments to the
 * type it expects, so passing the wrong type throws ClassCastException. Most rules compare one
 * field in ascending order, while some swap the operands to get descending order and some break
 * ties on further fields. Kind 14 builds instances of kinds 17 and 18 to find each list's maximum,
 * so those three rules work together, and any kind not listed, including negative ones, compares
 * Doubles.
 */
package androidx.camera.camera2.internal

import android.graphics.Rect
import android.util.Size
import android.view.View
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import java.util.Collections
import java.util.Comparator

class SortingComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> {
                val l = a as Size; val r = b as Size
                // Areas are multiplied as Long to avoid Int overflow, and signum reduces the
                // difference to -1, 0 or 1. For example, 1920x1080 (2073600) against 1280x720
                // (921600) gives 1.
                java.lang.Long.signum(l.width.toLong() * l.height - r.width.toLong() * r.height)
            }
            1 -> {
                val l = a as androidx.camera.core.impl.f
                val r = b as androidx.camera.core.impl.f
                l.a.compareTo(r.a)
            }
            2 -> {
                val l = a as androidx.compose.foundation.lazy.layout.u1
                val r = b as androidx.compose.foundation.lazy.layout.u1
                // The operands are swapped, so larger a values sort first.
                r.a.compareTo(l.a)
            }
            3 -> {
                val l = a as androidx.compose.foundation.lazy.layout.q0
                val r = b as androidx.compose.foundation.lazy.layout.q0
                l.index.compareTo(r.index)
            }
            4 -> {
                val l = a as androidx.compose.runtime.s0
                val r = b as androidx.compose.runtime.s0
                l.b.compareTo(r.b)
            }
            5 -> {
                val l = a as androidx.compose.ui.node.i0
                val r = b as androidx.compose.ui.node.i0
                // The primary key is F, reached through G.p, and ties fall back to comparing x().
                val lf = l.G.p.F
                val rf = r.G.p.F
                if (lf == rf) l.x().compareTo(r.x()) else lf.compareTo(rf)
            }
            6 -> {
                val va = a as View; val vb = b as View
                // The identity check returns 0 before any rect lookup. The !! after g throws if no
                // Rect comes back for either view.
                if (va === vb) return 0
                val la = androidx.compose.ui.platform.w1.d.g(va)!! as Rect
                val lb = androidx.compose.ui.platform.w1.d.g(vb)!! as Rect
                // Sorts by top, then by bottom. For example, with both tops at 10 and bottoms of
                // 50 and 40, the result is 10, so the second view sorts first.
                val c = la.top - lb.top
                if (c == 0) la.bottom - lb.bottom else c
            }
            7 -> {
                val va = a as View; val vb = b as View
                if (va === vb) return 0
                val la = androidx.compose.ui.platform.w1.d.g(va)!! as Rect
                val lb = androidx.compose.ui.platform.w1.d.g(vb)!! as Rect
                val c = la.left - lb.left
                // Both the tie-break on right and the left difference are multiplied by w1.c, so
                // the sign of w1.c sets the direction.
                if (c == 0) (la.right - lb.right) * androidx.compose.ui.platform.w1.c
                else c * androidx.compose.ui.platform.w1.c
            }
            8 -> {
                // Each pair is ranked by second minus first. For example, (2,5) gives 3 and (1,7)
                // gives 6, so the result is -3 and the narrower pair sorts first.
                val xa = a as Pair<*, *>; val ya = b as Pair<*, *>
                (xa.second as Number).toInt() - (xa.first as Number).toInt() -
                    ((ya.second as Number).toInt() - (ya.first as Number).toInt())
            }
            9 -> {
                val l = a as ByteArray; val r = b as ByteArray
                // A shorter array always sorts first, whatever its contents. Arrays of equal
                // length are compared byte by byte as signed values, so 127 against -128 returns
                // 255.
                if (l.size != r.size) l.size - r.size
                else {
                    for (i in l.indices) {
                        val x = l[i]; val y = r[i]
                        if (x != y) return x - y
                    }
                    0
                }
            }
            10 -> {
                val l = a as androidx.media3.exoplayer.dash.manifest.b
                val r = b as androidx.media3.exoplayer.dash.manifest.b
                // Ordered by c, with b used only when c ties.
                val c = l.c.compareTo(r.c)
                if (c == 0) l.b.compareTo(r.b) else c
            }
            11 -> {
                val l = a as androidx.media3.common.n
                val r = b as androidx.media3.common.n
                // Subtracting r from l gives descending order by j.
                r.j - l.j
            }
            12 -> {
                val l = a as Int; val r = b as Int
                // -1 sorts before every other value and ties only with itself. Other values
                // subtract directly, so (-1,5) gives -1, (5,-1) gives 1 and (3,7) gives -4.
                when (l) {
                    -1 -> if (r == -1) 0 else -1
                    else -> if (r == -1) 1 else l - r
                }
            }
            13 -> {
                val l = a as List<*>; val r = b as List<*>
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                val x = l[0] as androidx.media3.exoplayer.trackselection.g_2
                val y = r[0] as androidx.media3.exoplayer.trackselection.g_2
                x.f.compareTo(y.f)
            }
            14 -> {
                val l = a as List<*>; val r = b as List<*>
                // Each list's maximum is found under kind 17 and again under kind 18. An empty
                // list makes Collections.max throw NoSuchElementException.
                val bl = Collections.max(l, SortingComparator(17)) as androidx.media3.exoplayer.trackselection.o
                val br = Collections.max(r, SortingComparator(17)) as androidx.media3.exoplayer.trackselection.o
                val ba = Collections.max(l, SortingComparator(18)) as androidx.media3.exoplayer.trackselection.o
                val bb = Collections.max(r, SortingComparator(18)) as androidx.media3.exoplayer.trackselection.o
                // The chained calls combine three inputs: o.c of the two kind-17 maxima, the two
                // list sizes, and the two kind-18 maxima compared with a kind-18 comparator.
                com.google.common.collect.v.f(androidx.media3.exoplayer.trackselection.o.c(bl, br))
                    .a(l.size, r.size)
                    .b(ba, bb, SortingComparator(18))
                    .e()
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val l = a as List<androidx.media3.exoplayer.trackselection.f>
                @Suppress("UNCHECKED_CAST")
                val r = b as List<androidx.media3.exoplayer.trackselection.f>
                // Collections.max uses the natural ordering of f here, then compares the two
                // maxima with c.
                val x: androidx.media3.exoplayer.trackselection.f = Collections.max(l)
                val y: androidx.media3.exoplayer.trackselection.f = Collections.max(r)
                x.c(y)
            }
            16 -> {
                val l = a as List<*>; val r = b as List<*>
                val x = l[0] as androidx.media3.exoplayer.trackselection.l
                val y = r[0] as androidx.media3.exoplayer.trackselection.l
                x.c(y)
            }
            17 -> androidx.media3.exoplayer.trackselection.o.c(
                a as androidx.media3.exoplayer.trackselection.o,
                b as androidx.media3.exoplayer.trackselection.o
            )
            18 -> {
                val l = a as androidx.media3.exoplayer.trackselection.o
                val r = b as androidx.media3.exoplayer.trackselection.o
                // Only l's e and h flags choose the ordering, and that ordering is applied to k
                // first and then to j.
                val order = if (l.e && l.h) androidx.media3.exoplayer.trackselection.p.i
                else androidx.media3.exoplayer.trackselection.p.i.a()
                com.google.common.collect.x.a
                    .b(l.k, r.k, order)
                    .b(l.j, r.j, order)
                    .e()
            }
            19 -> {
                val l = a as androidx.media3.exoplayer.upstream.u
                val r = b as androidx.media3.exoplayer.upstream.u
                // Subtracting r from l gives ascending order by a.
                l.a - r.a
            }
            20 -> {
                val l = a as androidx.media3.exoplayer.upstream.u
                val r = b as androidx.media3.exoplayer.upstream.u
                l.c.compareTo(r.c)
            }
            21 -> {
                val l = a as androidx.media3.extractor.text.cea.d_2
                val r = b as androidx.media3.extractor.text.cea.d_2
                // The operands are swapped, so larger b values sort first.
                r.b.compareTo(l.b)
            }
            22 -> {
                val l = a as androidx.media3.extractor.text.webvtt.d_2
                val r = b as androidx.media3.extractor.text.webvtt.d_2
                // The key is the nested field a.b.
                l.a.b.compareTo(r.a.b)
            }
            23 -> {
                val l = a as androidx.media3.extractor.text.webvtt.c
                val r = b as androidx.media3.extractor.text.webvtt.c
                l.b.compareTo(r.b)
            }
            24 -> {
                val l = a as androidx.media3.ui.s0
                val r = b as androidx.media3.ui.s0
                // Sorts by b descending, then c ascending, then d ascending.
                val c = r.b.compareTo(l.b)
                if (c == 0) {
                    val d = l.c.compareTo(r.c)
                    if (d == 0) l.d.compareTo(r.d) else d
                } else c
            }
            25 -> {
                val l = a as androidx.media3.ui.s0
                val r = b as androidx.media3.ui.s0
                // All three keys, a, c and d, sort in descending order.
                val c = r.a.compareTo(l.a)
                if (c == 0) {
                    val d = r.c.compareTo(l.c)
                    if (d == 0) r.d.compareTo(l.d) else d
                } else c
            }
            26 -> {
                val l = a as InstrumentData
                val r = b as InstrumentData
                // The ordering comes entirely from ANRHandler.a.
                ANRHandler.a(l, r)
            }
            27 -> {
                val l = a as InstrumentData
                val r = b as InstrumentData
                CrashHandler.Companion.b(l, r)
            }
            28 -> {
                val l = a as ErrorReportData
                val r = b as ErrorReportData
                ErrorReportHandler.c(l, r)
            }
            else -> {
                // Any kind not listed above, including negative ones, treats both arguments as
                // Double.
                val l = a as Double; val r = b as Double
                l.compareTo(r)
            }
        }
    }
}
