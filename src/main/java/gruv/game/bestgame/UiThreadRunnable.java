/*
 * Posted by the load task's background step so the main game starts on the UI thread.
 */
package gruv.game.bestgame;

class UiThreadRunnable implements Runnable {

    final DialogLoadTask task;

    UiThreadRunnable(DialogLoadTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.startMainGame();
    }
}
