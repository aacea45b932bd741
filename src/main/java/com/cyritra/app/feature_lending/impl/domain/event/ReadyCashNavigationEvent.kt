package com.cyritra.app.feature_lending.impl.domain.event

/**
 * Asks the lending host (LendingHostContainerFragment) to move the loan application on. [screenName] is the
 * journey screen to open (null: the one the server's flow names after it is fetched again); [isBackPress] opens
 * it at once from the flow the host already holds; [navigateUp] is the destination to pop (inclusive) on the way;
 * [referrer] tells the next screen where the user came from; [isPending] opens the screen's pending state.
 *
 * The step screens post it as [LendingScreenEvent]; EventBus hands that to the host's subscriber of this type.
 */
open class ReadyCashNavigationEvent(
    val screenName: String? = null,
    val isBackPress: Boolean = false,
    val navigateUp: Int? = null,
    val referrer: String? = null,
    val isPending: Boolean = false,
) {
    override fun toString() =
        "ReadyCashNavigationEvent(screenName=$screenName, isBackPress=$isBackPress, navigateUp=$navigateUp, referrer=$referrer, isPending=$isPending)"
}

/** Opens the application-rejected screen for [lenderName] (the host's subscriber). */
data class RejectedApplicationEvent(val lenderName: String?)

/** Opens the repayment overview of [loanId]; [isFromOtherModules] pops the host on the way. */
data class RepaymentFlowEvent(val loanId: String, val isFromOtherModules: Boolean = false)

/** Leaves the lending host for the sell-gold screen. */
class SellGoldNavigationEvent
