/*
 * Packs many unrelated roles into one class. The constructor picks a role and records it in type,
 * and data, size and offset take a meaning that depends on that role. The roles include an
 * interleaved complex DoubleArray view, a byte matrix, a big-number IntArray, a growable array, an
 * offset applier, an animation wrapper, a sample-size reader, a header insets listener, a barcode
 * result filter and a line-splitting logger. Each method casts data to the type its role stores,
 * so a method works only on an instance built by the matching constructor; on any other instance
 * the cast throws ClassCastException.
 */
package androidx.compose.animation.core

import android.graphics.Point
import android.view.View

import androidx.compose.foundation.text.x2

import com.google.android.gms.internal.mlkit_vision_barcode.zzxk
import com.google.android.gms.internal.mlkit_vision_barcode.zzxn
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.util.Arrays

class m2 : g2, androidx.compose.ui.text.input.s, androidx.compose.runtime.c, androidx.media3.extractor.mp4.b, androidx.core.view.w, SuccessContinuation<Any, List<*>>, io.ktor.client.plugins.logging.g_2 {
    /**
     * Role tag set by every constructor; of the methods here, only toString reads it, and only to
     * check for 12.
     */
    val type: Int
    var data: Any? = null
    var size = 0
    var offset = 0

    /**
     * Leaves data null and size and offset at zero, which is the empty state that addNode and
     * addIterator start from.
     */
    constructor(marker: Byte, type: Int) {
        this.type = type
    }

    constructor(size: Int, offset: Int, data: Any?, type: Int) {
        this.type = type
        this.size = size
        this.offset = offset
        this.data = data
    }

    /**
     * Logger role: messages longer than 4000 characters are split, and a cut at index 3000 or
     * later is preferred (see log).
     */
    constructor(delegate: io.ktor.client.plugins.logging.g_2) {
        type = 14
        size = 4000
        offset = 3000
        data = delegate
    }

    constructor(data: Any?, size: Int, offset: Int, type: Int) {
        this.type = type
        this.data = data
        this.size = size
        this.offset = offset
    }

    /**
     * Complex-vector role: samplingrate complex values are stored as interleaved real and
     * imaginary pairs, so the array holds twice as many doubles.
     */
    constructor(samplingrate: Int) {
        type = 7
        data = DoubleArray(samplingrate shl 1)
        size = samplingrate
        offset = 0
    }

    /**
     * Sub-view of another complex vector covering elements begin until end. It shares the same
     * array object, so writes show in both. Example: begin 3 and end 7 give size 4 and offset 6,
     * so element 0 here is element 3 there.
     */
    constructor(begin: Int, end: Int, fdpvector: m2) {
        type = 7
        size = end - begin
        data = fdpvector.data as DoubleArray?
        offset = begin shl 1
    }

    /**
     * Byte-matrix role: msize rows of lsize bytes each. size is the column count and offset the
     * row count, and the accessors take (column, row).
     */
    constructor(lsize: Int, msize: Int) {
        type = 12
        val arr = Array(msize) { ByteArray(lsize) }
        data = arr
        size = lsize
        offset = msize
    }

    /**
     * Big-number role: the IntArray holds base-2^32 words with index 0 most significant. size is
     * the word count, and offset is the index of the highest word written so far, starting one
     * past the end. Example: numBits 100 gives ((163 ushr 6) + 1) shl 1 = 6 ints.
     */
    constructor(numBits: Long) {
        type = 6
        if (numBits <= 0 || numBits >= Integer.MAX_VALUE.toLong()) {
            throw IllegalArgumentException("numBits=${numBits}")
        }
        // One int per 32 bits, rounded up to whole 64-bit words, plus one spare word
        val arraySize = (((numBits + 63L) ushr 6).toInt() + 1) shl 1
        size = arraySize
        data = IntArray(arraySize)
        offset = arraySize
    }

    /**
     * Header-insets role: size is a base height, where a negative value leaves the height alone,
     * and offset is a base top padding. Both are in pixels and are applied in t.
     */
    constructor(view: View, size: Int, offset: Int) {
        type = 10
        this.size = size
        data = view
        this.offset = offset
    }

