/*
 * Steps and draws the game on its own thread until running is cleared. Each pass updates, draws
 * through the SurfaceHolder, then sleeps out what is left of 16 ms.
 */
package gruv.game.bestgame;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: about 60 times a second it steps the game and, when the surface gives a canvas,
 * draws the frame onto it.
 */
class GameThread extends Thread
{
	private static final long FRAME_MILLIS = 16;

	private final SurfaceHolder holder;
	private final GameView gameView;
	/**
	 * Volatile, so a clear made on the UI thread is seen by the loop at its next check.
	 */
	private volatile boolean running = false;

	GameThread(SurfaceHolder holder, GameView gameView)
	{
		this.holder = holder;
		this.gameView = gameView;
	}

	boolean isRunning()
	{
		return running;
	}

	void setRunning(boolean running)
	{
		this.running = running;
	}

	@Override
	public void run()
	{
		while (running)
		{
			long frameStart = System.currentTimeMillis();
			gameView.update();
			Canvas canvas = holder.lockCanvas();
			if (canvas != null)
			{
				try
				{
					gameView.onDraw(canvas);
				}
				finally
				{
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// A pass that took 20 ms gives a negative wait, and the next pass starts at once.
			long wait = FRAME_MILLIS - (System.currentTimeMillis() - frameStart);
			if (wait > 0)
			{
				try
				{
					sleep(wait);
				}
				catch (InterruptedException e)
				{
					running = false;
				}
			}
		}
	}
}
