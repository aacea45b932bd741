/*
 * Packs one of three composable bodies into a single Function2 that takes a composer and change
 * flags. Each constructor fixes kind and stores matching values in the shared subject, index,
 * height and data fields. invoke switches on kind, casts those fields back and calls the matching
 * component. Kind 0 goes to ContainerLayouts.boxWithConstraintsContainer, kind 1 to
 * UpiComponents.stepIndicator, and every other kind to SupportComponents2.rewardPagerItem.
 */
package com.cyritra.app.core_compose_ui.views

import com.cyritra.app.core_ui.glide.ContainerLayouts
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2

class ContentLambda : Function2<androidx.compose.runtime.o, Int, Unit> {
  // Selects which of the three bodies invoke runs
  val kind: Int
  /**
   * subject is a modifier for kinds 0 and 2 and an i0 for kind 1. The casts in invoke succeed
   * because each constructor stores exactly the type its kind reads.
   */
  val subject: Any
  val index: Int
  val height: Float
  /**
   * data is a content lambda for kind 0, an item list for kind 1 and a RewardCombinedUiState for
   * kind 2.
   */
  val data: Any

  constructor(
      modifier: androidx.compose.ui.t,
      index: Int,
      height: Float,
      content: androidx.compose.runtime.internal.d_2,
      marker: Int, // unused
  ) {
    kind = 0
    subject = modifier
    this.index = index
    this.height = height
    data = content
  }

  override fun invoke(`$composer`: androidx.compose.runtime.o, `$changed`: Int) {
    when (kind) {
      0 -> {
        // Kinds 0 and 2 ignore $changed and pass flags built by a0.M instead. Only kind 1 tests
        // $changed itself.
        val flags = androidx.compose.runtime.a0.M(3457)
        val content = data as androidx.compose.runtime.internal.d_2
        ContainerLayouts.boxWithConstraintsContainer(
            subject as androidx.compose.ui.t,
            index,
            height,
            content,
            `$composer`,
            flags,
        )
      }
      1 -> {
        val composer = `$composer` as androidx.compose.runtime.t
        if (composer.T(`$changed` and 1, `$changed` and 3 != 2)) {
          val skipUntilIndex = (subject as kotlin.jvm.internal.i0).a
          val lastIndex = (data as ArrayList<*>).lastIndex
          // With 4 items, only index 3 is last. An empty list has lastIndex -1, so no index from 0
          // upward matches.
          val isLast = index == lastIndex
          UpiComponents.stepIndicator(skipUntilIndex, height, isLast, 0L, 0L, 0L, composer, 0)
        } else {
          composer.W()
        }
      }
      else -> {
        // OR-ing with 1 sets the lowest bit: index 4 gives 5, and index 5 stays 5.
        val flags = androidx.compose.runtime.a0.M(index or 1)
        val pagerData = data as RewardCombinedUiState
        val bottomOverlapHeight = height
        SupportComponents2.rewardPagerItem(
            subject as androidx.compose.ui.t,
            pagerData,
            bottomOverlapHeight,
            `$composer`,
            flags,
        )
      }
    }
  }

  constructor(
      modifier: androidx.compose.ui.t,
      pagerData: RewardCombinedUiState,
      bottomOverlapHeight: Float,
      index: Int,
  ) {
    kind = 2
    subject = modifier
    data = pagerData
    height = bottomOverlapHeight
    this.index = index
  }

  constructor(
      skipUntilIndex: kotlin.jvm.internal.i0,
      bottomOverlapHeight: Float,
      index: Int,
      items: ArrayList<*>,
  ) {
    kind = 1
    subject = skipUntilIndex
    height = bottomOverlapHeight
    this.index = index
    data = items
  }
}
