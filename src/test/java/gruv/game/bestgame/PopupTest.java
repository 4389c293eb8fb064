/*
 * Plays level 1 from a real menu click in each test and drives the game view by hand: Host.fly,
 * winRound and loseRound set up a flight or end a round, update steps it, and touches, Back and
 * popup buttons act as the player would. MainGameActivity.popup holds the one popup showing.
 * GameView's launched, inputEnabled, state and attempts show whether play is paused, running or
 * over. Pausing and resuming the controller checks that the screen brings back its popup and the
 * paused flight.
 */
package gruv.game.bestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The win, lose and pause popups, the Back key, and leaving and coming back. */
@RunWith(RobolectricTestRunner.class)
public class PopupTest
{
	private LevelSelectorActivity menu;
	private ActivityController<MainGameActivity> game;
	private GameView view;

	@Before
	public void setUp() throws Exception
	{
		Host.freshProcess();
		menu = Host.menu();
		game = Host.play(menu, 0);
		view = LevelSelectorActivity.gameView;
	}

	private static View popupView(int id)
	{
		assertTrue(MainGameActivity.popup.isShowing());
		return MainGameActivity.popup.getContentView().findViewById(id);
	}

	/** Presses and releases the pause button. */
	private void pause()
	{
		// The pause button sits at 5% of the width and 17.5% of the height; 2 pixels in keeps the
		// touch inside it, which isOverButton confirms first.
		float x = 0.05f * LevelData.screenWidth + 2, y = 0.175f * LevelData.screenHeight + 2;
		assertTrue(view.isOverButton(x, y));
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.touch(MotionEvent.ACTION_UP, x, y);
		Host.idle();
	}

	/** Presses and releases Back, as the window hands keys to the screen. */
	private void back()
	{
		// Both halves of the key are sent, as a real press would send them.
		game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Host.idle();
	}

	private void assertFreshRound()
	{
		assertEquals(LevelData.getLives(), view.attempts);
		assertEquals(0, view.state);
		assertTrue(view.inputEnabled);
		assertEquals(view.startX, GameData.ballBody.x, 0f);
		assertEquals(view.startY, GameData.ballBody.y, 0f);
	}

	@Test
	public void theWinPopupShowsTheStarsRecordsTheWinAndNextStartsTheNextLevel()
	{
		// Winning with 3 attempts left gives 3 stars; getCompoundDrawables()[1] is the button's
		// top drawable.
		view.attempts = 3;
		Host.winRound();
		Button stars = (Button) popupView(R.id.stars);
		assertSame(GameData.starDrawables[3], stars.getCompoundDrawables()[1]);
		menu.onResume();
		GridLayout levels = (GridLayout) menu.findViewById(R.id.levelGrid);
		assertEquals("1\n★★★", ((Button) levels.getChildAt(0)).getText().toString());
		assertEquals("2\n", ((Button) levels.getChildAt(1)).getText().toString());

		PopupWindow popup = MainGameActivity.popup;
		popupView(R.id.nextLevel).performClick();
		assertFalse(popup.isShowing());
		assertEquals(1, LevelData.currentIndex);
		assertEquals(LevelData.screenWidth - (int) (0.25f * LevelData.screenHeight), view.startX);
		assertFreshRound();

		// Level 199 of 200 still has a next level; level 200 has none, so Next is disabled.
		LevelData.currentIndex = 198;
		Host.winRound();
		assertTrue(popupView(R.id.nextLevel).isEnabled());
		LevelData.currentIndex = 199;
		// reset clears the last round before the final level is played.
		view.reset();
		Host.winRound();
		assertFalse(popupView(R.id.nextLevel).isEnabled());
	}

	@Test
	public void aLevelReachedAfterAPausedFlightStartsWithItsBallAtRest()
	{
		Host.fly(150, 100, 2, -1);
		pause();
		popupView(R.id.play).performClick();
		Host.winRound();
		popupView(R.id.nextLevel).performClick();
		// 200 steps with no launch prove that the pause left no flight behind to move the new
		// level's ball.
		for (int i = 0; i < 200; i++)
		{
			view.update();
		}
		Host.idle();
		assertFalse(view.launched);
		assertFreshRound();
	}

	@Test
	public void theLosePopupRepeatsTheLevelOrReturnsToTheMenu()
	{
		Host.loseRound();
		assertNotNull(popupView(R.id.youLose));
		popupView(R.id.repeatLevel).performClick();
		assertNull(MainGameActivity.popup);
		assertFreshRound();

		Host.loseRound();
		popupView(R.id.mainMenu).performClick();
		assertTrue(game.get().isFinishing());
		assertNull(MainGameActivity.popup);
	}

