/*
 * Adapts View.OnFocusChangeListener for four kinds of form view. The target and kind set at
 * construction decide which static handler receives each focus change, along with the view and its
 * new focus state.
 */
package co.belrabex.hyperkyc.ui.custom.blocks;

import android.view.View;

import co.belrabex.hyperkyc.ui.form.FormFragment;

// Forwards focus changes to the handler chosen by kind.
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target is typed as Object, so its class must match the kind: kind 0 expects a
     * BlockEditText, 1 a FormFragment.Date and 2 a FormFragment.Dropdown.
     */
    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                BlockEditText.onBlockFocusChanged((BlockEditText) this.target, view, hasFocus);
                return;
            case 1:
                FormFragment.Date.onDateFocusChanged((FormFragment.Date) this.target, view, hasFocus);
                return;
            case 2:
                FormFragment.Dropdown.onDropdownFocusChanged((FormFragment.Dropdown) this.target, view, hasFocus);
                return;
            // Every kind other than 0, 1 and 2 goes to the text handler and needs a
            // FormFragment.Text target.
            default:
                FormFragment.Text.onTextFocusChanged((FormFragment.Text) this.target, view, hasFocus);
                return;
        }
    }
}
