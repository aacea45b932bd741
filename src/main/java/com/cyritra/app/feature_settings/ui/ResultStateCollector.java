/*
 * Passes each value emitted by a collected flow into one of five result flows on a
 * SavingsSettingsViewModel, reached through its getters. The target flow is chosen by a branch
 * number fixed at construction.
 */
package com.cyritra.app.feature_settings.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultStateCollector implements FlowCollector {
    /**
     * 0 selects getGoalSettingFlow, 1 getGoldSipDetailsFlow, 2 getGoalBasedSavingFlow and 3
     * getUserSavingsDetailsFlow. Any other value, such as 4, 9 or -1, falls through to
     * getFestiveSavingsFlow.
     */
    public final int branch;
    public final SavingsSettingsViewModel owner;

    public ResultStateCollector(SavingsSettingsViewModel savingsSettingsViewModel, int i) {
        this.branch = i;
        this.owner = savingsSettingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SavingsSettingsViewModel savingsSettingsViewModel = this.owner;
        // The branch picks which state flow receives the emitted result.
        switch (this.branch) {
            case 0:
                savingsSettingsViewModel.getGoalSettingFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 1:
                savingsSettingsViewModel.getGoldSipDetailsFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                savingsSettingsViewModel.getGoalBasedSavingFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 3:
                savingsSettingsViewModel.getUserSavingsDetailsFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                savingsSettingsViewModel.getFestiveSavingsFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
