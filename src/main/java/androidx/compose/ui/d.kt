package androidx.compose.ui

/**
 * The shrunk name under which the compiled screens hold Alignment's companion constants, in its
 * field order: a TopStart, b TopCenter, c TopEnd, d CenterStart, e Center, f CenterEnd, g BottomStart,
 * h BottomCenter, i BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End.
 */
abstract class d {
    companion object {
        @JvmField val a: Alignment = Alignment.TopStart
        @JvmField val b: Alignment = Alignment.TopCenter
        @JvmField val c: Alignment = Alignment.TopEnd
        @JvmField val d: Alignment = Alignment.CenterStart
        @JvmField val e: Alignment = Alignment.Center
        @JvmField val f: Alignment = Alignment.CenterEnd
        @JvmField val g: Alignment = Alignment.BottomStart
        @JvmField val h: Alignment = Alignment.BottomCenter
        @JvmField val i: Alignment = Alignment.BottomEnd
        @JvmField val j: Alignment.Vertical = Alignment.Top
        @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val l: Alignment.Vertical = Alignment.Bottom
        @JvmField val m: Alignment.Horizontal = Alignment.Start
        @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val o: Alignment.Horizontal = Alignment.End
    }
}
