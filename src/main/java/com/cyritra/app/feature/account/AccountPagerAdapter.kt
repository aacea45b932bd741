/*
 * Supplies pager pages in one of three modes, and the constructor that is called fixes the mode.
 * Mode 0 shows a given fragment list and mode 1 starts from an empty list. Mode 2 builds one
 * InfoPageFragment per InfoPage. getItemCount and createFragment branch on the same mode value, so
 * each constructor's field must be set.
 */
package com.cyritra.app.feature.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyritra.app.core_base.domain.model.InfoPage
import com.cyritra.app.core_ui.info_dialog.InfoPageFragment

class AccountPagerAdapter : FragmentStateAdapter {

    /**
     * Types 0 and 1 read dataList, and every other value reads infoPages.
     */
    private var type: Int? = null
    private var dataList: ArrayList<Fragment>? = null
    private var infoPages: List<InfoPage>? = null

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle) {
        type = 1
        // With the list left empty, getItemCount returns 0 and the pager shows no pages.
        dataList = arrayListOf()
    }

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        dataList: ArrayList<Fragment>
    ) : super(fragmentManager, lifecycle) {
        type = 0
        this.dataList = dataList
    }

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle, pages: List<InfoPage>) : super(
        fragmentManager,
        lifecycle
    ) {
        type = 2
        infoPages = pages
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> {
                dataList!!.size
            }

            1 -> {
                dataList!!.size
            }

            else -> {
                infoPages!!.size
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (type) {
            0 -> {
                // The caller's own fragment instance is handed back, not a new copy.
                dataList!![position]
            }

            1 -> {
                dataList!![position]
            }

            else -> {

                // The position must be inside the page list, so three pages allow positions 0 to
                // 2.
                val page = infoPages!![position]
                InfoPageFragment().apply {
                    arguments = Bundle().apply {
                        // Each new fragment holds its page in its arguments under the "INFO_PAGE"
                        // key.
                        putParcelable("INFO_PAGE", page)
                    }
                }
            }
        }
    }
}
