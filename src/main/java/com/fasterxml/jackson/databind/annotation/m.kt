package com.fasterxml.jackson.databind.annotation

import android.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.PathParser
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * The shrunk name under which the compiled screens hold two helpers R8 merged here: P the colour of a
 * hex string (default when missing or unparseable), x the path of SVG path data.
 */
abstract class m {
    companion object {
        @JvmStatic
        fun P(default: Color, hex: String?): Color = parseColorOrDefault(default, hex)

        @JvmStatic
        fun x(pathData: String): Path = PathParser.createPathFromPathData(pathData)
    }
}
