/*
 * Implements Function0 as several no-argument fragment callbacks chosen by tag, mostly queries
 * that return checkbox, selection or layout state as Any for the caller to cast. Tag 3 also
 * changes control visibility as a side effect. The default tag starts an IO-dispatched count on
 * uiScope and returns the Deferred without awaiting it.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.view.View
import androidx.core.view.isVisible
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.functions.Function0

// Shared class for several fragment callbacks; the tag selects which one runs
class ContactListFragmentLambda(
    private val fragment: ContactsSyncShowContactListFragment,
    private val tag: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when(this.tag) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                fragment.openSentInvites()
                return Unit
            }
            2 -> return fragment.binding.checkBoxSelectAll.isChecked
            3 -> {
                fragment.binding.run {
                    // Visibility changes only while select-all is unchecked; when it is checked
                    // the controls are left as they are, but the selection flag is still returned.
                    if (!checkBoxSelectAll.isChecked){
                        if (fragment.viewModel.hasSelectedContacts) {
                            checkBoxSelectAll.visibility = View.VISIBLE
                            btnRefresh.visibility = View.GONE
                        } else {
                            checkBoxSelectAll.visibility = View.GONE
                            etSearchBar.visibility = View.VISIBLE
                            btnRefresh.visibility = View.VISIBLE
                        }
                    }
                }
                return fragment.viewModel.hasSelectedContacts
            }
            4 -> return fragment.binding.inviteLayout.isVisible
            5 -> return fragment.viewModelProvider.value.getInstance()
            else -> return fragment.uiScope.async(Dispatchers.IO) { ContactCountCoroutine(fragment).count() }
        }
    }
}
