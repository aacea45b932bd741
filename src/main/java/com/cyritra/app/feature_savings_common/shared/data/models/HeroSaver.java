/*
 * Holds the constant HERO_SAVER, built by passing the label "hero saver" and 3 to BasePayload. Any
 * two HeroSaver instances compare equal by type alone and share one fixed hash code, keeping
 * equals and hashCode consistent. toString gives the class name, not the label.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import app.constraints.BasePayload;

public final class HeroSaver extends BasePayload {
    public static final HeroSaver HERO_SAVER = new HeroSaver("hero saver", 3);

    public HeroSaver(String str, int i10) {
        super(str, i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeroSaver;
    }

    @Override
    public int hashCode() {
        return 1620526;
    }

    @Override
    public String toString() {
        return "HeroSaver";
    }
}
