/*
 * Error state of an image load, holding Coil's optional error image and the throwable.
 */
package com.skydoves.landscapist.coil3

data class Failure internal constructor(
    val errorImage: coil3.Image?,
    val reason: Throwable?,
    )  : CoilImageState()