    /**
     * Applier role: offset counts nested down calls, and size is the index shift applied while at
     * the top level.
     */
    constructor(applier: androidx.compose.runtime.c, size: Int) {
        type = 3
        data = applier
        this.size = size
    }

    /**
     * Animation role: wraps an h0 built from size and offset. k, w and s delegate to it, and r
     * derives a time from the same two numbers.
     */
    constructor(size: Int, offset: Int, spec: a0) {
        type = 0
        this.size = size
        this.offset = offset
        data = androidx.work.impl.model.i(h0(size, offset, spec))
    }

    /**
     * Sample-size role: skips 12 bytes of the box, reads a fixed sample size, then reads a second
     * value that is kept in offset. For raw audio, a size of zero, or one that is not a multiple
     * of bytesCount, is replaced by bytesCount and a warning is logged. A final size of zero
     * becomes -1, which makes n read each size from the buffer.
     */
    constructor(parent: androidx.media3.container.d_2, blackbox: androidx.media3.common.n) {
        type = 4
        val dataBuffer = parent.c
        data = dataBuffer
        dataBuffer.F(12)
        var sampleSize = dataBuffer.x()
        if ("audio/raw" == blackbox.n) {
            val bytesCount = androidx.media3.common.util.a0.s(blackbox.F) * blackbox.D
            if (sampleSize == 0 || sampleSize % bytesCount != 0) {
                androidx.media3.common.util.b.C("BoxParsers", "Audio sample size mismatch. stsd sample size: " + bytesCount + ", stsz sample size: " + sampleSize)
                sampleSize = bytesCount
            }
        }
        size = if (sampleSize == 0) -1 else sampleSize
        offset = dataBuffer.x()
    }

    /**
     * Returns the cell at column index of row referenceSample; in the backing array the row index
     * comes first.
     */
    fun getByte(index: Int, referenceSample: Int): Byte {
        return (data as Array<ByteArray>)[referenceSample][index]
    }

    fun setByte(a0: Int, a1: Int, data1: Int) {
        (data as Array<ByteArray>)[a1][a0] = data1.toByte()
    }

    /**
     * Stores true as 1 and false as 0, the two values that toString draws.
     */
    fun setBit(a0: Int, a01: Int, data1: Boolean) {
        (data as Array<ByteArray>)[a01][a0] = if (data1) 1.toByte() else 0.toByte()
    }

    fun getReal(index: Int): Double {
        val k = offset + (index shl 1)
        return (data as DoubleArray)[k]
    }

    fun setReal(a0: Double, a1: Int) {
        val k = offset + (a1 shl 1)
        (data as DoubleArray)[k] = a0
    }

    fun setComplex(index: Int, re: Double, im: Double) {
        val k = realIndex(index)
        val fd = data as DoubleArray
        fd[k] = re
        fd[k + 1] = im
    }

    fun getImag(index: Int): Double {
        val k = imagIndex(index)
        return (data as DoubleArray)[k]
    }

    fun setImag(a0: Double, a1: Int) {
        val k = imagIndex(a1)
        (data as DoubleArray)[k] = a0
    }

    /**
     * Element k's real part is at offset + 2k and its imaginary part directly after it; every
     * accessor and multiply here uses this layout.
     */
    fun realIndex(k: Int): Int {
        return offset + (k shl 1)
    }

    fun imagIndex(k: Int): Int {
        return offset + 1 + (k shl 1)
    }

    /**
     * Replaces element i with its product by (fn.a + fn.b·i): (a+bi)(r0+r1i) = (a·r0 − b·r1) +
     * (a·r1 + b·r0)i. Both parts are read before either is written, because the second formula
     * needs the old real part.
     */
    fun multiplyComplex(i: Int, fn: com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.e_2) {
        val index0 = realIndex(i)
        val index1 = imagIndex(i)

        val data0 = (data as DoubleArray)[index0]
        val data1 = (data as DoubleArray)[index1]

        val r0 = fn.a
        val r1 = fn.b

        (data as DoubleArray)[index0] = data0 * r0 - data1 * r1
        (data as DoubleArray)[index1] = data0 * r1 + data1 * r0
    }

