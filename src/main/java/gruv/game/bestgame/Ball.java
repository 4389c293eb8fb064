package gruv.game.bestgame;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The thrown ball: its centre, its velocity and the acceleration (gravity) that acts on it.
 */
public class Ball
{
	public float x = 0.0f;
	public float y = 0.0f;
	public Velocity velocity = new Velocity();
	public MotionParams acceleration = new MotionParams();
	private final Bitmap bitmap;

	public Ball(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * One step. The speed setting scales both the velocity's gain and the position's, so it changes
	 * the pace of the flight and not its path.
	 */
	public void update()
	{
		float step = LevelData.speedScale;
		velocity.x += acceleration.offset * step;
		velocity.y += acceleration.scale * step;
		x += velocity.x * step;
		y += velocity.y * step;
	}

	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
	}
}
