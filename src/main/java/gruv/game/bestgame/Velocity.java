/*
 * A plain holder of two components; a bounce keeps the speed and flips only its sign.
 */
package gruv.game.bestgame;

/**
 * The ball's speed in pixels per step; a bounce reverses one component.
 */
public class Velocity
{
	public float x = 0.0f;
	public float y = 0.0f;

	public void setX(float x)
	{
		this.x = x;
	}

	public void bounceX()
	{
		x = -x;
	}

	public void bounceY()
	{
		y = -y;
	}
}
