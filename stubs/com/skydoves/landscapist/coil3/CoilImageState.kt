// Stand-in for Landscapist-Coil3's CoilImageState (com.github.skydoves:landscapist-coil3, not served):
// the base of the Success and Failure states that src/main/java holds.
package com.skydoves.landscapist.coil3

sealed class CoilImageState
