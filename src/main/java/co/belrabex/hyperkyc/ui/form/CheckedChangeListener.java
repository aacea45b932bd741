/*
 * Adapts CompoundButton.OnCheckedChangeListener for checkbox and radio form components, passing
 * the button and its new checked state to the handler the kind picks.
 */
package co.belrabex.hyperkyc.ui.form;

import android.widget.CompoundButton;

// Forwards checked-state changes to the handler chosen by kind.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * The component is stored as the shared CompView type and narrowed on each call. Kind 0 needs
     * a Checkbox and any other kind needs a Radio, or the cast fails on the first change.
     */
    public final FormFragment.CompView compView;

    public CheckedChangeListener(FormFragment.CompView compView, int kind) {
        this.kind = kind;
        this.compView = compView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                FormFragment.Checkbox.onCheckboxChanged((FormFragment.Checkbox) this.compView, compoundButton, isChecked);
                return;
            default:
                FormFragment.Radio.onRadioCheckedChanged((FormFragment.Radio) this.compView, compoundButton, isChecked);
                return;
        }
    }
}
