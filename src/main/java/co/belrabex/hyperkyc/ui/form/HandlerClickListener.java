/*
 * Adapts View.OnClickListener for five form click handlers, each of which needs a target and one
 * extra argument besides the clicked view. The kind picks the handler and so fixes the runtime
 * types that both stored objects must have. Nothing is checked until a click arrives, and a wrong
 * type then raises a ClassCastException.
 */
package co.belrabex.hyperkyc.ui.form;

import android.view.View;

import co.belrabex.hyperkyc.data.models.WorkflowModule;
import co.belrabex.hyperkyc.ui.form.models.PickedFile;

import kotlin.jvm.functions.Function1;

// Forwards clicks with an extra argument to the handler chosen by kind.
public final class HandlerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor takes the kind first, then the target, then the argument.
     */
    public HandlerClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FormFragment.ChipButton.onChipClicked((FormFragment.ChipButton) this.target, (WorkflowModule.Properties.Section.Component.Handler) this.argument, view);
                return;
            case 1:
                // The argument is passed without a cast, so its type is left for the handler to
                // deal with.
                FormFragment.DynamicList.onAddButtonClicked((FormFragment.DynamicList) this.target, this.argument, view);
                return;
            case 2:
                // For kind 2 the target is a Function1 callback rather than a form component.
                FormFragment.DynamicListV2.ItemVH.onItemClicked((Function1) this.target, this.argument, view);
                return;
            case 3:
                FormFragment.FileUpload.PickedFileVH.onPickedFileClicked((FormFragment.FileUpload) this.target, (PickedFile) this.argument, view);
                return;
            // Kind 4 and every other unmatched kind go to the radio handler.
            default:
                FormFragment.Radio.onRadioClicked((FormFragment.Radio) this.target, (WorkflowModule.Properties.Section.Component.Handler) this.argument, view);
                return;
        }
    }
}
