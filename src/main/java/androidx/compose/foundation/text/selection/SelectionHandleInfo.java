/*
 * Immutable value describing one selection handle: which handle it is, its packed position, the
 * side it is anchored to and whether it is shown. equals, hashCode and toString all cover the same
 * four fields. The position is never treated as a raw long in these methods; it is compared,
 * hashed and printed through the d_2 helpers.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor selectionHandleAnchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = selectionHandleAnchor;
        this.visible = visible;
    }

    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 chain, handle first and visible
        // last; 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((this.anchor.hashCode() + ((androidx.compose.ui.geometry.d_2.g(this.position) + (this.handle.hashCode() * 31)) * 31)) * 31) + (this.visible ? 1231 : 1237);
    }

    public final String toString() {
        return androidx.camera.core.impl.n0.M(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=").append((Object) androidx.compose.ui.geometry.d_2.k(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                return this.handle == selectionHandleInfo.handle && androidx.compose.ui.geometry.d_2.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
            }
            return false;
        }
        return true;
    }
}
