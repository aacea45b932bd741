package com.zenmevan.nudgecorev2.Sentinel.core;

/**
 * Runnable that forwards to one of two NudgeANRWatcher actions:
 * mode 0 runs markMainTick, any other mode runs runWatcherLoop.
 */
public final class AnrWatcherTask implements Runnable {

    public final int mode;
    public final NudgeANRWatcher watcher;

    public AnrWatcherTask(NudgeANRWatcher watcher, int mode) {
        this.watcher = watcher;
        this.mode = mode;
    }

    @Override
    public void run() {

        // Only mode 0 selects markMainTick; every other value, negative ones included, falls
        // through to runWatcherLoop.
        if (mode == 0) {
            NudgeANRWatcher.markMainTick(watcher);
            return;
        }

        NudgeANRWatcher.runWatcherLoop(watcher);
    }
}
