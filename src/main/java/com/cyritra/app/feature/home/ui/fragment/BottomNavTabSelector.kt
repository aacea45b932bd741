package com.cyritra.app.feature.home.ui.fragment

import android.view.View
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.databinding.HomeBinding
import com.cyritra.app.feature.home.util.BottomNavUtils

class BottomNavTabSelector(private val fragment: HomePagerFragment, private val menuType: BottomNavMenuType){

    suspend fun invoke() {
        // indexOfFirst returns -1 when no tab's type matches menuType's name, so the pager falls
        // back to the first page instead of taking a negative index.
        val index = fragment.homeViewModel.homeState.value.list.indexOfFirst { menuType.name == it.type }.let { if (it < 0) 0 else it }
        (fragment.viewBinding() as HomeBinding).homeViewPager.setCurrentItem(index, false)
        val endColor = BottomNavUtils.calculateNavColor(
            fragment.homeFeedViewModel.scrollOffset,
            (fragment.viewBinding() as HomeBinding).customComposeToolbarView.height.toFloat(),
            menuType
        )

        fragment.toolbarHandler.updateNavColor(menuType, endColor)

        // Only JEWELLERY hides the bottom nav and its divider. Every other type shows them again,
        // so leaving jewellery restores both.
        if (menuType == BottomNavMenuType.JEWELLERY) {
            (fragment.viewBinding() as HomeBinding).jarBottomNav.visibility = View.GONE
            (fragment.viewBinding() as HomeBinding).divider.visibility = View.GONE
        } else {
            (fragment.viewBinding() as HomeBinding).jarBottomNav.visibility = View.VISIBLE
            (fragment.viewBinding() as HomeBinding).divider.visibility = View.VISIBLE
        }
    }
}
