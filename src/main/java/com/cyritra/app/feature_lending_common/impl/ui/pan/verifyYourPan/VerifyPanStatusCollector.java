/*
 * Reacts to each network result emitted into a flow by updating a VerifyPanFragment according to
 * the result's status ordinal. With switchId 0 it shows loading, handles a verified PAN, or
 * restores the base activity. Any other switchId covers the same ordinals but only shows loading
 * or restores the base activity. emit never suspends and returns Unit for ordinals 0 to 3, while
 * any higher ordinal throws.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_lending_common.IdRes;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VerifyPanStatusCollector implements FlowCollector {
    public final int switchId;
    public final VerifyPanFragment fragment;

    public VerifyPanStatusCollector(VerifyPanFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only the first argument is read, cast to RestClientResult; the continuation is never
        // touched because nothing here suspends.
        switch (this.switchId) {
            case 0: {
                RestClientResult$Status status = ((RestClientResult) obj).status;
                int ordinal = status.ordinal();
                // Ordinal 0 breaks out and changes nothing, and ordinals 1 to 3 are handled by the
                // inner switch.
                switch (ordinal) {
                    case 0:
                        break;
                    default: {
                        VerifyPanFragment fragment = this.fragment;
                        switch (ordinal) {
                            case 1:
                                BaseComposeFragment.showLoading(fragment, null, 3);
                                return Unit.INSTANCE;
                            case 2:
                                // Example: a result whose status ordinal is 2 first restores the
                                // base activity, then passes PAN_VERIFIED to handlePanStatus, and
                                // finally calls c.p with IdRes.verifyCommonPanFragment and true.
                                fragment.showBaseActivity();
                                fragment.handlePanStatus("PAN_VERIFIED");
                                com.google.accompanist.systemuicontroller.c.p(fragment, IdRes.verifyCommonPanFragment, true);
                                return Unit.INSTANCE;
                            case 3:
                                fragment.showBaseActivity();
                                return Unit.INSTANCE;
                            default:
                                // Reached only if the status has a fifth or later constant; the
                                // exception then propagates out of emit to the flow's collector.
                                throw new kotlin.n(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Any switchId other than 0 lands here; ordinal 2 only restores the base activity,
            // with no PAN status handling and no c.p call.
            default: {
                RestClientResult$Status status = ((RestClientResult) obj).status;
                int ordinal = status.ordinal();
                // Ordinal 0 again does nothing, so Unit is returned after the break.
                switch (ordinal) {
                    case 0:
                        break;
                    default: {
                        BaseComposeFragment fragment = this.fragment;
                        switch (ordinal) {
                            case 1:
                                BaseComposeFragment.showLoading(fragment, null, 3);
                                return Unit.INSTANCE;
                            case 2:
                                fragment.showBaseActivity();
                                return Unit.INSTANCE;
                            case 3:
                                fragment.showBaseActivity();
                                return Unit.INSTANCE;
                            // As in the first branch, an ordinal above 3 throws out of emit.
                            default:
                                throw new kotlin.n(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
