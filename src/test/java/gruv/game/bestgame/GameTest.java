/*
 * Drives a real level under Robolectric. setUp opens the menu and plays level index 0. Each test
 * then throws the ball, touches or steps the view, and checks velocities, positions, drawn pixels,
 * sounds and popups. Host feeds the touches, flights and looper idles. The expected numbers assume
 * a gravity of 0.24 per step at a speed scale of 1.
 */
package gruv.game.bestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.Random;

/** Playing a level, and the rules of the ball's flight. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest
{
	private LevelSelectorActivity menu;
	private ActivityController<MainGameActivity> game;
	private GameView view;
	private Ball ball;
	private Cell block;

	@Before
	public void setUp() throws Exception
	{
		Host.freshProcess();
		menu = Host.menu();
		game = Host.play(menu, 0);
		view = LevelSelectorActivity.gameView;
		ball = GameData.ballBody;
		// Level 1's own box, under the ball's start.
		block = GameData.cells[0];
	}

	private ShadowSoundPool sounds()
	{
		return shadowOf(LevelSelectorActivity.engine.soundPool);
	}

	private int pixel(float x, float y)
	{
		// Renders a whole frame into a fresh bitmap and reads one pixel, so checks use what onDraw
		// actually paints.
		Bitmap frame = Bitmap.createBitmap(LevelData.screenWidth, LevelData.screenHeight, Bitmap.Config.ARGB_8888);
		view.onDraw(new Canvas(frame));
		return frame.getPixel((int) x, (int) y);
	}

	@Test
	public void pressAndDragAimsAndReleaseThrowsInProportionToTheOffset()
	{
		float x = ball.x, y = ball.y;
		Host.touch(MotionEvent.ACTION_DOWN, x + 50, y - 100);
		Host.touch(MotionEvent.ACTION_MOVE, x + 100, y - 200);
		// The drag draws in red through the press point, so that pixel is red, and the ball is not
		// yet launched.
		int aim = pixel(x + 50, y - 100);
		assertTrue(Color.red(aim) > 200 && Color.green(aim) < 50 && Color.blue(aim) < 50);
		assertFalse(view.launched);

		Host.touch(MotionEvent.ACTION_UP, x + 100, y - 200);
		assertTrue(view.launched);
		// The throw is the release point's offset from the ball's centre, not from the press: 100
		// right and 200 up give 100·scaleX and -200·scaleY.
		assertEquals(100 * LevelData.getScaleX(), ball.velocity.x, 1e-4f);
		assertEquals(-200 * LevelData.getScaleY(), ball.velocity.y, 1e-4f);
		assertEquals(Color.BLACK, pixel(x + 50, y - 100));
	}

	@Test
	public void theLoopThreadFliesTheBallUnderScaledGravityAndItBouncesOffAWall() throws Exception
	{
		int blockColor = pixel((block.left + block.right) / 2, (block.top + block.bottom) / 2);
		assertTrue(blockColor != Color.BLACK && pixel(ball.x, ball.y) != blockColor && pixel(ball.x, ball.y) != Color.BLACK);

		Host.fly(60, 150, 0, 0);
		LevelSelectorActivity.gameThread.setRunning(true);
		LevelSelectorActivity.gameThread.start();
		Thread.sleep(300);
		LevelSelectorActivity.gameThread.setRunning(false);
		// Joining waits up to 1 s for the loop's last pass, so the ball is read while no other
		// thread writes it.
		LevelSelectorActivity.gameThread.join(1000);
		assertTrue(ball.y > 150 && ball.velocity.y > 0);

		Host.fly(60, 150, 3, 0);
		LevelData.speedScale = 2f;
		view.update();
		// At scale 2, one update moves x by 3 × 2, from 60 to 66.
		assertEquals(66, ball.x, 1e-4f);
		// Velocity y gains a gravity of 0.24 times the scale of 2.
		assertEquals(2 * 0.24f, ball.velocity.y, 1e-4f);

		// Towards the right wall, clear of every box.
		LevelData.speedScale = 1f;
		Host.fly(LevelData.screenWidth - 40, 100, 6, 0);
		// Steps until the bounce turns the x velocity negative, at most 10 times.
		for (int i = 0; i < 10 && ball.velocity.x > 0; i++)
		{
			view.update();
		}
		Host.idle();
		assertEquals(-6, ball.velocity.x, 1e-4f);
		assertTrue(ball.x + GameData.ballHalfWidth <= GameData.cells[LevelData.getSegmentCount() - 4].left);
		assertTrue(sounds().wasResourcePlayed(R.raw.click));
	}

	@Test
	public void aRestOnATopOrTheScreenBottomCostsAnAttemptAndTheLastOneLoses()
	{
		// Dropped on level 1's box, where the ball starts.
		Host.touch(MotionEvent.ACTION_DOWN, ball.x, ball.y);
		Host.touch(MotionEvent.ACTION_UP, ball.x, ball.y);
		Host.stepWhileLaunched(200);
		// The first rest leaves 4 attempts, and the second leaves 3.
		assertEquals(4, view.attempts);
		assertEquals(block.top, ball.y + GameData.ballHalfHeight, 1.5f);
		assertTrue(sounds().wasResourcePlayed(R.raw.attempt_lost));

		Host.fly(60, 150, 0, 0);
		Host.stepWhileLaunched(500);
		assertEquals(3, view.attempts);
		// A drop to the screen bottom rests the ball's centre half a ball above it, that is, at
		// maxY.
		assertEquals(LevelData.screenHeight - GameData.ballHalfHeight, ball.y, 1e-3f);
		assertEquals(0, view.state);

		Host.loseRound();
		// State -1 is a lost round: input is then disabled, and the lose popup is shown.
		assertEquals(-1, view.state);
		assertFalse(view.inputEnabled);
		assertTrue(MainGameActivity.popup.isShowing());
		assertNotNull(MainGameActivity.popup.getContentView().findViewById(R.id.youLose));
	}

	@Test
	public void theBallInTheCupWinsTheRound()
	{
		Host.winRound();
		assertEquals(1, view.state);
		assertFalse(view.launched);
		// The ball is shown resting in the cup.
		assertEquals(GameData.glassSprite.x, ball.x, 0f);
		assertTrue(sounds().wasResourcePlayed(R.raw.cup));
		assertNotNull(MainGameActivity.popup.getContentView().findViewById(R.id.youWin));
	}

	@Test
	public void eachSoundPlaysByItsIdAndNoneWithSoundOff()
	{
		// Ids pair by position with the resources SoundEngine loads into those slots.
		int[] ids = { 0, 2, 4, 5 };
		int[] resources = { R.raw.round_over, R.raw.attempt_lost, R.raw.click, R.raw.cup };
		for (int i = 0; i < ids.length; i++)
		{
			menu.postToUi(ids[i]);
			Host.idle();
			assertTrue(sounds().wasResourcePlayed(resources[i]));
		}
		sounds().clearPlayed();
		// playSound checks this flag on every call, so no sound reaches the pool.
		LevelData.musicEnabled = false;
		for (int id : ids)
		{
			menu.postToUi(id);
		}
		Host.idle();
		for (int resource : resources)
		{
			assertFalse(sounds().wasResourcePlayed(resource));
		}
	}

	@Test
	public void aLoopTracedDuringFlightArmsANewThrowAndEveryReleaseClearsTheTrace()
	{
		Host.fly(150, 100, 2, -1);
		// One and a half trace squares, each 10% of the height, to the right, so the finger surely
		// leaves the starting square.
		float away = 150 + 1.5f * 0.1f * LevelData.screenHeight;
		Host.touch(MotionEvent.ACTION_DOWN, 150, 200);
		Host.touch(MotionEvent.ACTION_MOVE, 150, 200);
		Host.touch(MotionEvent.ACTION_MOVE, away, 200);
		Host.touch(MotionEvent.ACTION_UP, away, 200);
		// Coming back only closes the loop if the trace survived the release.
		Host.touch(MotionEvent.ACTION_DOWN, away, 200);
		Host.touch(MotionEvent.ACTION_MOVE, 150, 200);
		Host.touch(MotionEvent.ACTION_UP, 150, 200);
		// Each release cleared the trace, so coming back on a second press is no loop, and the
		// flight goes on at an x velocity of 2.
		assertFalse(view.readyToLaunch);
		assertEquals(2, ball.velocity.x, 0f);

		Host.touch(MotionEvent.ACTION_DOWN, 150, 200);
		Host.touch(MotionEvent.ACTION_MOVE, 150, 200);
		Host.touch(MotionEvent.ACTION_MOVE, away, 200);
		Host.touch(MotionEvent.ACTION_MOVE, 150, 200);
		// Releasing after a closed loop aims from the ball's current centre to the release point,
		// here 200, 250.
		Host.touch(MotionEvent.ACTION_UP, 200, 250);
		assertTrue(view.readyToLaunch);
		assertEquals((200 - ball.x) * LevelData.getScaleX(), ball.velocity.x, 1e-4f);
		assertEquals((250 - ball.y) * LevelData.getScaleY(), ball.velocity.y, 1e-4f);
	}

	@Test
	public void theBannerFollowsTheScreenAndTheInterstitialShowsEveryFifthLevelStart()
	{
		MainGameActivity screen = game.get();
		assertTrue(screen.adView.getParent() != null);
		game.pause();
		assertTrue(screen.adView.paused);
		game.resume();
		assertFalse(screen.adView.paused);
		game.pause().stop().destroy();
		assertTrue(screen.adView.destroyed);

		// startMainGame made the first call.
		assertEquals(1, InterstitialAd.shown);
		// Calls 2 to 5 show nothing; the sixth is the next fifth level start and shows the second
		// ad.
		for (int call = 2; call <= 6; call++)
		{
			view.showAdIfReady();
			assertEquals(call < 6 ? 1 : 2, InterstitialAd.shown);
		}
	}

	/**
	 * Returns the same value for every nextInt, whatever the bound, to force the outcome of the
	 * one-in-ten draw.
	 */
	private static Random fixedRandom(final int value)
	{
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return value;
			}
		};
	}

	private void loseTheRound()
	{
		view.reset();
		Host.loseRound();
	}

	@Test
	public void aRoundEndShowsTheHouseBannerOneTimeInTenAndATapOpensTheWebsite() throws Exception
	{
		MainGameActivity screen = game.get();
		// A draw of 3 leaves the house banner off; a draw of 0 below shows it and hides the ad
		// banner.
		GameData.random = fixedRandom(3);
		loseTheRound();
		assertFalse(view.showBanner);
		assertEquals(View.VISIBLE, screen.adView.getVisibility());

		GameData.random = fixedRandom(0);
		loseTheRound();
		assertTrue(view.showBanner);
		assertEquals(View.GONE, screen.adView.getVisibility());
		// Just above the banner's top the frame is black; just below it, the banner is drawn.
		assertEquals(Color.BLACK, pixel(LevelData.screenWidth / 2, GameData.bannerY - 2));
		assertTrue(pixel(LevelData.screenWidth / 2, GameData.bannerY + 2) != Color.BLACK);

		Host.touch(MotionEvent.ACTION_DOWN, 10, GameData.bannerY + 5);
		Intent website = Host.nextStarted(screen);
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals(Uri.parse(screen.getString(R.string.url)), website.getData());
	}

	@Test
	public void setupLayoutMergesTouchingEdgesOnOneLineOnly()
	{
		// Layout 11: box 6's top runs on from box 1's; box 3's lies on the same line apart.
		LevelData.currentIndex = 20;
		view.setupLayout();
		Cell first = GameData.cells[1], next = GameData.cells[6], apart = GameData.cells[3];
		assertEquals(first.top, next.top);
		// The merged edge spans from box 1's left to box 6's right, and box 6's own top edge is
		// turned off.
		assertEquals(first.left, first.topEdge.start);
		assertEquals(next.right, first.topEdge.end);
		assertFalse(next.topEdgeActive);
		assertTrue(first.topEdgeActive && next.bottomEdgeActive && next.leftEdgeActive);
		assertEquals(first.top, apart.top);
		assertTrue(apart.topEdgeActive);
		assertEquals(apart.right, apart.topEdge.end);
	}

	@Test
	public void anOddLevelIsTheLayoutBeforeItMirrored()
	{
		int width = LevelData.screenWidth;
		Cell plain = new Cell();
		plain.setBounds(block.left, block.top, block.right, block.bottom);
		float glassX = GameData.glassSprite.x;
		int startX = view.startX;
		float pauseX = width - 0.05f * width - 1;
		// The same point near the right edge misses every button in the plain layout and hits one
		// once the layout is mirrored.
		assertFalse(view.isOverButton(pauseX, 0.175f * LevelData.screenHeight + 1));

		LevelData.currentIndex = 1;
		view.setupLayout();
		// Mirroring maps x to the width minus x, so the left and right bounds swap places while
		// the tops stay the same.
		assertEquals(width - plain.right, block.left);
		assertEquals(width - plain.left, block.right);
		assertEquals(plain.top, block.top);
		assertEquals(width - glassX, GameData.glassSprite.x, 1f);
		assertEquals(width - startX, view.startX, 1f);
		assertTrue(view.isOverButton(pauseX, 0.175f * LevelData.screenHeight + 1));
	}

	@Test
	public void onATopAFastBallBouncesAMiddlingOneLosesATenthAndASlowOneRests()
	{
		float x = (block.left + block.right) / 2f, y = block.top - GameData.ballHalfHeight - 1;
		Host.fly(x, y, 0, 5);
		view.update();
		// At 5 down, gravity makes it 5.24, and the full speed bounces back up.
		assertEquals(-5.24f, ball.velocity.y, 1e-4f);
		assertFalse(view.atAnchor);

		Host.fly(x, y, 0, 3);
		view.update();
		// At 3, the 3.24 bounces back with a tenth lost: -2.916.
		assertEquals(-0.9f * 3.24f, ball.velocity.y, 1e-4f);

		Host.fly(x, y, 0, 1);
		view.update();
		// At 1 the ball stops and rests, anchored at its current height and still above the top.
		assertEquals(0, ball.velocity.y, 0f);
		assertTrue(view.atAnchor);
		assertEquals(ball.y, view.anchorY, 0f);
		assertTrue(ball.y + GameData.ballHalfHeight < block.top);

		// At the top of a straight throw, clear of every box, the step leaves the ball where
		// it was: it rests there, and then falls.
		Host.fly(60, 200, 0, -0.24f);
		view.update();
		assertTrue(view.atAnchor);
		view.update();
		assertEquals(1, ball.velocity.y, 0f);
	}

	@Test
	public void aBallHangingOverACornerIsPushedOffAndBouncesAway()
	{
		float band = GameData.ballWidth / 8;
		Host.fly(block.left - 1.5f * band, block.top - GameData.ballHalfHeight - 1, 0, 3);
		view.update();
		// The ball is pushed out to 2 bands left of the edge and gets half its speed after
		// gravity, 1.62, to the left.
		assertEquals(block.left - 2 * band, ball.x, 1e-3f);
		assertEquals(-0.5f * 3.24f, ball.velocity.x, 1e-4f);
		// Pushed sideways faster than 1, it bounces in full where it would have lost a tenth.
		assertEquals(-3.24f, ball.velocity.y, 1e-4f);
	}

	@Test
	public void aBallFallingStraightOverACupRimIsNudgedSideways()
	{
		Glass glass = GameData.glassSprite;
		// One glass height above the cup's centre; 0.4 glass widths to either side of the centre
		// lies over the rims.
		float above = glass.y - GameData.glassHeight;
		Host.fly(glass.x - 0.4f * GameData.glassWidth, above, 0, 2);
		view.update();
		assertEquals(-0.1f, ball.velocity.x, 0f);

		Host.fly(glass.x - 0.4f * GameData.glassWidth, above, 0.15f, 2);
		view.update();
		// A small rightward motion of 0.15 is replaced by a nudge of 0.1 to the right.
		assertEquals(0.1f, ball.velocity.x, 0f);

		Host.fly(glass.x + 0.4f * GameData.glassWidth, above, 0, 2);
		view.update();
		assertEquals(-0.1f, ball.velocity.x, 0f);

		Host.fly(glass.x, above, 0, 2);
		view.update();
		assertEquals(0, ball.velocity.x, 0f);
	}
}
