/*
 * Wraps a task with a public delay value; run calls the task, then clears it so later runs do
 * nothing, and catches any Throwable, printing all but NoClassDefFoundError.
 */
package com.scwang.smartrefresh.layout.h;

public class a_2 implements Runnable {
    private Runnable sU;
    public long sT;
    public a_2(Runnable runnable, long delay) {
        this.sU = runnable;
        this.sT = delay;
    }
    @Override
    public void run() {
        try {
            if (sU != null) {
                sU.run();
                // Cleared only after a normal return; if the task throws, it stays set and a later
                // run calls it again.
                sU = null;
            }
        } catch (Throwable e) {
            //NoClassDefFoundError 不打印
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
