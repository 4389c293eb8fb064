/*
 * Stores a centre point and draws its bitmap offset by half its size; a 40×40 bitmap at 100, 100
 * is drawn from 80, 80.
 */
package gruv.game.bestgame;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * An image drawn centred on x, y.
 */
public class Sprite
{
	public float x = 0.0f;
	public float y = 0.0f;
	private final Bitmap bitmap;

	public Sprite(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
	}
}
