/*
 * Field-less event: any two instances are equal and share one fixed hash, and toString always
 * names the QUESTS flow context because no field holds it.
 */
package com.cyritra.app.base.data.event;

public final class OpenBuyGoldEvent {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenBuyGoldEvent;
    }

    @Override
    public final int hashCode() {
        return -1895368751;
    }

    @Override
    public final String toString() {
        return "OpenBuyGoldEvent(buyGoldFlowContext=QUESTS)";
    }
}
