// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.utils.Sleeper (Honeywell scanner SDK): a sleep that
// keeps the thread's interrupt flag instead of throwing.
package com.honeywell.scanner.sdk.bt.classicbt.utils;

public final class Sleeper {

    private Sleeper() {
    }

    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