    /**
     * Multiplies element l by the conjugate of (fn.a + fn.b·i): (a+bi)(r0−r1i) = (a·r0 + b·r1) +
     * (b·r0 − a·r1)i.
     */
    fun multiplyConjugate(l: Int, fn: com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.e_2) {
        val index0 = realIndex(l)
        val index1 = imagIndex(l)
        val data0 = (data as DoubleArray)[index0]
        val data1 = (data as DoubleArray)[index1]
        val r0 = fn.a
        val r1 = fn.b
        (data as DoubleArray)[index0] = data0 * r0 + data1 * r1
        (data as DoubleArray)[index1] = -data0 * r1 + data1 * r0
    }

    /**
     * Multiplies this vector element by element with ifftBuffer. Both are walked from their own
     * offsets, two doubles at a time, until the index here reaches (offset + size) shl 1.
     */
    fun multiplyAll(ifftBuffer: m2) {
        var index12 = ifftBuffer.offset
        var index1 = offset
        val it = (offset + size) shl 1
        while (index1 < it) {
            val p1 = (data as DoubleArray)[index1]
            val p2 = (data as DoubleArray)[index1 + 1]
            val p3 = (ifftBuffer.data as DoubleArray)[index12]
            val p4 = (ifftBuffer.data as DoubleArray)[index12 + 1]

            (data as DoubleArray)[index1] = p1 * p3 - p2 * p4
            (data as DoubleArray)[index1 + 1] = p1 * p4 + p2 * p3
            index12 += 2
            index1 += 2
        }
    }

    /**
     * Same walk as multiplyAll, but multiplies by the conjugate of each ifftBuffer element: re =
     * p1·p3 + p2·p4 and im = p2·p3 − p1·p4.
     */
    fun multiplyConjugateAll(ifftBuffer: m2) {
        var index12 = ifftBuffer.offset
        var index1 = offset
        val it = (offset + size) shl 1
        while (index1 < it) {
            val p1 = (data as DoubleArray)[index1]
            val p2 = (data as DoubleArray)[index1 + 1]
            val p3 = (ifftBuffer.data as DoubleArray)[index12]
            val p4 = (ifftBuffer.data as DoubleArray)[index12 + 1]

            (data as DoubleArray)[index1] = p3 * p1 + p4 * p2
            (data as DoubleArray)[index1 + 1] = -p1 * p4 + p2 * p3
            index12 += 2
            index1 += 2
        }
    }

    /**
     * Computes i times the product of element index and (fn.a + fn.b·i). The product P + Qi
     * becomes −Q + Pi, which is what the two formulas using the negated imaginary part expand to.
     */
    fun multiplyByI(index: Int, fn: com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.e_2) {
        val index0 = realIndex(index)
        val index1 = imagIndex(index)
        val data0 = (data as DoubleArray)[index0]
        val data1 = (data as DoubleArray)[index1]
        val r1 = fn.b
        val n_data1 = -data1
        val r0 = fn.a
        (data as DoubleArray)[index0] = -data0 * r1 + n_data1 * r0
        (data as DoubleArray)[index1] = data0 * r0 + n_data1 * r1
    }

    /**
     * Computes −i times element index times the conjugate of (fn.a + fn.b·i). With z = a+bi, the
     * value z(r0−r1i) = X + Yi becomes Y − Xi, giving re = b·r0 − a·r1 and im = −a·r0 − b·r1.
     */
    fun multiplyNegConjugate(index: Int, fn: com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.e_2) {
        val index0 = realIndex(index)
        val index1 = imagIndex(index)
        val data0 = (data as DoubleArray)[index0]
        val data1 = (data as DoubleArray)[index1]
        val r0 = fn.a
        val r1 = fn.b
        val n_data0 = -data0
        (data as DoubleArray)[index0] = n_data0 * r1 + data1 * r0
        (data as DoubleArray)[index1] = n_data0 * r0 - data1 * r1
    }

