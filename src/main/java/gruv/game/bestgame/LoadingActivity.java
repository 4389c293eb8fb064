/*
 * Shows the loading layout and hands the timing and the move to the menu to a LoadingThread
 * started at once.
 */
package gruv.game.bestgame;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: a plain loading screen, left for the level menu by LoadingThread after about 1.5 s.
 */
public class LoadingActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		new LoadingThread(this).start();
	}
}
