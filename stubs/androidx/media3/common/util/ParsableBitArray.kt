// Stand-in for androidx.media3.common.util (unserved library): the bit reader and argument check
// the project calls, written from their callers.
package androidx.media3.common.util

/** Reads bits, most significant first, from a byte array. */
class ParsableBitArray @JvmOverloads constructor(@JvmField var data: ByteArray = ByteArray(0), private val limit: Int = data.size) {
    private var byteOffset = 0
    private var bitOffset = 0

    fun bitsLeft(): Int = (limit - byteOffset) * 8 - bitOffset

    fun getPosition(): Int = byteOffset * 8 + bitOffset

    fun setPosition(position: Int) {
        byteOffset = position / 8
        bitOffset = position - byteOffset * 8
    }

    fun readBit(): Boolean {
        val bit = (data[byteOffset].toInt() and (0x80 shr bitOffset)) != 0
        skipBit()
        return bit
    }

    fun readBits(numBits: Int): Int {
        var value = 0
        repeat(numBits) { value = (value shl 1) or (if (readBit()) 1 else 0) }
        return value
    }

    fun skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0
            byteOffset++
        }
    }

    fun skipBits(numBits: Int) {
        val position = getPosition() + numBits
        setPosition(position)
    }
}

object Assertions {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