    /**
     * Success step after a barcode scan. With no reporter, the input list is returned unchanged.
     * Otherwise the scan counter is raised and the barcodes are split by format code, where a code
     * above 4096 or equal to 0 counts as -1. Only barcodes with a valid code are returned. When
     * there are none, each rejected barcode's corner points are reported along with size and
     * offset.
     */
    override fun then(data: Any): Task<List<*>> {
        val list = data as List<*>
        val scanner = this.data as com.google.mlkit.vision.barcode.internal.d_2

        val reporter: zzxk? = scanner.h
        if (reporter == null) {
            return Tasks.forResult(list)
        }

        // Raised before reporting, so every report in this pass carries the new count.
        scanner.i_2++

        val arrayList = ArrayList<Any>()
        val arrayList2 = ArrayList<Any>()
        for (barcode in list as List<com.google.mlkit.vision.barcode.common.a>) {
            var code = barcode.a.a()
            if (code > 4096 || code == 0) {
                code = -1
            }
            if (code == -1) {
                arrayList2.add(barcode)
            } else {
                arrayList.add(barcode)
            }
        }

        // Flag j is set once any valid barcode is found; the reporting loop runs only when none
        // were found.
        if (!arrayList.isEmpty()) {
            scanner.j = true
        } else {
            for (y in arrayList2.indices) {
                val list2: Array<out Point>? = (arrayList2[y] as com.google.mlkit.vision.barcode.common.a).b
                if (list2 != null) {
                    reporter.zzi(scanner.i_2, zzxn.zzg(Arrays.asList(*list2), size, offset, 0.0f))
                }
            }
        }

        return Tasks.forResult(arrayList)
    }

    /**
     * For the byte-matrix role, draws one text line per row, writing each cell as a space plus 0
     * or 1, or as two spaces for other values. The capacity reserves two characters per cell plus
     * two. Every other role falls back to the default Object string.
     */
    override fun toString(): String {
        if (type != 12) {
            return super.toString()
        }
        val sb = StringBuilder(size * 2 * offset + 2)
        for (i in 0 until offset) {
            val bArr = (data as Array<ByteArray>)[i]
            for (j in 0 until size) {
                val b = bArr[j]
                if (b == 0.toByte()) {
                    sb.append(" 0")
                } else if (b == 1.toByte()) {
                    sb.append(" 1")
                } else {
                    sb.append("  ")
                }
            }
            sb.append('\n')
        }
        return sb.toString()
    }

    /**
     * Appends node to a growable array in which size is the count and offset the capacity. The
     * first add allocates 10 slots. After that, growth adds half the capacity, clamped to between
     * 20 and 4000. Example: 10 grows to 30, 30 to 50, 100 to 150 and 10000 to 14000.
     */
    fun addNode(node: com.fasterxml.jackson.databind.node.f) {
        val i = size
        val len = offset
        if (i < len) {
            val array = data as Array<com.fasterxml.jackson.databind.node.f?>
            size = i + 1
            array[i] = node
            return
        }
        if (data == null) {
            offset = 10
            data = arrayOfNulls<com.fasterxml.jackson.databind.node.f>(10)
        } else {
            offset = Math.min(4000, Math.max(20, len shr 1)) + len
            data = (data as Array<com.fasterxml.jackson.databind.node.f?>).copyOf(offset)
        }
        val array2 = data as Array<com.fasterxml.jackson.databind.node.f?>
        size = i + 1
        array2[i] = node
    }

    /**
     * Same count, capacity and growth rule as addNode, applied to iterators.
     */
    fun addIterator(it: Iterator<*>) {
        val i = size
        val len = offset
        if (i < len) {
            val array = data as Array<Iterator<*>?>
            size = i + 1
            array[i] = it
            return
        }
        if (data == null) {
            offset = 10
            data = arrayOfNulls<Iterator<*>>(10)
        } else {
            offset = Math.min(4000, Math.max(20, len shr 1)) + len
            data = (data as Array<Iterator<*>?>).copyOf(offset)
        }
        val array2 = data as Array<Iterator<*>?>
        size = i + 1
        array2[i] = it
    }

    /**
     * Adds addend, read as unsigned 32 bits, into the least significant word (index size − 1),
     * then carries toward index 0 while the carry is nonzero. Example: a last word of 0xFFFFFFFF
     * plus 1 leaves 0 there and carries 1 into the word before it. offset is lowered to the
     * highest word written.
     */
    fun addToBigInteger(addend: Int) {
        if (addend == 0) {
            return
        }
        var addend2: Long = addend.toLong() and 4294967295L

        var i = size - 1
        while (addend2 != 0L) {
            addend2 += (data as IntArray)[i].toLong() and 4294967295L
            (data as IntArray)[i] = addend2.toInt()
            addend2 = addend2 ushr 32
            i--
        }
        offset = Math.min(offset, i + 1)
    }

