/*
 * Adapts TextView.OnEditorActionListener so that one class serves two edit-text handlers. The
 * constructor fixes the edit text and the kind, and each editor action is passed to the chosen
 * static handler along with its original arguments.
 */
package co.belrabex.hyperkyc.ui.custom.blocks;

import android.view.KeyEvent;
import android.widget.TextView;

import co.belrabex.hyperkyc.ui.custom.IMEAwareTextInputEditText;
import co.belrabex.hyperkyc.ui.form.FormFragment;

// Forwards editor actions to the handler chosen by kind.
public final class BlockEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final IMEAwareTextInputEditText editText;

    public BlockEditorActionListener(IMEAwareTextInputEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the stored edit text to be a BlockEditText; otherwise the cast
                // fails when an action arrives.
                return BlockEditText.onBlockEditorAction((BlockEditText) this.editText, textView, actionId, keyEvent);
            default:
                // The handler's boolean is returned unchanged, so the handler decides whether the
                // action counts as consumed.
                return FormFragment.Text.onTextEditorAction((IMEAwareTextInputEditText) this.editText, textView, actionId, keyEvent);
        }
    }
}
