/*
 * A sprite with one extra flag; it adds no drawing or movement beyond Sprite's.
 */
package gruv.game.bestgame;

import android.graphics.Bitmap;

/**
 * The cup the ball must land in. needsRedraw marks a win, until the next touch puts the ball back
 * at its start.
 */
public class Glass extends Sprite
{
	public boolean needsRedraw = false;

	public Glass(Bitmap bitmap)
	{
		super(bitmap);
	}
}