	@Test
	public void pauseStopsInputAndPlayResumesWhereItWasWhileRepeatAndMainMenuLeave()
	{
		Host.fly(150, 100, 2, -1);
		pause();
		assertFalse(view.launched || view.inputEnabled);
		// While paused, a step leaves the ball at x 150 and a release does not fire it, so vx
		// stays 2.
		view.update();
		assertEquals(150, GameData.ballBody.x, 0f);
		Host.touch(MotionEvent.ACTION_UP, 200, 200);
		assertEquals(2, GameData.ballBody.velocity.x, 0f);

		popupView(R.id.play).performClick();
		assertNull(MainGameActivity.popup);
		assertTrue(view.launched && view.inputEnabled);
		// One step after Play adds vx once: 150 + 2 gives 152.
		view.update();
		assertEquals(152, GameData.ballBody.x, 0f);

		pause();
		popupView(R.id.repeatLevel).performClick();
		assertFreshRound();

		pause();
		popupView(R.id.mainMenu).performClick();
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void backClosesAPopupAndClearsThePauseAndAfterAWinRestartsTheLevel()
	{
		Host.fly(150, 100, 2, -1);
		pause();
		PopupWindow popup = MainGameActivity.popup;
		// Back on the pause popup acts as Play: flight and input return, and the ball has not
		// moved.
		back();
		assertFalse(popup.isShowing() || game.get().isFinishing());
		assertTrue(view.launched && view.inputEnabled);
		assertEquals(150, GameData.ballBody.x, 0f);
		// Still mid-round, so coming back shows the pause popup.
		game.pause();
		game.resume();
		Host.idle();
		assertNotNull(popupView(R.id.play));

		view.reset();
		view.attempts = 2;
		Host.winRound();
		popup = MainGameActivity.popup;
		assertTrue(popup.isShowing());
		// After a win, Back restarts the level: attempts are refilled and the ball is back at its
		// start.
		back();
		assertFalse(popup.isShowing() || game.get().isFinishing());
		assertEquals(LevelData.getLives(), view.attempts);
		assertEquals(view.startX, GameData.ballBody.x, 0f);

		// A lost round is left.
		Host.loseRound();
		back();
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void comingBackMidRoundRestoresThePlayBehindThePausePopup()
	{
		view.attempts = 4;
		Host.fly(150, 100, 2, -1);
		view.update();
		float x = GameData.ballBody.x, y = GameData.ballBody.y, vy = GameData.ballBody.velocity.y;
		game.pause();
		// reset between pause and resume proves that what resume shows was saved at pause, not
		// left over in the view.
		view.reset();
		game.resume();
		Host.idle();
		assertNotNull(popupView(R.id.play));
		assertEquals(4, view.attempts);
		assertEquals(x, GameData.ballBody.x, 0f);
		assertEquals(y, GameData.ballBody.y, 0f);
		assertFalse(view.launched || view.inputEnabled);

		// Play restores the saved vertical speed too, and the next step moves x by the saved 2.
		popupView(R.id.play).performClick();
		assertTrue(view.launched && view.inputEnabled);
		assertEquals(vy, GameData.ballBody.velocity.y, 0f);
		view.update();
		assertEquals(x + 2, GameData.ballBody.x, 1e-4f);
	}

	@Test
	public void comingBackAfterARoundShowsItsPopupAgainAndAFreshLevelRestoresNothing() throws Exception
	{
		view.attempts = 2;
		Host.winRound();
		game.pause();
		game.resume();
		Host.idle();
		assertNotNull(popupView(R.id.youWin));
		// Two attempts left give 2 stars, shown again after coming back.
		assertSame(GameData.starDrawables[2], ((Button) popupView(R.id.stars)).getCompoundDrawables()[1]);

		view.reset();
		Host.loseRound();
		game.pause();
		game.resume();
		Host.idle();
		assertNotNull(popupView(R.id.youLose));

		popupView(R.id.mainMenu).performClick();
		game.pause().stop().destroy();
		// A level started fresh from the menu must not bring back the last screen's popup or
		// pending action.
		game = Host.play(menu, 0);
		assertNull(MainGameActivity.popup);
		assertEquals(0, view.pendingAction);
		assertFreshRound();
	}
}
