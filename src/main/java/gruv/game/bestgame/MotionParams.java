package gruv.game.bestgame;

public class MotionParams
{
	/**
	 * The constructor's resetDefaults overwrites these initialisers, so new instances start at
	 * x 0 and y 0.24.
	 */
	public float x = 0.0f;
	public float y = 2.0f;
	
	public MotionParams()
	{
		resetDefaults();
	}
	
	public void resetDefaults()
	{
		x = 0.0F;
		y = 0.24F;
	}
}
