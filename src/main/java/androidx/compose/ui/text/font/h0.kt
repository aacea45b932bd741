package androidx.compose.ui.text.font

/**
 * The shrunk name under which the compiled screens hold FontWeight's companion constants, in its
 * field order: c W400, d W500, l Normal, m Medium, n SemiBold, o Bold.
 */
abstract class h0 {
    companion object {
        @JvmField val c: FontWeight = FontWeight.W400
        @JvmField val d: FontWeight = FontWeight.W500
        @JvmField val l: FontWeight = FontWeight.Normal
        @JvmField val m: FontWeight = FontWeight.Medium
        @JvmField val n: FontWeight = FontWeight.SemiBold
        @JvmField val o: FontWeight = FontWeight.Bold
    }
}
