/*
 * Drives the splash and the level menu through Robolectric, each test starting from
 * Host.freshProcess so static game state and the menu instance are cleared. Menus come from
 * Host.menu, and started activities are caught with Host.nextStarted, which idles the main looper
 * while loading runs on other threads. Progress goes in through onLevelCompleted, which scores
 * against LevelData.currentIndex, and onResume redraws the grid. The tests then read the grid
 * buttons' text, the popups, the dialog and SharedPreferences to see the result.
 */
package gruv.game.bestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The splash and everything the level menu does. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Before
	public void setUp() throws Exception
	{
		Host.freshProcess();
	}

	/**
	 * Grid children are in level order from index 0; their text is the level number, a newline,
	 * then stars or the word locked.
	 */
	private static String levelText(LevelSelectorActivity menu, int level)
	{
		GridLayout grid = (GridLayout) menu.findViewById(R.id.levelGrid);
		return ((Button) grid.getChildAt(level)).getText().toString();
	}

	@Test
	public void splashOpensTheMenuAfterLoading() throws Exception
	{
		// The first screen a fresh JVM builds takes seconds; one built first keeps the splash's own
		// build short, so that a menu opened at once would show in the time below.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(R.layout.activity_loading);
		// Timing starts before the splash is built, so the check below proves the splash waits at
		// least a second before starting the menu.
		long start = System.currentTimeMillis();
		Activity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		// The loading thread starts the menu and then finishes the splash.
		for (int waited = 0; waited < 5000 && !splash.isFinishing(); waited += 10)
		{
			Host.idle();
			Thread.sleep(10);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 1000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(LevelSelectorActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void menuListsTheLevelsWithOnlyTheFirstOpenThenStarsAndUnlocks()
	{
		LevelSelectorActivity menu = Host.menu();
		assertEquals(200, ((GridLayout) menu.findViewById(R.id.levelGrid)).getChildCount());
		assertEquals("1\n", levelText(menu, 0));
		assertEquals("2\nlocked", levelText(menu, 1));
		assertEquals("200\nlocked", levelText(menu, 199));

		// With currentIndex 0 both calls score level 1: the 3 stars stay after the later 2, and
		// level 3 stays locked because level 2 was never won.
		menu.onLevelCompleted(3);
		menu.onLevelCompleted(2);
		// The grid only shows new progress once onResume redraws it.
		menu.onResume();
		assertEquals("1\n★★★", levelText(menu, 0));
		assertEquals("2\n", levelText(menu, 1));
		assertEquals("3\nlocked", levelText(menu, 2));
	}

	@Test
	public void anOpenLevelLoadsThroughTheDialogIntoTheGame() throws Exception
	{
		LevelSelectorActivity menu = Host.menu();
		LevelData.currentIndex = 0;
		menu.onLevelCompleted(1);
		((GridLayout) menu.findViewById(R.id.levelGrid)).getChildAt(1).performClick();
		assertEquals("Level 2", shadowOf(menu.dialog).getTitle().toString());
		assertEquals("Loading…", ((TextView) menu.dialog.findViewById(R.id.text)).getText().toString());

		Intent game = Host.nextStarted(menu);
		assertEquals(MainGameActivity.class.getName(), game.getComponent().getClassName());
		assertFalse(menu.dialog.isShowing());
		// Loading sets currentIndex to the clicked level and refills the attempts before the game
		// screen starts, and the dialog is already dismissed by then.
		assertEquals(1, LevelData.currentIndex);
		GameView view = LevelSelectorActivity.gameView;
		assertEquals(LevelData.getLives(), view.attempts);
		// Level 2 is level 1's layout mirrored.
		assertEquals(LevelData.screenWidth - (int) (0.25f * LevelData.screenHeight), view.startX);
		assertEquals((int) (0.7f * LevelData.screenHeight), view.startY);
		assertEquals(LevelData.screenWidth - (int) (0.5f * LevelData.screenHeight), GameData.glassSprite.x, 0f);

		MainGameActivity screen = Robolectric.buildActivity(MainGameActivity.class, game).setup().get();
		// The shared game view is moved into the game screen, alongside its banner.
		assertTrue(view.getParent() != null && view.getParent() == screen.adView.getParent());
	}

	@Test
	public void aLockedLevelOpensAPopupThatItsButtonClosesOrTheNextPopupReplaces()
	{
		LevelSelectorActivity menu = Host.menu();
		View locked = ((GridLayout) menu.findViewById(R.id.levelGrid)).getChildAt(4);
		locked.performClick();
		// A locked level shows a popup window rather than the loading dialog.
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(menu.popupWindow.isShowing());
		android.widget.PopupWindow popup = menu.popupWindow;
		popup.getContentView().findViewById(R.id.close).performClick();
		assertFalse(popup.isShowing());
		assertNull(menu.popupWindow);

		// With a lock popup open, pressing reset dismisses it and puts the reset question in its
		// place.
		locked.performClick();
		popup = menu.popupWindow;
		menu.findViewById(R.id.resetButton).performClick();
		assertFalse(popup.isShowing());
		menu.popupWindow.getContentView().findViewById(R.id.no).performClick();
		assertNull(menu.popupWindow);
	}

	@Test
	public void resetAsksFirstThenClearsTheProgressOnlyOnYes()
	{
		LevelSelectorActivity menu = Host.menu();
		// Four stars on level 1 show whether No kept the progress and Yes wiped it.
		menu.onLevelCompleted(4);
		menu.onResume();
		menu.findViewById(R.id.resetButton).performClick();
		menu.popupWindow.getContentView().findViewById(R.id.no).performClick();
		assertNull(menu.popupWindow);
		assertEquals("1\n★★★★", levelText(menu, 0));

		menu.findViewById(R.id.resetButton).performClick();
		menu.popupWindow.getContentView().findViewById(R.id.yes).performClick();
		assertNull(menu.popupWindow);
		assertEquals("1\n", levelText(menu, 0));
		assertEquals("2\nlocked", levelText(menu, 1));
	}

	@Test
	public void exitIsIgnoredUnderAPopupAndOtherwiseEndsTheLoopAndTheApp() throws Exception
	{
		LevelSelectorActivity menu = Host.menu();
		GameThread loop = LevelSelectorActivity.gameThread;
		loop.setRunning(true);
		loop.start();
		// The reset question is left open while exit is pressed.
		menu.findViewById(R.id.resetButton).performClick();
		menu.findViewById(R.id.exitButton).performClick();
		assertFalse(menu.isFinishing());
		assertTrue(loop.isRunning());

		menu.popupWindow.getContentView().findViewById(R.id.no).performClick();
		menu.findViewById(R.id.exitButton).performClick();
		assertTrue(menu.isFinishing());
		// The loop thread must end on its own within a second once exit stops it; engine is
		// cleared and the first log line under BestGame is the exit message.
		loop.join(1000);
		assertFalse(loop.isAlive());
		assertNull(LevelSelectorActivity.engine);
		assertEquals("buttonExit", ShadowLog.getLogsForTag("BestGame").get(0).msg);
	}

	@Test
	public void settingsSetTheSpeedAndTheSoundAndBothSurviveANewStart() throws Exception
	{
		LevelSelectorActivity menu = Host.menu();
		menu.findViewById(R.id.settingsButton).performClick();
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class, Host.nextStarted(menu)).setup();
		Settings settings = controller.get();
		assertEquals(50, settings.speedBar.getProgress());

		// Moving the bar changes only the label; the speed scale is applied only when tracking
		// stops.
		settings.speedBar.setProgress(80);
		assertEquals("80", settings.speedLabel.getText().toString());
		assertEquals(1f, LevelData.speedScale, 0f);
		settings.onStopTrackingTouch(settings.speedBar);
		assertEquals(80, LevelData.ballSpeed);
		// Progress 80 gives a scale of 1.3, where the default 50 gives 1.0.
		assertEquals(1.3f, LevelData.speedScale, 1e-6f);
		settings.speedBar.setProgress(0);
		settings.onStopTrackingTouch(settings.speedBar);
		// Even the bottom of the bar keeps the scale above zero.
		assertTrue(LevelData.speedScale > 0);
		settings.speedBar.setProgress(80);
		settings.onStopTrackingTouch(settings.speedBar);

		settings.findViewById(R.id.soundImage).performClick();
		assertFalse(LevelData.musicEnabled);
		controller.pause().stop().destroy();

		// freshProcess puts the statics back to 50, 1.0 and sound on, so the values read here come
		// from what the new menu loaded from storage.
		Host.freshProcess();
		Host.menu();
		assertEquals(80, LevelData.ballSpeed);
		assertEquals(1.3f, LevelData.speedScale, 1e-6f);
		assertFalse(LevelData.musicEnabled);
	}

	@Test
	public void settingsBroughtBackWithNoMenuCloseAndKeepTheSavedSound()
	{
		// Sound off is saved in the menu's preference file before any screen starts.
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LevelSelectorBestGame", Context.MODE_PRIVATE);
		prefs.edit().putBoolean("sound", false).commit();
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
		// With no menu behind it, Settings finishes at once, and closing it leaves the saved sound
		// false.
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		assertFalse(prefs.getBoolean("sound", true));
	}
}
