package gruv.game.bestgame;

public class MotionParams
{
	/**
	 * The constructor's resetDefaults overwrites these initialisers, so new instances start at
	 * offset 0 and scale 0.24.
	 */
	public float offset = 0.0f;
	public float scale = 2.0f;
	
	public MotionParams()
	{
		resetDefaults();
	}
	
	public void resetDefaults()
	{
		offset = 0.0F;
		scale = 0.24F;
	}
}
