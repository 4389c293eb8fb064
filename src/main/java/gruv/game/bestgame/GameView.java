/*
 * Runs one level of a ball-launching game on a SurfaceView: a drag aims, and releasing launches
 * the ball with a velocity taken from the offset between ball and finger. update() then steps the
 * ball each frame, searches the level cells for the nearest active edge in the direction of
 * travel, clips the ball to it, and ends the round when the ball comes to rest inside the glass
 * (won) or uses up its attempts (lost). All of this state is shared with static GameData (ball,
 * cells, glass, bitmaps) and LevelData (screen size, level fractions), and sounds or UI actions go
 * out as numeric ids through LevelSelectorActivity.postToUi. setupLayout must run before update,
 * onDraw or touch handling, because it converts the level data to pixels and merges the cell
 * edges. setCallback and setHudText must be called before a round ends or a frame is drawn, and
 * setupAd before loadAd or showAdIfReady.
 */
package gruv.game.bestgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The game thread is expected to call update and draw. Touch input only changes flags and the ball
 * velocity, which that loop then reads.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Receives round won or lost, pause and banner-tap events. It is static, so it must be set
	 * before any GameView needs it.
	 */
	public static GameCallback callback;
	public static HudText hudText;

	/**
	 * Ball centre at the start of the current frame. Every collision routine moves the ball back
	 * along the straight segment from here to the ball's new position.
	 */
	public float anchorX, anchorY;
	/**
	 * savedLaunched keeps the launched flag while the pause menu is open, and restore() puts it
	 * back.
	 */
	public boolean launched = false, savedLaunched = false;
	/**
	 * Pixel start position of the ball, after scaling by screen height and mirroring. reset() and
	 * a tap after a win return the ball here.
	 */
	public int startX = 0, startY = 0;
	private Canvas canvas = null;
	private boolean showAimLine = false;
	private int aimStartX = 0;
	private int aimStartY = 0;
	private int aimEndX = 0;
	private int aimEndY = 0;
	/**
	 * Pixel centre of the glass. A winning ball is snapped to this point.
	 */
	private int glassX = 0;
	private int glassY = 0;
	/**
	 * True while paused. It hides the pause button and blocks both a new pause and a launch on
	 * release.
	 */
	public boolean buttonHidden = false;
	/**
	 * A pause happens only when the press and the release both land on the button.
	 */
	private boolean upOnButton = false, downOnButton = false;
	/**
	 * Stays at -1 until setupLayout or reset loads the level's lives. Each lost attempt decrements
	 * it, and 0 or below ends the round as failed.
	 */
	public int attempts = -1;
	private int segmentCount;
	/**
	 * savedInputEnabled holds inputEnabled while paused so that restore() can bring it back.
	 */
	public boolean inputEnabled = true, savedInputEnabled = true;
	private float buttonX, buttonY, scoreX, scoreY, attemptsY;
	/**
	 * Set on release when GameData.grid reports a matching gesture. While it is set, a ball
	 * already in flight can be launched again.
	 */
	public boolean readyToLaunch = false;
	/**
	 * True when the ball did not move during the last frame, or when collideTopEdge stopped it on
	 * a surface.
	 */
	public boolean atAnchor = false;
	/**
	 * Odd level indices are drawn mirrored: every x becomes screenWidth - x.
	 */
	public boolean mirrored = true;
	/**
	 * When true, setupLayout keeps the current ball position and attempts instead of loading the
	 * level start.
	 */
	public boolean startPositionSet = false;
	/**
	 * 0 while playing, 1 after endRound and -1 after endRoundFailed.
	 */
	public int state = 0;
	public int pendingAction = 0;
	/**
	 * When true, surfaceCreated recomputes the layout, for example with the screen size measured
	 * at that point.
	 */
	public boolean needsReset = false;
	/**
	 * Drawn and tappable only when set. It is rolled at the end of each round.
	 */
	public boolean showBanner = false;
	private String hudLabel = "", attemptsLabel = "";
	private static InterstitialAd interstitial;
	public static int frames = 0;
	/**
	 * Counts showAdIfReady calls. Only every fifth call tries to show the interstitial.
	 */
	private static int adTicks = 0;
	private Context context = null;
	
	/**
	 * Layout is computed here with whatever size LevelData already holds, because the view has not
	 * been measured yet.
	 */
	public GameView(Context context) {
		super(context);
		this.context = context;
		getHolder().addCallback(this);
		setupLayout();
		setFocusable(true);
		launched = false;
		showAimLine = false;
		inputEnabled = true;
	}
	
	/**
	 * Hand-rolled absolute value used by resolveCollisions.
	 */
	private float abs(float f) {
		if (f > 0) {
			return f;
		} else {
			return -f;
		}
	}
	
	/**
	 * Distance from point (x, y) to the horizontal segment at height y1 from x1 to x2. Inside the
	 * span it is the vertical gap; outside it is the straight-line distance to the nearer end.
	 * Example: point (0, 5) and segment x 3..10 at y1 = 1 give sqrt(9 + 16) = 5.
	 */
	private float distanceToHorizontalEdge(float x, float y, int x1, int x2, int y1) { 
		float distance;
		if (x >= x1 && x <= x2) {
			distance = y - y1;
			if (distance < 0) {
				distance = -distance;
			}
		} else if (x < x1) {
			distance = (float) Math.sqrt((x - x1) * (x - x1) + (y - y1) * (y - y1));
		} else {
			distance = (float) Math.sqrt((x - x2) * (x - x2) + (y - y1) * (y - y1));
		}
		return distance;
	}
	
	/**
	 * Returns which of the four distances is smallest. Ties resolve by branch order; for example,
	 * left = top = 2 with right = bottom = 9 gives 3. When all four are equal, which is the case
	 * when update found no edge and every value is still 100000, no strict test passes and the
	 * result stays 4.
	 */
	private int smallestSide(float left, float right, float top, float bottom) {
		int smallest = 4;  // 1 left, 2 right, 3 top, 4 bottom
		
		if (left < right) {
			if (left < top) {
				if (left < bottom) {
					smallest = 1;
				}
			} else {
				if (top < bottom) {
					smallest = 3;
				}
			}
		} else {
			if (right < top) {
				if (right < bottom) {
					smallest = 2;
				}
			} else {
				if (top < bottom) {
					smallest = 3;
				}
			}
		}
		
		return smallest;
	}
	
	/**
	 * Ball moving right meets a cell's left edge at x. It only acts when the ball's vertical
	 * extent overlaps y1..y2 and the ball's right side went from at or before x (at the anchor) to
	 * past x (now). This ordering also guarantees that ballBody.x - anchorX is positive for the
	 * division.
	 */
	private void collideLeftEdge(int sound, int x, int y1, int y2) {
		if (GameData.ballBody.y + GameData.ballHeight / 2 > y1 && GameData.ballBody.y - GameData.ballHeight / 2 < y2) {
			if (anchorX + GameData.ballWidth / 2 <= x && GameData.ballBody.x + GameData.ballWidth / 2 > x) {
				// Places the ball flush against the edge and interpolates y along the travel line.
				// Example: anchor (100, 200), ball (130, 230), width 20, x = 125 gives centreX
				// 115, fraction 0.5, centreY 215.
				float centerX = x - GameData.ballWidth / 2;
				float centerY = anchorY + ((centerX - anchorX) / (GameData.ballBody.x - anchorX)) * (GameData.ballBody.y - anchorY); 
				GameData.ballBody.x = (int)centerX;
				GameData.ballBody.y = (int)centerY;
				// Here the sound is posted only when velocity.x is positive. collideRightEdge
				// posts it on every crossing.
				if (GameData.ballBody.velocity.x > 0) {
					LevelSelectorActivity.getInstance().postToUi(sound);
					GameData.ballBody.velocity.bounceX();
				}

			}
		}
	}

	/**
	 * Example: with segmentCount 10, indices 0 to 6 return 4 and indices 7, 8 and 9 return 5.
	 */
	private int hitSound(int index) {
		int sound = 4;  // id passed to postToUi: 4 for regular segments, 5 for the last three
		if (index < segmentCount - 3) {
			sound = 4;
		} else {
			sound = 5;
		}
		return sound;
	}
	
	/**
	 * Mirror of collideLeftEdge for a ball moving left onto a cell's right edge at x. The anchor's
	 * left side must start at or right of x, and the current left side must be past it.
	 */
	private void collideRightEdge(int sound, int x, int y1, int y2) {
		if (GameData.ballBody.y + GameData.ballHeight / 2 > y1 && GameData.ballBody.y - GameData.ballHeight / 2 < y2) {
			if (anchorX - GameData.ballWidth / 2 >= x && GameData.ballBody.x - GameData.ballWidth / 2 < x) {
                LevelSelectorActivity.getInstance().postToUi(sound);
                float centerX = x + GameData.ballWidth / 2;
                float centerY = anchorY + ((centerX - anchorX) / (GameData.ballBody.x - anchorX)) * (GameData.ballBody.y - anchorY); 
				GameData.ballBody.x = (int)centerX;
				GameData.ballBody.y = (int)centerY;
				if (GameData.ballBody.velocity.x < 0) {
					GameData.ballBody.velocity.bounceX();
				}
			}
		}
	}

	/**
	 * Ball moving up meets the underside of a cell at y. Its x is interpolated along the travel
	 * line, the same way as in collideLeftEdge.
	 */
	private void collideBottomEdge(int sound, int y, int x1, int x2) {
		if (GameData.ballBody.x + GameData.ballWidth / 2 > x1 && GameData.ballBody.x - GameData.ballWidth / 2 < x2) {
			if (anchorY - GameData.ballHeight / 2 >= y && GameData.ballBody.y - GameData.ballHeight / 2 < y) { 
                LevelSelectorActivity.getInstance().postToUi(sound);
				float centerY = y + GameData.ballHeight / 2;
				float centerX = anchorX + ((centerY - anchorY) / (GameData.ballBody.y - anchorY)) * (GameData.ballBody.x - anchorX); 
				GameData.ballBody.x = (int)centerX;
				GameData.ballBody.y = (int)centerY;
				if (GameData.ballBody.velocity.y < 0) {
					GameData.ballBody.velocity.bounceY();
				}
			}
		}
	}

	/**
	 * Ball falling onto the top surface of a cell at y. Besides clipping the ball, this is where
	 * it bounces, loses energy, gets pushed off a corner, or comes to rest.
	 */
	private void collideTopEdge(int sound, int y, int x1, int x2) {
		if (GameData.ballBody.x + GameData.ballWidth / 2 > x1 && GameData.ballBody.x - GameData.ballWidth / 2 < x2) {
			if (anchorY + GameData.ballHeight / 2 <= y && GameData.ballBody.y + GameData.ballHeight / 2 > y) { 
				float centerY = y - GameData.ballHeight / 2;
				float centerX = anchorX + ((centerY - anchorY) / (GameData.ballBody.y - anchorY)) * (GameData.ballBody.x - anchorX); 
				GameData.ballBody.x = centerX;
				// The resting height is lifted by 0.4 times the vertical speed, so a fast fall
				// leaves the ball slightly above the surface.
				GameData.ballBody.y = centerY - 0.4f * GameData.ballBody.velocity.y;
				// A sound is posted for any vertical speed of 1 or more, or for a slow landing
				// with horizontal speed under 0.3. A slow landing that is still sliding sideways
				// is silent.
				if (!withinRange(GameData.ballBody.velocity.y, 1)) {
					LevelSelectorActivity.getInstance().postToUi(sound);
				} else if (withinRange(GameData.ballBody.velocity.x, 0.3f)) {
					LevelSelectorActivity.getInstance().postToUi(sound);
				}
			
				// when the ball hangs over a corner, push it off the edge
				float divisor = GameData.ballWidth / 8.0f;
				// Tries offsets from three eighths of the ball width down to zero past either end
				// of the edge. Example: width 16 (step 2), x1 = 100 and ball.x = 97 fail j = 3 and
				// j = 2, then match j = 1, so x becomes 96. The horizontal speed then gets half
				// the vertical speed added away from the edge.
				int j = 3;
				while(j >= 0) {
					if (GameData.ballBody.x <= x1 - j * divisor) {
						if (j == 3) {
							GameData.ballBody.x = x1 - GameData.ballHeight / 2;
						} else {
							GameData.ballBody.x = x1 - (j + 1) * divisor; 
						}
						GameData.ballBody.velocity.setX(GameData.ballBody.velocity.x - 0.5f * GameData.ballBody.velocity.y);
						break;
					} else if (GameData.ballBody.x >= x2 + j * divisor) {
						if (j == 3) {
							GameData.ballBody.x = x2 + GameData.ballHeight / 2;
						} else {
							GameData.ballBody.x = x2 + (j + 1) * divisor; 
						}
						GameData.ballBody.velocity.setX(GameData.ballBody.velocity.x + 0.5f * GameData.ballBody.velocity.y);
						break;
					}
					j--;
				}
	
				// Only a ball still moving down is handled. Faster than 4 vertically, or faster
				// than 1 sideways, bounces at full speed; above 2 bounces and keeps 90%; anything
				// slower stops dead and becomes the new anchor.
				if (GameData.ballBody.velocity.y > 0) {
					if (GameData.ballBody.velocity.y > 4 || GameData.ballBody.velocity.x > 1 || GameData.ballBody.velocity.x < -1){
						GameData.ballBody.velocity.bounceY();
					} else if (GameData.ballBody.velocity.y > 2) {
						GameData.ballBody.velocity.bounceY();
						GameData.ballBody.velocity.y = 0.9f * GameData.ballBody.velocity.y;  // 10% loss
					} else {
						GameData.ballBody.velocity.y = 0;
						GameData.ballBody.velocity.setX(0);
						anchorY = GameData.ballBody.y;
						anchorX = GameData.ballBody.x;
						atAnchor = true;
					}
				}
			}
		}
	}
	
	/**
	 * Open interval: withinRange(0.05f, 0.05f) is false.
	 */
	private boolean withinRange(float value, float threshold) {
		return (value < threshold && value > -threshold);
	}
	
	/**
	 * Pushes the ball out of every cell it still overlaps, through the side nearest the ball
	 * centre. When two distances tie, two of the ifs can fire, for example left and top, and the
	 * ball is moved out diagonally past the corner. Vertical pushes also use ballWidth/2.
	 */
	private void resolveCollisions() {		
		for (int i = 0; i < segmentCount; i++) {
			if (overlapsCell(i)) {
				float distanceLeft = distanceToVerticalEdge(GameData.ballBody.x, GameData.ballBody.y, GameData.cells[i].top, GameData.cells[i].bottom, GameData.cells[i].left);
				float distanceRight = distanceToVerticalEdge(GameData.ballBody.x, GameData.ballBody.y, GameData.cells[i].top, GameData.cells[i].bottom, GameData.cells[i].right);
				float distanceTop = distanceToHorizontalEdge(GameData.ballBody.x, GameData.ballBody.y, GameData.cells[i].left, GameData.cells[i].right, GameData.cells[i].top);
				float distanceBottom = distanceToHorizontalEdge(GameData.ballBody.x, GameData.ballBody.y, GameData.cells[i].left, GameData.cells[i].right, GameData.cells[i].bottom);
				
				if ((abs(distanceLeft) <= abs(distanceRight)) && (abs(distanceLeft) <= abs(distanceTop)) && (abs(distanceLeft) < abs(distanceBottom))) {
					GameData.ballBody.x = GameData.cells[i].left - GameData.ballWidth / 2;
				}

				if ((abs(distanceRight) < abs(distanceLeft)) && (abs(distanceRight) < abs(distanceTop)) && (abs(distanceRight) < abs(distanceBottom))) {
					GameData.ballBody.x = GameData.cells[i].right + GameData.ballWidth / 2;
				}

				if ((abs(distanceTop) <= abs(distanceRight)) && (abs(distanceTop) <= abs(distanceLeft)) && (abs(distanceTop) < abs(distanceBottom))) {
					GameData.ballBody.y = GameData.cells[i].top - GameData.ballWidth / 2;
				}

				if ((abs(distanceBottom) <= abs(distanceRight)) && (abs(distanceBottom) <= abs(distanceTop)) && (abs(distanceBottom) < abs(distanceLeft))) {
					GameData.ballBody.y = GameData.cells[i].bottom + GameData.ballWidth / 2;
				}
				
			}
		}
	}
	
	/**
	 * Vertical-segment counterpart of distanceToHorizontalEdge: the segment is x = x1 from y1 to
	 * y2.
	 */
	private float distanceToVerticalEdge(float x, float y, int y1, int y2, int x1) {
		float distance;
		if (y >= y1 && y <= y2) {
			distance = x - x1;
			if (distance < 0) {
				distance = -distance;
			}
		} else if (y < y1) {
			distance = (float) Math.sqrt((y - y1) * (y - y1) + (x - x1) * (x - x1));
		} else {
			distance = (float) Math.sqrt((y - y2) * (y - y2) + (x - x1) * (x - x1));
		}
		return distance;
	}
	
	/**
	 * Strict overlap test, so a ball placed exactly flush against a cell does not count as
	 * overlapping.
	 */
	private boolean overlapsCell(int index) {
		return GameData.ballBody.y + GameData.ballHeight / 2 > GameData.cells[index].top && GameData.ballBody.y - GameData.ballHeight / 2 < GameData.cells[index].bottom &&
				GameData.ballBody.x + GameData.ballWidth / 2 > GameData.cells[index].left && GameData.ballBody.x - GameData.ballWidth / 2 < GameData.cells[index].right;
	}
	
	/**
	 * True when the ball centre lies within some cell's top edge span, above it, with the ball's
	 * bottom no more than one pixel short of the edge. This means the ball is resting on a
	 * surface. Every cell's topEdge is checked, whether or not it is active.
	 */
	private boolean hasBallAbove() {
		boolean returnValue = false;
		for (int i = 0; i < segmentCount; i++) {

			if (GameData.ballBody.x >= GameData.cells[i].topEdge.start && GameData.ballBody.x <= GameData.cells[i].topEdge.end && GameData.ballBody.y < GameData.cells[i].topEdge.position && (GameData.ballBody.y + GameData.ballHeight / 2 + 1) >= GameData.cells[i].topEdge.position) {
				returnValue = true;
				break;
			}
		}
		return returnValue;
	}
	
	/**
	 * Pulls an out-of-range centre back to one pixel past each limit.
	 */
	private void clampBall() {
        if (GameData.ballBody.x < GameData.ballHalfWidth) {
            GameData.ballBody.x = GameData.ballHalfWidth - 1;
        }
        if (GameData.ballBody.x > GameData.maxX) {
            GameData.ballBody.x = GameData.maxX + 1;
        }
        if (GameData.ballBody.y < GameData.ballHalfHeight) {
            GameData.ballBody.y = GameData.ballHalfHeight - 1;
        }
        if (GameData.ballBody.y > GameData.maxY) {
            GameData.ballBody.y = GameData.maxY + 1;
        }       
        
		// A nearly vertical falling ball (|vx| under 0.2) that is above the glass and overlaps its
		// outer left band gets a horizontal speed of exactly 0.1 with its sign kept; zero becomes
		// -0.1. The band runs from the glass left edge to 45% of the width left of centre.
		// Example: glass centre 500 and width 100 give the band 450..455.
		if (withinRange(GameData.ballBody.velocity.x, 0.2f) && GameData.ballBody.velocity.y > 0) {
			if (GameData.glassSprite.y - GameData.glassHeight / 2 > GameData.ballBody.y &&
				GameData.glassSprite.x - GameData.glassWidth / 2 <= GameData.ballBody.x + GameData.ballWidth / 2 && 
				GameData.glassSprite.x - (int)(GameData.glassWidth * 0.45) >= GameData.ballBody.x - GameData.ballWidth / 2) {
				if (GameData.ballBody.velocity.x > 0) {
					GameData.ballBody.velocity.setX(0.1f);
				} else {
					GameData.ballBody.velocity.setX(-0.1f);
				}
			}
		} 
		// Same rule for the right band, 545..550 in the example above.
		if (withinRange(GameData.ballBody.velocity.x, 0.2f) && GameData.ballBody.velocity.y > 0) {
			if (GameData.glassSprite.y - GameData.glassHeight / 2 > GameData.ballBody.y &&
				GameData.glassSprite.x + (int)(GameData.glassWidth * 0.45) <= GameData.ballBody.x + GameData.ballWidth / 2 && 
				GameData.glassSprite.x + GameData.glassWidth / 2 >= GameData.ballBody.x - GameData.ballWidth / 2) {
				if (GameData.ballBody.velocity.x > 0) {
					GameData.ballBody.velocity.setX(0.1f);
				} else {
					GameData.ballBody.velocity.setX(-0.1f);
				}
			}
		} 
		
	}
	
	private void randomizeBanner() {
		// One round in ten shows the banner.
		showBanner = GameData.random.nextInt(10) == 0;
	}
	
	private void drawBanner(Canvas canvas) {
		if (showBanner)
			canvas.drawBitmap(GameData.banner, GameData.bannerX, GameData.bannerY, null);
	}
	
	public static void setCallback(GameCallback callback){
		GameView.callback = callback;
	}
	
	public static void setHudText(HudText text){
		hudText = text;
	}
	
	/**
	 * Stops input and reports the remaining attempts to the callback.
	 */
	private void endRound(boolean playSound){
		state = 1;
		inputEnabled = false;
		randomizeBanner();
		callback.onRoundWon(playSound, attempts);
	}
	
	private void endRoundFailed(boolean playSound){
		state = -1;
		inputEnabled = false;
		randomizeBanner();
		callback.onRoundLost(playSound);
	}	
	
	/**
	 * interstitial is only created in setupAd, which must run first.
	 */
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * Level coordinates are fractions that are all multiplied by screen height, including x
	 * values, so horizontal placement scales with height and only mirroring uses screen width.
	 */
	public void setupLayout() {
		// Until the view is measured, the screen size already stored in LevelData stays in use.
		if (getHeight() != 0 && getWidth() != 0) {
			// Device resolution screen set ok
			LevelData.screenHeight = getHeight();
			LevelData.screenWidth = getWidth();
		}
		
		showAimLine = false;
		glassX = (int)(LevelData.getCenterX() * LevelData.screenHeight);
		glassY = (int)(LevelData.getCenterY() * LevelData.screenHeight);
		
		if (LevelData.currentIndex % 2 == 1) {
			mirrored = true;
		} else {
			mirrored = false;
		}

		// Example at width 1000: the score sits at x 700, or at 1000 - 700 - 200 = 100 when
		// mirrored.
		scoreX = 0.7f * LevelData.screenWidth;
		if (mirrored) {
			scoreX = LevelData.screenWidth - scoreX - 0.2f * LevelData.screenWidth;
		}
		scoreY = 0.22f * LevelData.screenHeight;
		attemptsY = 0.26f * LevelData.screenHeight;
		attemptsLabel = getContext().getString(R.string.attempts) + " ";
		
		if (mirrored) { // mirror
			glassX = LevelData.screenWidth - glassX;
		}
		GameData.glassSprite.setPosition(glassX, glassY);

		buttonX = 0.05f * LevelData.screenWidth;
		buttonY = 0.175f * LevelData.screenHeight;
		// Screens taller than 620 pixels use a higher button position.
		if (LevelData.screenHeight > 620) {
			buttonY = 0.095f * LevelData.screenHeight;
		}

		
		if (mirrored) {
			// The mirrored button keeps its margin from the right edge, using a width of 0.06 ×
			// screen height. Example at 1000×600: 1000 - 50 - 36 = 914.
			buttonX = LevelData.screenWidth - buttonX - 0.06f * LevelData.screenHeight;
		}
		
		segmentCount = LevelData.getSegmentCount();
		
		// The ball start and lives are loaded only on a fresh start, so calling this again
		// mid-round keeps the ball where it is.
		if (!startPositionSet) {
			startX = (int) (LevelData.getStartX() * LevelData.screenHeight);
			startY = (int) (LevelData.getStartY() * LevelData.screenHeight);

			if (mirrored) { // mirror
				startX = LevelData.screenWidth - startX;
			}
			GameData.ballBody.setPosition(startX, startY);
			anchorX = startX;
			anchorY = startY;
			attempts = LevelData.getLives();
		}
		
		for (int i = 0; i < segmentCount; i++) {
			// Hitbox components 0..3 are left, top, right and bottom fractions.
			int x = (int) (LevelData.getHitbox(i, 0) * LevelData.screenHeight);
			int y = (int) (LevelData.getHitbox(i, 1) * LevelData.screenHeight);
			int x1 = (int) (LevelData.getHitbox(i, 2) * LevelData.screenHeight);
			int y2 = (int) (LevelData.getHitbox(i, 3) * LevelData.screenHeight);
			
			// The values are ints, so this only matches when right equals left. Such a zero-width
			// box is stretched to the screen's right side.
			if (withinRange(x1 - x, 0.01f)) {
				x1 = LevelData.screenWidth;
			}
			
			// A box reaching past the screen is shifted left so that it keeps its width and ends
			// at the edge. Example at width 1000: 900..1100 becomes 700..1000.
			if (x1 > LevelData.screenWidth) {
				x = x - (x1 - LevelData.screenWidth);
				x1 = LevelData.screenWidth;
			}
			
			if (mirrored) {
				GameData.cells[i].setBounds(LevelData.screenWidth - x1, y, LevelData.screenWidth - x, y2);
			} else { 
				GameData.cells[i].setBounds(x, y, x1, y2);
			}
		}
		
		// merge edges shared by adjacent cells
        for (int i = 0; i < segmentCount; i++) {
        	// Cell i builds its edges here, and every earlier cell j already has its own. If an
        	// edge of i lies on the same line as j's and touches it end to end, j's edge takes
        	// over i's extent and i's copy is disabled. update therefore skips the disabled copy
        	// and searches one continuous edge in place of two.
        	GameData.cells[i].buildEdges();

        	for (int j = 0; j < i; j++) {
        		if (GameData.cells[i].topEdge.position == GameData.cells[j].topEdge.position) {
        			if (GameData.cells[i].topEdge.end == GameData.cells[j].topEdge.start || GameData.cells[i].topEdge.start == GameData.cells[j].topEdge.end) {
        				GameData.cells[j].mergeTopEdge(GameData.cells[i].left, GameData.cells[i].right);
        				GameData.cells[i].topEdgeActive = false;
        			}
        		}

        		if (GameData.cells[i].bottomEdge.position == GameData.cells[j].bottomEdge.position) {
        			if (GameData.cells[i].bottomEdge.end == GameData.cells[j].bottomEdge.start || GameData.cells[i].bottomEdge.start == GameData.cells[j].bottomEdge.end) {
        				GameData.cells[j].mergeBottomEdge(GameData.cells[i].left, GameData.cells[i].right);
        				GameData.cells[i].bottomEdgeActive = false;
        			}
        		}
        		
        		if (GameData.cells[i].leftEdge.position == GameData.cells[j].leftEdge.position) {
        			if (GameData.cells[i].leftEdge.end == GameData.cells[j].leftEdge.start || GameData.cells[i].leftEdge.start == GameData.cells[j].leftEdge.end) {
        				GameData.cells[j].mergeLeftEdge(GameData.cells[i].top, GameData.cells[i].bottom);
        				GameData.cells[i].leftEdgeActive = false;
        			}
        		}
        		
        		if (GameData.cells[i].rightEdge.position == GameData.cells[j].rightEdge.position) {
        			if (GameData.cells[i].rightEdge.end == GameData.cells[j].rightEdge.start || GameData.cells[i].rightEdge.start == GameData.cells[j].rightEdge.end) {
        				GameData.cells[j].mergeRightEdge(GameData.cells[i].top, GameData.cells[i].bottom);
        				GameData.cells[i].rightEdgeActive = false;
        			}
        		}
        	}
		}
	}

	/**
	 * Hit box is the pause bitmap's rectangle at the button position.
	 */
	boolean isOverButton(float x, float y) {
		return (x >= buttonX && x <= buttonX + GameData.pause.getWidth() && y >= buttonY && y <= buttonY
				+ GameData.pause.getHeight());
	}

	/**
	 * 1 pauses, 2 ends the round with success and 3 with failure. Any other value does nothing.
	 */
	public void handleCurrentState(){
		if(pendingAction == 1){
			callback.onPaused();
		}
		if(pendingAction == 2){
			endRound(false);
		}
		if(pendingAction == 3){
			endRoundFailed(false);
		}
	}
	
	/**
	 * Only y is tested: while the banner is shown, any touch at or below its top counts.
	 */
	boolean isOverBanner(float x, float y) {
		return (showBanner && y >= GameData.bannerY);
	}
	
	/**
	 * One simulation step. A stopped ball is either scored as a used attempt or released to fall
	 * again; a moving ball is advanced, then lost at the bottom of the screen, clipped against the
	 * nearest edges, or caught by the glass. Any exception is printed and the frame is skipped.
	 */
	public void update() {
		try {
			if (launched) {
				if(atAnchor){
					// The ball stopped on a surface without reaching the glass. The attempt is
					// used up, and the next launch starts from where it rests.
					if(hasBallAbove()){
						readyToLaunch = false;
						LevelSelectorActivity.getInstance().postToUi(2);
						anchorX = GameData.ballBody.x;
						anchorY = GameData.ballBody.y;
						launched = false;
						attempts--;
						atAnchor = false;
						if(attempts <= 0){
							endRoundFailed(true);
						}
					} else {
						atAnchor = false;
						// The ball stopped without resting on a surface, so a downward speed of 1
						// sets it falling again.
						GameData.ballBody.velocity.y = 1.0f;
					}
				} else{
				
				// The position from before this frame's move becomes the anchor that every
				// collision routine interpolates from.
				anchorX = GameData.ballBody.x;
				anchorY = GameData.ballBody.y;
				GameData.ballBody.update();
				
				clampBall();
	
				// Reaching the screen bottom while falling costs an attempt. The ball stays there
				// with zero velocity and is pushed out of any cell it overlaps.
				if (GameData.ballBody.y + GameData.ballHeight / 2 >= LevelData.screenHeight && GameData.ballBody.velocity.y > 0) { // bottom
					readyToLaunch = false;
					LevelSelectorActivity.getInstance().postToUi(2);
					GameData.ballBody.y = LevelData.screenHeight - GameData.ballHeight / 2;
					GameData.ballBody.velocity.y = 0;
					GameData.ballBody.velocity.setX(0);
					resolveCollisions();
					atAnchor = false;
					launched = false;
					attempts--;
					if(attempts <= 0){
						endRoundFailed(true);
					}
				} else {
					
					atAnchor = false;
					int leftIndex = -1, rightIndex = -1, topIndex = -1, downIndex = -1;
					float leftEdgeDistance = 100000, rightEdgeDistance = 100000, topEdgeDistance = 100000, downEdgeDistance = 100000;
					
					// For each side this keeps the nearest active edge that the ball moves toward
					// and whose span overlaps the ball. Distances are measured from the anchor.
					// leftIndex holds a right edge and rightIndex a left edge. topIndex holds
					// a bottom edge above and downIndex a top edge below.
					for (int i = 0; i < segmentCount; i++) {
						if (GameData.cells[i].rightEdgeActive) {
							float xDistance = anchorX - GameData.ballWidth / 2 - GameData.cells[i].rightEdge.position;
							if (GameData.ballBody.y + GameData.ballHeight / 2 > GameData.cells[i].rightEdge.start && GameData.ballBody.y - GameData.ballHeight / 2 < GameData.cells[i].rightEdge.end) {
								// Only edges at or behind the anchor's leading side, with the ball
								// moving toward them, are candidates.
								if (xDistance >= 0 && GameData.ballBody.x < anchorX) { // consider this edge
									float distance = distanceToVerticalEdge(anchorX, anchorY, GameData.cells[i].rightEdge.start, GameData.cells[i].rightEdge.end, GameData.cells[i].rightEdge.position);
									if (distance < leftEdgeDistance) {
										leftEdgeDistance = distance; // ignore approximation (only affects corners)
										leftIndex = i;
									} 
								}
							} 
						}
						
						if (GameData.cells[i].leftEdgeActive) {
							float xDistance = -anchorX - GameData.ballWidth / 2 + GameData.cells[i].leftEdge.position;
							if (GameData.ballBody.y + GameData.ballHeight / 2 > GameData.cells[i].leftEdge.start && GameData.ballBody.y - GameData.ballHeight / 2 < GameData.cells[i].leftEdge.end) {
								if (xDistance >= 0 && GameData.ballBody.x > anchorX) { 
									float ratio = xDistance / (GameData.ballBody.x - anchorX);
									float distance = distanceToVerticalEdge(anchorX, anchorY, GameData.cells[i].leftEdge.start, GameData.cells[i].leftEdge.end, GameData.cells[i].leftEdge.position);
									
									if (distance < rightEdgeDistance) {
										rightEdgeDistance = distance; // ignore approximation (only affects corners)
										rightIndex = i;
									} 
								}
							} 
						}
						
						if (GameData.cells[i].bottomEdgeActive) {
							float yDistance = anchorY - GameData.ballHeight / 2 - GameData.cells[i].bottomEdge.position;
							if (GameData.ballBody.x + GameData.ballWidth / 2 > GameData.cells[i].bottomEdge.start && GameData.ballBody.x - GameData.ballWidth / 2 < GameData.cells[i].bottomEdge.end) {
								if (yDistance >= 0 && GameData.ballBody.y < anchorY) { // consider this edge
									float distance = distanceToHorizontalEdge(anchorX, anchorY, GameData.cells[i].bottomEdge.start, GameData.cells[i].bottomEdge.end, GameData.cells[i].bottomEdge.position);
									if (distance < topEdgeDistance) {
										topEdgeDistance = distance; // ignore approximation (only affects corners)
										topIndex = i;
									} 
								}
							} 
						}
						
						if (GameData.cells[i].topEdgeActive) {
							float yDistance = -anchorY - GameData.ballHeight / 2 + GameData.cells[i].topEdge.position;
							if (GameData.ballBody.x + GameData.ballWidth / 2 > GameData.cells[i].topEdge.start && GameData.ballBody.x - GameData.ballWidth / 2 < GameData.cells[i].topEdge.end) {
								if (yDistance >= 0 && GameData.ballBody.y > anchorY) { // consider this edge
									float distance = distanceToHorizontalEdge(anchorX, anchorY, GameData.cells[i].topEdge.start, GameData.cells[i].topEdge.end, GameData.cells[i].topEdge.position);
									
									if (distance < downEdgeDistance) {
										downEdgeDistance = distance; // ignore approximation (only affects corners)
										downIndex = i;
									} 
								}
							} 
						}
					}
					// The nearest side is resolved first. A second side whose distance is within
					// 0.05 of it is resolved as well, which covers corners. With no edge found at
					// all, nothing is resolved.
					int smallestSide = smallestSide(leftEdgeDistance, rightEdgeDistance, topEdgeDistance, downEdgeDistance);

					// A side is chosen only when its distance is below 100000, so its index is
					// set. The secondary checks compare against 100000 for sides with no edge, so
					// an index of -1 is never reached.
					if (smallestSide == 1) {
						collideRightEdge(hitSound(leftIndex), GameData.cells[leftIndex].rightEdge.position, GameData.cells[leftIndex].rightEdge.start, GameData.cells[leftIndex].rightEdge.end);
						if (withinRange(topEdgeDistance - leftEdgeDistance, 0.05f)) {
							collideBottomEdge(hitSound(topIndex), GameData.cells[topIndex].bottomEdge.position, GameData.cells[topIndex].bottomEdge.start, GameData.cells[topIndex].bottomEdge.end);
						} else if (withinRange(downEdgeDistance - leftEdgeDistance, 0.05f)) {
							collideTopEdge(hitSound(downIndex), GameData.cells[downIndex].topEdge.position, GameData.cells[downIndex].topEdge.start, GameData.cells[downIndex].topEdge.end);
						}						
					}
					if (smallestSide == 2) {
						collideLeftEdge(hitSound(rightIndex), GameData.cells[rightIndex].leftEdge.position, GameData.cells[rightIndex].leftEdge.start, GameData.cells[rightIndex].leftEdge.end);
						if (withinRange(topEdgeDistance - rightEdgeDistance, 0.05f)) {
							collideBottomEdge(hitSound(topIndex), GameData.cells[topIndex].bottomEdge.position, GameData.cells[topIndex].bottomEdge.start, GameData.cells[topIndex].bottomEdge.end);
						} else if (withinRange(downEdgeDistance - rightEdgeDistance, 0.05f)) {
							collideTopEdge(hitSound(downIndex), GameData.cells[downIndex].topEdge.position, GameData.cells[downIndex].topEdge.start, GameData.cells[downIndex].topEdge.end);
						}						
					}
					if (smallestSide == 3) {
						collideBottomEdge(hitSound(topIndex), GameData.cells[topIndex].bottomEdge.position, GameData.cells[topIndex].bottomEdge.start, GameData.cells[topIndex].bottomEdge.end);
						if (withinRange(topEdgeDistance - leftEdgeDistance, 0.05f)) {
							collideRightEdge(hitSound(leftIndex), GameData.cells[leftIndex].rightEdge.position, GameData.cells[leftIndex].rightEdge.start, GameData.cells[leftIndex].rightEdge.end);
						} else if (withinRange(topEdgeDistance - rightEdgeDistance, 0.05f)) {
							collideLeftEdge(hitSound(rightIndex), GameData.cells[rightIndex].leftEdge.position, GameData.cells[rightIndex].leftEdge.start, GameData.cells[rightIndex].leftEdge.end);
						}						
					}
					// A result of 4 also means that no edge was found at all. The downIndex test
					// stops that case from reading cells[-1].
					if (smallestSide == 4 && downIndex != -1) {
						collideTopEdge(hitSound(downIndex), GameData.cells[downIndex].topEdge.position, GameData.cells[downIndex].topEdge.start, GameData.cells[downIndex].topEdge.end);
						if (withinRange(downEdgeDistance - leftEdgeDistance, 0.05f)) {
							collideRightEdge(hitSound(leftIndex), GameData.cells[leftIndex].rightEdge.position, GameData.cells[leftIndex].rightEdge.start, GameData.cells[leftIndex].rightEdge.end);
						} else if (withinRange(downEdgeDistance - rightEdgeDistance, 0.05f)) {
							collideLeftEdge(hitSound(rightIndex), GameData.cells[rightIndex].leftEdge.position, GameData.cells[rightIndex].leftEdge.start, GameData.cells[rightIndex].leftEdge.end);
						}						
					}
					// This runs after the edge clips, so overlaps left over from corners or the
					// approximation are pushed out the same frame.
					resolveCollisions();
					// Unchanged from the anchor means that nothing moved this frame. On the next
					// update the ball is treated as stopped.
					if (GameData.ballBody.x == anchorX && GameData.ballBody.y == anchorY) {
						atAnchor = true;
					}
					
					// Win when the ball lies fully inside the glass's width, between a quarter of
					// the glass height above its centre and its bottom. needsRedraw then tells the
					// next touch-down to return the ball to the start.
					if (GameData.ballBody.x - GameData.ballWidth / 2 >= GameData.glassSprite.x - GameData.glassWidth / 2 && GameData.ballBody.x + GameData.ballWidth / 2 <= GameData.glassSprite.x + GameData.glassWidth / 2 &&
							GameData.ballBody.y - GameData.ballHeight / 2 >= GameData.glassSprite.y - GameData.glassHeight / 4 && GameData.ballBody.y + GameData.ballHeight / 2 <= GameData.glassSprite.y + GameData.glassHeight / 2) {
						launched = false;
						readyToLaunch = false;
						LevelSelectorActivity.getInstance().postToUi(5);
						GameData.ballBody.x = glassX;
						GameData.ballBody.y = glassY;
						GameData.glassSprite.needsRedraw = true;
						endRound(true);
					} 
				}
				}
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Full replay of the level: lives, ball at the start with no velocity, and input enabled.
	 */
	public void reset() {
		state = 0;
		buttonHidden = false;
		inputEnabled = true;
		attempts = LevelData.getLives();
		GameData.ballBody.setPosition(startX, startY);
		GameData.ballBody.velocity.setX(0);
		GameData.ballBody.velocity.y = 0;
		launched = savedLaunched = false;
		anchorX = startX;
		anchorY = startY;
		GameData.glassSprite.needsRedraw = false;
	}
	
	/**
	 * Leaves the pause state using the values saved when the pause button was released.
	 */
	public void restore(){
		inputEnabled = savedInputEnabled;
		buttonHidden = false;
		launched = savedLaunched;
	}
	
	/**
	 * Creates the interstitial, requests the first ad, and attaches a listener that is given this
	 * view.
	 */
	public void setupAd() {
		String publisherId = context.getString(R.string.admob_interstitial_publisher_id);
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(publisherId);
		loadAd();
		
		interstitial.setAdListener(new InterstitialCloseListener(this));
	}
	
	/**
	 * adTicks starts at 0, so the 1st, 6th, 11th and later calls in that sequence try to show an
	 * ad, and only if one has loaded.
	 */
	public void showAdIfReady(){
		frames = 0;
		if(adTicks % 5 == 0){
			if(interstitial.isLoaded()){
				interstitial.show();
			}
		}
		adTicks++;		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		try {
			if (canvas != null) {
				if (this.canvas == null) {
					this.canvas = canvas;
				}
				// Repaints the whole frame each time, so nothing from the previous frame remains.
				canvas.drawColor(Color.BLACK);
		
				// The last three cells are never drawn, yet they still collide and report contacts
				// with id 5 from hitSound.
				for (int i = 0; i < segmentCount - 3; i++) {
					GameData.cells[i].draw(canvas);
				}
		
				GameData.ballBody.draw(canvas);
				GameData.glassSprite.draw(canvas);
				
				if (showAimLine) {
					canvas.drawLine(aimStartX, aimStartY, aimEndX, aimEndY, GameData.redPaint);
				}
		
				if (!buttonHidden) {
					canvas.drawBitmap(GameData.pause, buttonX, buttonY, null);
				}
				// hudText must already be set, or the exception skips the rest of the frame.
				hudLabel = hudText.getText();
				canvas.drawText(hudLabel, scoreX, scoreY, GameData.textPaint);
				canvas.drawText(attemptsLabel + attempts, scoreX, attemptsY, GameData.textPaint);
		
				drawBanner(canvas);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent e) {
		if (inputEnabled) {
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				// After a win the ball sits in the glass. The first touch of the next round
				// returns it to the start.
				if (GameData.glassSprite.needsRedraw) {
					GameData.ballBody.setPosition(startX, startY);
					anchorX = startX;
					anchorY = startY;
					GameData.glassSprite.needsRedraw = false;
				}
				showAimLine = true;
				// A ball in flight shows no aim line unless a matching gesture has armed a
				// relaunch.
				if (launched && !readyToLaunch) {
					showAimLine = false;
				}
				aimStartX = (int) GameData.ballBody.x;
				aimStartY = (int) GameData.ballBody.y;
				aimEndX = (int) e.getX();
				aimEndY = (int) e.getY();
				downOnButton = isOverButton(e.getX(), e.getY());
				if (downOnButton) {
					showAimLine = false;
					LevelSelectorActivity.getInstance().postToUi(4);
				}
				if (isOverBanner(e.getX(), e.getY())) {
					LevelSelectorActivity.getInstance().postToUi(4);
					callback.onBannerTapped();
				}
			}
			
			if (e.getAction() == MotionEvent.ACTION_MOVE) {
				if (!isOverButton(e.getX(), e.getY())) {
					showAimLine = true;
				}
				if (launched && !readyToLaunch) {
					showAimLine = false;
				}
				aimStartX = (int) GameData.ballBody.x;
				aimStartY = (int) GameData.ballBody.y;
				aimEndX = (int) e.getX();
				aimEndY = (int) e.getY();
				// Records the finger path so that grid.matches() can be checked on release.
				GameData.grid.addPoint((int)e.getX(), (int)e.getY());
			}
				
			if (e.getAction() == MotionEvent.ACTION_UP) {
				upOnButton = isOverButton(e.getX(), e.getY());
				// Pause when the press and release were both on the button and the game is not
				// already paused. launched and input are saved, then cleared, so update stops
				// moving the ball.
				if (!buttonHidden && upOnButton && downOnButton) {
					showAimLine = false;
					savedLaunched = launched;
					savedInputEnabled = inputEnabled;
					launched = false;
					inputEnabled = false;
					buttonHidden = true;
					callback.onPaused();
				} else if (!buttonHidden) {
					// The gesture is checked and then the grid is cleared, so each gesture is
					// judged on its own points.
					if (GameData.grid.matches()) {
						readyToLaunch = true;
					}
					GameData.grid.reset();
					// Launches from rest, or mid-flight only once readyToLaunch is set.
					if (!launched || (launched && readyToLaunch)) {
						launchBall(e.getX(), e.getY());
						showAimLine = false;
					}
				}
			}
		} else{
			// With input off, a banner tap still opens the website.
			if (isOverBanner(e.getX(), e.getY())) {
				LevelSelectorActivity.getInstance().postToUi(4);
				callback.onBannerTapped();
			}			
		}
		return true;
	}

	/**
	 * Velocity points from the ball to the release point, scaled by the level factors. Example
	 * with both scales at 0.1: ball (200, 300) and touch (260, 240) give vx = 6 and vy = -6, up
	 * and to the right.
	 */
	private void launchBall(float touchX, float touchY) {
		GameData.ballBody.velocity.setX((touchX - GameData.ballBody.x) * LevelData.getScaleX());
		GameData.ballBody.velocity.y = -(GameData.ballBody.y - touchY) * LevelData.getScaleY();
		launched = true;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The game thread is started only when it reports that it is not running, so a recreated
		// surface does not start it twice.
		if (needsReset) {
			setupLayout();
		}

		if (!LevelSelectorActivity.gameThread.isRunning()) {
			LevelSelectorActivity.gameThread.setRunning(true);
			LevelSelectorActivity.gameThread.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
