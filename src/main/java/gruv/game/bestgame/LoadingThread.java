/*
 * Splash delay thread that waits about 1500 ms, then opens the level selector and finishes the
 * loading activity.
 */
package gruv.game.bestgame;

import android.content.Intent;

class LoadingThread extends Thread{
    final LoadingActivity activity;
    int elapsed = 0;

    LoadingThread(LoadingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run(){
        // The finally block runs even if sleep is interrupted, so the selector still opens.
        try {
            super.run();
            // Fifteen 100 ms sleeps take elapsed from 0 to 1500.
            while (elapsed < 1500) {
                sleep(100);
                elapsed += 100;
            }

        } catch (Exception e) {
            System.out.println("EXc=" + e);
        }
        finally{
            // Open the level selector
            activity.startActivity(new Intent(activity, LevelSelectorActivity.class));
            activity.finish();
        }

    }
}
