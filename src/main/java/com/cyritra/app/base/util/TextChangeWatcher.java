/*
 * Turns edits in a text field into values on a coroutine SendChannel, so a coroutine can consume
 * typing as a stream; the type set at construction picks which TextWatcher callback forwards.
 */
package com.cyritra.app.base.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Type 0 sends the Editable after each change, and any other type sends the CharSequence from
 * onTextChanged. A send is dropped when the channel cannot take it.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final SendChannel channel;
    public final int type;

    public TextChangeWatcher(SendChannel channel, int type) {
        this.type = type;
        this.channel = channel;
    }

    private final void onAfterTextEvent(Editable editable) {
    }

    private final void onBeforeTextEvent(int start, int length, int blockStart, CharSequence text) {
    }

    private final void onTextChangedAltEvent(int start, int length, int blockStart, CharSequence text) {
    }

    private final void onTextChangedEvent(int start, int length, int blockStart, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0:
                // offer does not suspend, so this UI callback never blocks, and its boolean result
                // is ignored. The Editable is sent as it is, not copied, so a receiver that reads
                // it later sees the text at that later moment, not at send time.
                this.channel.offer(s);
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No type reacts to this callback.
        switch (this.type) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int type = this.type;
        SendChannel channel = this.channel;
        switch (type) {
            case 0:
                break;
            default:
                // s is sent without being copied to a String first.
                channel.offer(s);
                break;
        }
    }
}
