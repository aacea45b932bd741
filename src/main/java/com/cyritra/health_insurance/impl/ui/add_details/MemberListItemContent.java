/*
 * Item content for a lazy list of members. Given the item scope, an index, the Composer and
 * changed flags, it reads the member string at that index. It renders the member as selected when
 * selectedIds contains the index, otherwise as unselected, through AddDetailsFragment. Each c0
 * call is paired with a later q(false): an outer key wraps a distinct key per branch.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberListItemContent implements kotlin.jvm.functions.d_2 {
    public final List members;
    public final List selectedIds;
    public final AddDetailsFragment fragment;
    public final Function1 onSelect;
    public final Function1 onDeselect;

    public MemberListItemContent(List members, List selectedIds, AddDetailsFragment fragment, Function1 onSelect, Function1 onDeselect) {
        this.members = members;
        this.selectedIds = selectedIds;
        this.fragment = fragment;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }

    @Override // kotlin.jvm.functions.d_2
    public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.e_2 lazyItem = (androidx.compose.foundation.lazy.e_2)arg1;
        int index = ((Number)arg2).intValue();
        Composer composer = (Composer)arg3;
        int changed = ((Number)arg4).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, the result of g on the scope is folded into
        // dirty: 4 when g is true, 2 otherwise. For example, changed 0 with g true gives 4.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).g(lazyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This tests changed, not dirty. Bits 4 and 5 receive 32 or 16 from e on the index.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl)composer).e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and shouldRun is false only when they read exactly 0x92.
        // For example, changed 0x80 with g and e both false gives dirty 0x92, which is false,
        // while 0x94 is true.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.T(dirty & 1, shouldRun)) {
            String member = (String)this.members.get(index);
            composerImpl.c0(110805093);
            // Membership is tested with a boxed Integer, so selectedIds must hold Integers for any
            // index to match.
            if (this.selectedIds.contains(Integer.valueOf(index))) {
                composerImpl.c0(110841548);
                // Selected items get onSelect and unselected ones get onDeselect. Only bits 4 to 6
                // of dirty, which come from the index, are passed on.
                this.fragment.renderSelectedMember(member, index, this.onSelect, composerImpl, (dirty & 112));
                composerImpl.q(false);
            } else {
                composerImpl.c0(110935788);
                this.fragment.renderUnselectedMember(member, index, this.onDeselect, composerImpl, (dirty & 112));
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
