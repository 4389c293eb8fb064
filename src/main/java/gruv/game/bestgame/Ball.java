/*
 * Moves the ball one step at a time: update adds the acceleration to the velocity, then the new
 * velocity to the centre, each scaled by LevelData.speedScale.
 */
package gruv.game.bestgame;

import android.graphics.Bitmap;

/**
 * The thrown ball: its centre, its velocity and the acceleration (gravity) that acts on it.
 */
public class Ball extends Sprite
{
	public Velocity velocity = new Velocity();
	public MotionParams acceleration = new MotionParams();

	public Ball(Bitmap bitmap)
	{
		super(bitmap);
	}

	/**
	 * One step. The speed setting scales both the velocity's gain and the position's, so it changes
	 * the pace of the flight and not its path.
	 */
	public void update()
	{
		float step = LevelData.speedScale;
		// With a step of 2 and a gravity of 0.24, velocity y gains 0.48.
		velocity.x += acceleration.x * step;
		velocity.y += acceleration.y * step;
		x += velocity.x * step;
		y += velocity.y * step;
	}
}