    /**
     * Copies the words into a byte array four bytes per int, big-endian, with index 0 first, and
     * hands it to BigInteger's two's-complement byte constructor.
     */
    fun toBigInteger(): BigInteger {
        val buffer = ByteBuffer.wrap(ByteArray((data as IntArray).size shl 2))
        val asIntBuffer: IntBuffer = buffer.asIntBuffer()
        val data1 = data as IntArray
        for (j in data1.indices) {
            asIntBuffer.put(j, data1[j])
        }
        return BigInteger(buffer.array())
    }

    /**
     * Multiplies the number by 100000000 and adds factor. factor seeds the carry, then each word
     * from the least significant down to offset is multiplied and its high 32 bits carried on. A
     * leftover carry goes into the next higher word, and offset moves to it. Example: a single
     * word 5 with factor 3 becomes 500000003.
     */
    fun multiplyByInt(factor: Int) {
        var addend2: Long = 4294967295L and 100000000L.toLong()
        var long: Long = factor.toLong()

        var i = size - 1
        while (i >= offset) {
            long += addend2 * ((data as IntArray)[i].toLong() and 4294967295L)
            (data as IntArray)[i] = long.toInt()
            long = long ushr 32
            i--
        }
        if (long != 0L) {
            (data as IntArray)[i] = long.toInt()
            offset = i
        }
    }

    /**
     * Uses only the real slot of each element here and overwrites both slots with that real times
     * the matching ifftBuffer element, so the old imaginary value does not enter the result.
     */
    fun scaleAll(ifftBuffer: m2) {
        var i1 = ifftBuffer.offset
        var i2 = offset
        val l = (offset + size) shl 1
        while (i2 < l) {
            val c1 = (data as DoubleArray)[i2]
            (data as DoubleArray)[i2] =
                c1 * (ifftBuffer.data as DoubleArray)[i1]
            (data as DoubleArray)[i2 + 1] =
                c1 * (ifftBuffer.data as DoubleArray)[i1 + 1]
            i1 += 2
            i2 += 2
        }
    }

    /**
     * Squares each complex element in place: (p1 + p2·i)² = (p1² − p2²) + 2·p1·p2·i.
     */
    fun square() {
        var index = offset
        val it = (offset + size) shl 1
        while (index < it) {
            val p1 = (data as DoubleArray)[index]
            val p2 = (data as DoubleArray)[index + 1]

            (data as DoubleArray)[index] = p1 * p1 - p2 * p2
            (data as DoubleArray)[index + 1] = 2.0 * p1 * p2
            index += 2
        }
    }

    override fun b(): Boolean {
        return false
    }

    override fun c(): Int {
        return size
    }

    /**
     * While no down call is pending (offset 0), indices are shifted by size before they reach the
     * wrapped applier; inside a nested node they pass through unchanged. g, h and a follow the
     * same rule.
     */
    override fun m(other: Int, pivotOffset: Any?) {
        val rc1 = other + (if (offset == 0) size else 0)
        (data as androidx.compose.runtime.c).m(rc1, pivotOffset)
    }

    override fun g(from: Int, to: Int, type: Int) {
        val addition = if (offset == 0) size else 0
        val f = from + addition
        val t = to + addition
        (data as androidx.compose.runtime.c).g(f, t, type)
    }

    override fun f() {
        (data as androidx.compose.runtime.c).f()
    }

    override fun h(index: Int, value: Int) {
        (data as androidx.compose.runtime.c).h(index + (if (offset == 0) size else 0), value)
    }

    /**
     * Entering a child raises the depth, so later index calls stop adding the shift.
     */
    override fun d(value: Any?) {
        offset++
        (data as androidx.compose.runtime.c).d(value)
    }

    override fun l(location: Any?, function: Function2<*, *, *>) {
        (data as androidx.compose.runtime.c).l(location, function)
    }

