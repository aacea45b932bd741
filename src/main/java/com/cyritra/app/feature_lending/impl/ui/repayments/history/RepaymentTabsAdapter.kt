/*
 * Supplies ViewPager2 with two tabs for one loan: the EMI schedule at position 0 and the
 * transaction history at position 1.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyritra.app.feature_lending.LendingBaseFragment

internal class RepaymentTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val loanId: String,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Both fragments are built once, at construction; createFragment returns these same instances,
     * and any index above 1 throws IndexOutOfBoundsException.
     */
    private val fragments = listOf<LendingBaseFragment<*>>(
        TabFragmentFactory(this, 0).invoke(),
        TabFragmentFactory(this, 1).invoke()
    )

    override fun createFragment(i: Int): Fragment = fragments[i]

    override fun getItemCount(): Int = fragments.size
}
