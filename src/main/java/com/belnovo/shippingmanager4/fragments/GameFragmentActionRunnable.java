/*
 * Runnable that forwards to one of two static GameFragment actions on the given fragment, so one
 * class can serve as two different posted tasks.
 */
package com.belnovo.shippingmanager4.fragments;

public final class GameFragmentActionRunnable implements Runnable {
    public final int caseIndex;
    public final GameFragment gameFragment;

    public GameFragmentActionRunnable(GameFragment gameFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameFragment = gameFragment;
    }

    @Override
    public final void run() {
        // Only 0 selects runQueuedAction; every other index, including negative ones, falls
        // through to runDeferredAction.
        switch (caseIndex) {
            case 0: {
                GameFragment.runQueuedAction(gameFragment);
                return;
            }
            default: {
                GameFragment.runDeferredAction(gameFragment);
                return;
            }
        }
    }
}