    /**
     * Reports an up call that has no matching down call, then lowers the depth and forwards the
     * call.
     */
    override fun i() {
        if (offset <= 0) {
            androidx.compose.runtime.u.c("OffsetApplier up called with no corresponding down")
        }
        offset--
        (data as androidx.compose.runtime.c).i()
    }

    override fun j(): Int {
        return offset
    }

    override fun k(time: Long, v1: t, v2: t, v3: t): t {
        return (data as androidx.work.impl.model.i).k(time, v1, v2, v3)
    }

    /**
     * Maps through the wrapped mapping, then passes the result, offset and position to x2.b only
     * for positions from 0 to size. The mapped value is returned in every case.
     */
    override fun o(position: Int): Int {
        val transformed = (data as androidx.compose.ui.text.input.s).o(position)
        if (position >= 0 && position <= size) {
            x2.b(transformed, offset, position)
        }
        return transformed
    }

    override fun w(time: Long, v1: t, v2: t, v3: t): t {
        return (data as androidx.work.impl.model.i).w(time, v1, v2, v3)
    }

    /**
     * Returns (offset + size) × 1,000,000 through p() and y() and does not read the three vectors;
     * s evaluates the wrapped animation at this time.
     */
    override fun r(v1: t, v2: t, v3: t): Long {
        val stride = p() + y()
        return stride * 1_000_000L
    }

    override fun s(v1: t, v2: t, v3: t): t {
        val startEnd = r(v1, v2, v3)
        return (data as androidx.work.impl.model.i).k(startEnd, v1, v2, v3)
    }

    /**
     * Mirror of o: calls x2.c with size, only for positions from 0 to offset.
     */
    override fun e(position: Int): Int {
        val transformed = (data as androidx.compose.ui.text.input.s).e(position)
        if (position >= 0 && position <= offset) {
            x2.c(transformed, size, position)
        }
        return transformed
    }

    /**
     * A stored size of -1 means each sample's size is read from the buffer in turn.
     */
    override fun n(): Int {
        val fixed = size
        if (fixed == -1) {
            return (data as androidx.media3.common.util.s).x()
        }
        return fixed
    }

    override fun p(): Int {
        return offset
    }

    override fun y(): Int {
        return size
    }

    /**
     * Adds the inset value (field b for type mask 519) to the stored height and top padding. The
     * height changes only when size is non-negative, and layoutParams is reassigned so the view
     * applies the new height. The insets are returned as received.
     */
    override fun t(view: View, headerInsets: androidx.core.view.f2): androidx.core.view.f2 {
        val statusBarInsets = headerInsets.a.g(519).b
        val topMarginPx = offset

        val headerView = data as View
        if (size >= 0) {
            headerView.layoutParams.height = size + statusBarInsets
            headerView.layoutParams = headerView.layoutParams
        }

        headerView.setPadding(
            headerView.paddingLeft,
            topMarginPx + statusBarInsets,
            headerView.paddingRight,
            headerView.paddingBottom
        )
        return headerInsets
    }

    override fun q() {
    }

    // Splits messages longer than size, cutting at a line break when one lies at or after offset.
    override fun log(message: String) {
        var currentMessage = message
        val delegate = data as io.ktor.client.plugins.logging.g_2

        // Each pass logs one chunk of at most size characters. If idx from sub.Z is at least
        // offset, the chunk is cut at idx and idx + 1 characters are dropped, so the character at
        // idx is not logged; otherwise exactly size characters are taken. Example with size 4000
        // and offset 3000: idx 3500 logs 3500 characters and resumes at 3501, while idx 100 logs
        // all 4000.
        while (currentMessage.length > size) {
            var sub = currentMessage.substring(0, size)
            val idx = sub.Z('\n', 0, 6)
            var stride = size
            if (idx >= offset) {
                sub = sub.substring(0, idx)
                stride = idx + 1
            }
            delegate.log(sub)
            currentMessage = currentMessage.substring(stride)
        }
        // The remainder, which is at most size characters and may be empty, is always logged.
        delegate.log(currentMessage)
    }

    /**
     * Shifts the insert index by size at the top level, like m.
     */
    override fun a(index: Int, value: Any?) {
        val rc1 = index + (if (offset == 0) size else 0)
        (data as androidx.compose.runtime.c).a(rc1, value)
    }
}
