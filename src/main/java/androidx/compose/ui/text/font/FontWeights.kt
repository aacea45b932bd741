/*
 * Copies each FontWeight companion constant into a @JvmField of the same name, read once when this
 * companion is initialised. The numbered weights come first, then the named ones.
 */
package androidx.compose.ui.text.font

/**
 * FontWeight's companion constants as static fields, for the compiled screens (Java reaches them
 * only through FontWeight.Companion's getters).
 */
abstract class FontWeights {
    companion object {
        @JvmField val W300: FontWeight = FontWeight.W300
        @JvmField val W400: FontWeight = FontWeight.W400
        @JvmField val W500: FontWeight = FontWeight.W500
        @JvmField val W600: FontWeight = FontWeight.W600
        @JvmField val W700: FontWeight = FontWeight.W700
        @JvmField val W800: FontWeight = FontWeight.W800
        @JvmField val W900: FontWeight = FontWeight.W900
        /**
         * In Compose each named weight aliases a numbered one, for example Light is W300 and Bold
         * is W700, so those pairs of fields hold equal values.
         */
        @JvmField val Thin: FontWeight = FontWeight.Thin
        @JvmField val ExtraLight: FontWeight = FontWeight.ExtraLight
        @JvmField val Light: FontWeight = FontWeight.Light
        @JvmField val Normal: FontWeight = FontWeight.Normal
        @JvmField val Medium: FontWeight = FontWeight.Medium
        @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
        @JvmField val Bold: FontWeight = FontWeight.Bold
        @JvmField val ExtraBold: FontWeight = FontWeight.ExtraBold
        @JvmField val Black: FontWeight = FontWeight.Black
    }
}
