/*
 * Draws one bottom navigation menu item inside the captured scope. It picks the icon URL from the
 * hide and selected flags and reads the icon size from a state object each time the body runs.
 * invoke first tests the low two bits of the int argument, then either runs the body through
 * BottomNavMenuItem or calls W on the composer.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.foundation.layout.n2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavLabelComposable implements Function2 {
    public final boolean hideIcon;
    public final boolean isSelected;
    public final String selectedIconUrl;
    public final String iconUrl;
    public final n2 scope;
    public final String label;
    public final boolean showBadge;
    public final boolean showNewTag;
    public final boolean isAnimated;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    /**
     * Its value is read inside the body on each run rather than at construction, so a later change
     * to it takes effect the next time the body runs.
     */
    public final k3 iconSizeState;

    public BottomNavLabelComposable(boolean hideIcon, boolean isSelected, String selectedIconUrl, String iconUrl, n2 scope, String label, boolean showBadge, boolean showNewTag, boolean isAnimated, boolean isEnabled, boolean isHighlighted, k3 iconSizeState) {
        this.hideIcon = hideIcon;
        this.isSelected = isSelected;
        this.selectedIconUrl = selectedIconUrl;
        this.iconUrl = iconUrl;
        this.scope = scope;
        this.label = label;
        this.showBadge = showBadge;
        this.showNewTag = showNewTag;
        this.isAnimated = isAnimated;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.iconSizeState = iconSizeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Only the low two bits decide. changed 2 gives shouldRun false and forceFlag 0, changed 3
        // gives true and 1, and changed 0 gives true and 0.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // The composer must be a ComposerImpl, otherwise this cast throws.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            boolean hideIcon = this.hideIcon;
            boolean isSelected = this.isSelected;
            // hideIcon takes priority over selection: with hideIcon true the icon is null even for
            // the selected item. Otherwise the item uses selectedIconUrl when selected and iconUrl
            // when not.
            String icon = hideIcon ? null : isSelected ? this.selectedIconUrl : this.iconUrl;
            androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
            androidx.compose.ui.j alignment = androidx.compose.ui.d_2.k;
            androidx.compose.ui.t alignedModifier = this.scope.b(alignment, modifier);
            // The state's value is cast to androidx.compose.ui.unit.f, and its float field a
            // becomes the icon size.
            float iconSize = ((androidx.compose.ui.unit.f) this.iconSizeState.getValue()).a;
            boolean isHighlighted = this.isHighlighted;
            // hideIcon is forwarded alongside the icon, so BottomNavMenuItem receives both the
            // null icon and the flag that caused it.
            BottomNavComposablesKt.BottomNavMenuItem(icon, alignedModifier, isSelected, 0.0f, iconSize, this.label, hideIcon, this.showBadge, this.showNewTag, this.isAnimated, this.isEnabled, isHighlighted, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
