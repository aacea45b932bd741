/*
 * Offers two shared instances, indexed 0 and 1. Invoking either inside composition does nothing,
 * because every when branch, including any other index, yields Unit.
 */
package com.skydoves.landscapist.coil3

import androidx.compose.runtime.Composable

class ImageComponentSlot(private val index: Int) {
    companion object {
        val slotZero =  ImageComponentSlot(0)
        val slotOne = ImageComponentSlot(1)
    }

    // Both slots are empty components.
    @Composable
    operator fun invoke( receiver : com.skydoves.landscapist.components.ImageComponent) {
        when (index) {
            0 -> Unit
            else -> Unit
        }
    }
}
