/*
 * Gives the tests a clean start and the player's own moves: it clears the app's static state,
 * builds the level menu, starts a level through the menu's click and the activity that click
 * launches, and feeds touches and game steps straight to the shared game view. Everything works
 * through LevelSelectorActivity.gameView and GameData.ballBody. So freshProcess must run first,
 * and play must have loaded a level before touch, fly or the round helpers are used.
 */
package gruv.game.bestgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Test helper: fresh shared state, the menu, a level started from it as the player would, touches
 * and steps of the game.
 */
final class Host
{
	private Host()
	{
	}

	/** The app's statics outlive a test in the host; each test begins as a new process would. */
	static void freshProcess() throws Exception
	{
		// The loop is only told to stop, not joined, so a thread from an earlier test may still be
		// finishing when the next test starts.
		if (LevelSelectorActivity.gameThread != null)
		{
			LevelSelectorActivity.gameThread.setRunning(false);
		}
		LevelSelectorActivity.gameView = null;
		LevelSelectorActivity.engine = null;
		LevelSelectorActivity.gameThread = null;
		MainGameActivity.popup = null;
		// Level index, speed 50 at scale 1.0 and sound on are put back, so one test's settings
		// never leak into the next.
		LevelData.currentIndex = 0;
		LevelData.ballSpeed = 50;
		LevelData.speedScale = 1f;
		LevelData.musicEnabled = true;
		InterstitialAd.shown = 0;
		LevelData.screenWidth = 0;
		LevelData.screenHeight = 0;
		// adTicks and instance are private statics, so they are cleared by reflection; the target
		// passed is null because the fields are static.
		Field adTicks = GameView.class.getDeclaredField("adTicks");
		adTicks.setAccessible(true);
		adTicks.setInt(null, 0);
		Field menu = LevelSelectorActivity.class.getDeclaredField("instance");
		menu.setAccessible(true);
		menu.set(null, null);
	}

	static LevelSelectorActivity menu()
	{
		return Robolectric.buildActivity(LevelSelectorActivity.class).setup().get();
	}

	/** Waits for the activity that screen starts, as the loading thread or dialog task opens it. */
	static Intent nextStarted(Activity screen) throws InterruptedException
	{
		// Polls up to 500 times at 10 ms, about five seconds, running the main looper each turn
		// because the start is posted from another thread or a dialog task.
		for (int waited = 0; waited < 5000; waited += 10)
		{
			idle();
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null)
			{
				return next;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("nothing started");
	}

	/** Clicks an unlocked level in the menu and opens the game screen it leads to. */
	static ActivityController<MainGameActivity> play(LevelSelectorActivity menu, int level) throws InterruptedException
	{
		// level is the zero-based grid index, so 0 is level 1; the game screen is built from the
		// very intent the menu started.
		menu.onLevelButtonClick(level);
		return Robolectric.buildActivity(MainGameActivity.class, nextStarted(menu)).setup();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void touch(int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		// The event goes straight to the game view rather than through a window, with meta state
		// 0; recycle hands it back to the pool once the view has read it.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		LevelSelectorActivity.gameView.onTouchEvent(event);
		event.recycle();
	}

	/** Steps the game until the ball is no longer launched or the round ends. */
	static void stepWhileLaunched(int maxSteps)
	{
		GameView view = LevelSelectorActivity.gameView;
		// update runs on the test thread with no game loop running, and stops at maxSteps at the
		// latest; idle afterwards runs the popup work that the round's end posted.
		for (int i = 0; i < maxSteps && view.launched && view.state == 0; i++)
		{
			view.update();
		}
		idle();
	}

	/** Puts the ball in flight at x, y with velocity vx, vy. */
	static void fly(float x, float y, float vx, float vy)
	{
		GameView view = LevelSelectorActivity.gameView;
		// The anchor is moved to the same point and atAnchor cleared, so the view treats the ball
		// as already released there.
		GameData.ballBody.setPosition(x, y);
		GameData.ballBody.velocity.setX(vx);
		GameData.ballBody.velocity.y = vy;
		view.anchorX = x;
		view.anchorY = y;
		view.atAnchor = false;
		view.launched = true;
	}

	/** Drops the ball into the cup. */
	static void winRound()
	{
		// Set a third of the cup's height above its y with no speed, the ball falls straight in
		// within 200 steps.
		fly(GameData.glassSprite.x, GameData.glassSprite.y - GameData.glassHeight / 3, 0, 0);
		stepWhileLaunched(200);
	}

	/** Loses the last attempt: on level 1's layout nothing stops a drop near the left wall. */
	static void loseRound()
	{
		// One attempt left makes this miss end the round; x is scaled by screen height, as the
		// level layout is.
		LevelSelectorActivity.gameView.attempts = 1;
		fly(0.13f * LevelData.screenHeight, 0.3f * LevelData.screenHeight, 0, 0);
		stepWhileLaunched(500);
	}
}
