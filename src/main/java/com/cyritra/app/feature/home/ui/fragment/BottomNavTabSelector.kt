package com.cyritra.app.feature.home.ui.fragment

import android.view.View
import com.cyritra.app.core_base.domain.model.BottomNavMenuType

class BottomNavTabSelector(private val fragment: HomePagerFragment, private val menuType: BottomNavMenuType){

    suspend fun invoke() {
        // indexOfFirst returns -1 when no tab's type matches menuType's name, so the pager falls
        // back to the first page instead of taking a negative index.
        val index = fragment.getHomeViewModel().uiState.value.list.indexOfFirst { menuType.name == it.type }.let { if (it < 0) 0 else it }
        fragment.binding.viewPager.setCurrentItem(index, false)
        // The toolbar follows the tab (its state holds no colour here, so the scroll colour is not handed on).
        fragment.toolbarHandler.updateBottomNav(menuType, null)

        // Only JEWELLERY hides the bottom nav (drawn in homeComposeView). Every other type shows it again,
        // so leaving jewellery restores it.
        if (menuType == BottomNavMenuType.JEWELLERY) {
            fragment.binding.homeComposeView.visibility = View.GONE
        } else {
            fragment.binding.homeComposeView.visibility = View.VISIBLE
        }
    }
}
