/*
 * Adds one MemberListItemContentPreview row to a lazy list for each member. Each row gets the
 * current selection, the choose and remove callbacks, and the fragment. A null member list adds no
 * items.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

fun LazyListScope.AddDetailsLazyRowContent(
    fragment: AddDetailsFragment,
    memberList: List<Member>?,
    selectedMembers: List<Int>,
    onChooseMember: (Member) -> Unit,
    onRemoveMember: (Member) -> Unit,
) {
    memberList?.let {
        // No key is given, so items are identified by their position in memberList.
        items(memberList) {
                member ->
            MemberListItemContentPreview(
                member = member,
                selectedMembers = selectedMembers,
                onChooseMember = onChooseMember,
                onRemoveMember = onRemoveMember,
                fragment = fragment
            )
        }
    }
}
