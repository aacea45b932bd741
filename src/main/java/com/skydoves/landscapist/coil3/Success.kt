/*
 * Loaded-image state holding Coil's image, which may be null, and the source it came from.
 */
package com.skydoves.landscapist.coil3

import com.skydoves.landscapist.DataSource

data class Success internal constructor(
    val image: coil3.Image?,
    val dataSource: DataSource
)  : CoilImageState()
