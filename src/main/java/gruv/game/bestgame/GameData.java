/*
 * Builds every shared game object and size and keeps them in static fields. Sizes are fractions of
 * the screen height, except the banner's width and the star images' bounds, which follow the
 * width, so the layout scales to any screen. Each bitmap is decoded and scaled once here. Calling
 * setup again makes new objects, and holders of the old ones won't see them.
 */
package gruv.game.bestgame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * The game objects GameView and MainGameActivity share. setup sizes them from
 * LevelData.screenHeight and screenWidth, so the screen size must be known first.
 */
public class GameData
{
	public static Ball ballBody;
	public static float ballWidth, ballHeight, ballHalfWidth, ballHalfHeight, maxX, maxY;
	// A level row holds 20 boxes: its own, 3 walls and 3 cup boxes.
	public static Cell[] cells;
	public static Glass glassSprite;
	public static float glassWidth, glassHeight;
	public static TraceGrid grid;
	public static Bitmap pause, banner;
	public static float bannerX, bannerY;
	public static Paint redPaint, textPaint;
	public static Random random = new Random();
	// Indexed by the star count, 1 to 5; slot 0 stays empty.
	public static Drawable[] starDrawables;

	static void setup(Resources resources)
	{
		int height = LevelData.screenHeight, width = LevelData.screenWidth;
		// The ball is square, 4% of the screen height: on a 1920-pixel-high screen it is 76.8
		// pixels, with a half-size of 38.4.
		ballWidth = ballHeight = 0.04f * height;
		ballHalfWidth = ballWidth / 2;
		ballHalfHeight = ballHeight / 2;
		// The largest centre coordinates at which the whole ball still lies on screen.
		maxX = width - ballHalfWidth;
		maxY = height - ballHalfHeight;
		ballBody = new Ball(load(resources, R.drawable.ball, ballWidth, ballHeight));

		cells = new Cell[20];
		for (int i = 0; i < cells.length; i++)
		{
			cells[i] = new Cell();
		}

		glassHeight = 0.15f * height;
		glassWidth = 0.80729f * glassHeight;
		glassSprite = new Glass(load(resources, R.drawable.glass, glassWidth, glassHeight));

		grid = new TraceGrid(0.1f * height);
		pause = load(resources, R.drawable.pause, 0.06f * height, 0.06f * height);
		banner = load(resources, R.drawable.banner, width, 0.1f * height);
		bannerX = 0;
		// Anchors the banner to the bottom of the screen, using its scaled height.
		bannerY = height - banner.getHeight();

		redPaint = new Paint();
		redPaint.setColor(Color.RED);
		redPaint.setStrokeWidth(0.005f * height);
		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(0.035f * height);

		starDrawables = new Drawable[6];
		int[] stars = { 0, R.drawable.stars_1, R.drawable.stars_2, R.drawable.stars_3, R.drawable.stars_4, R.drawable.stars_5 };
		for (int i = 1; i < starDrawables.length; i++)
		{
			starDrawables[i] = new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, stars[i]));
			starDrawables[i].setBounds(0, 0, (int)(0.5f * width), (int)(0.1f * width));
		}
	}

	private static Bitmap load(Resources resources, int id, float width, float height)
	{
		// Clamps each side to at least 1 pixel, because createScaledBitmap rejects a zero size; a
		// 0.6-pixel width, for example, becomes 1.
		return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, id), Math.max(1, (int)width), Math.max(1, (int)height), true);
	}
}
