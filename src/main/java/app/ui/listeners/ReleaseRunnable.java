/*
 * Finishes the task held in a SplashNextScreenRunnable by clearing its activity's activeTask field
 * and then calling onTaskFinished.
 */
package app.ui.listeners;

import scanner.ui.listeners.SplashNextScreenRunnable;

public final class ReleaseRunnable implements Runnable {
    public final SplashNextScreenRunnable task;

    public ReleaseRunnable(SplashNextScreenRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Drop the activity's task reference before notifying it
        this.task.activity.activeTask = null;
        this.task.activity.onTaskFinished();
    }
}
