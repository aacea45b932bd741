/*
 * Abstract base for step items, each holding one url string fixed at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

public abstract class StepItem {
    public final String url;

    public StepItem(String url) {
        this.url = url;
    }
}
