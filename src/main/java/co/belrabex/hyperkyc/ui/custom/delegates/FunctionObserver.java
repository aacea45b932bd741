/*
 * Adapts a LiveData Observer so that one class serves two handlers. Each value from onChanged is
 * passed, together with the stored target, to the handler that the kind selects.
 */
package co.belrabex.hyperkyc.ui.custom.delegates;

import androidx.lifecycle.Observer;
import androidx.lifecycle.j0;

import co.belrabex.hyperkyc.ui.form.FormFragment;

import kotlin.jvm.functions.Function1;

// Forwards observed values to the handler chosen by kind.
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Object target;

    public FunctionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // For kind 0, the observed value must be a j0 and the target a
                // FragmentViewBindingDelegate.
                FragmentViewBindingDelegate$1.onLiveDataChanged((FragmentViewBindingDelegate) this.target, (j0) value);
                return;
            default:
                // Here the target is itself the Function1, and the value is passed on without a
                // cast.
                FormFragment.FileUpload.forwardValue(value, (Function1) this.target);
                return;
        }
    }
}
