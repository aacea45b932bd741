/*
 * Invokes a stored one-argument callback with a value derived from a stored boolean, with id
 * choosing how the value is derived. Most branches pass the boolean or its negation. A few map it
 * to a fixed object, or call the callback only for one flag value. Both constructors store the
 * same three fields and differ only in argument order.
 */
package unnamed;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldInstantSaveToolBarCtaType;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.BackClicked;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnVideoPlayerStatusChange;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final int id;
    public final Function1 callback;
    public final boolean flag;

    public ToggleCallbackAction(Function1 function1, boolean z, int i) {
        this.id = i;
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        BuyGoldInstantSaveToolBarCtaType state;
        // Ids 0, 1, 2, 5, 7 and 8 pass the negated flag, so a true flag sends false. Id 6 and any
        // id outside 0 to 10 pass the flag unchanged.
        switch (this.id) {
            case 0:
                Function1 onToggle = this.callback;
                onToggle.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 1:
                Function1 onPlayingChange = this.callback;
                onPlayingChange.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 2:
                Function1 onPlayPause = this.callback;
                onPlayPause.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 3:
                Function1 setSwipeEnabled = this.callback;
                if (this.flag) {
                    state = BuyGoldInstantSaveToolBarCtaType.SKIP;
                } else {
                    state = BuyGoldInstantSaveToolBarCtaType.KNOW_MORE;
                }
                // The callback receives an enum constant here, not a Boolean, so id 3 needs a
                // callback that accepts BuyGoldInstantSaveToolBarCtaType.
                setSwipeEnabled.invoke(state);
                return Unit.INSTANCE;
            case 4:
                boolean z = this.flag;
                Function1 setSwipeEnabled2 = this.callback;
                // True sends a new OnVideoPlayerStatusChange built with false, and false sends the
                // shared BackClicked instance, so the callback must accept both types.
                if (z) {
                    setSwipeEnabled2.invoke(new OnVideoPlayerStatusChange(false));
                } else {
                    setSwipeEnabled2.invoke(BackClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                Function1 onPlayingChange2 = this.callback;
                onPlayingChange2.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 6:
                Function1 updateCutoffVisibility = this.callback;
                updateCutoffVisibility.invoke(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 7:
                Function1 onPlayPause2 = this.callback;
                onPlayPause2.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 8:
                Function1 onPlayingChange3 = this.callback;
                onPlayingChange3.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 9:
                Function1 onReturnData = this.callback;
                // The callback fires only when the flag is false and receives an empty string; a
                // true flag does nothing.
                if (!this.flag) {
                    onReturnData.invoke("");
                }
                return Unit.INSTANCE;
            case 10:
                Function1 onClick = this.callback;
                // The reverse of id 9: only a true flag fires the callback, with the shared
                // PreWithdrawalAction instance.
                if (this.flag) {
                    onClick.invoke(PreWithdrawalAction.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                Function1 onPlayPause3 = this.callback;
                onPlayPause3.invoke(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, but with the flag first and the callback second.
     */
    public ToggleCallbackAction(boolean z, Function1 function1, int i) {
        this.id = i;
        this.flag = z;
        this.callback = function1;
    }
}
