/*
 * Lets the game view report events to its host without knowing the host's class; the host
 * implements all four methods.
 */
package gruv.game.bestgame;

/**
 * What GameView reports to the screen that hosts it: a pause press, a lost round, a won round with
 * its star count, and a tap on the house banner.
 */
public interface GameCallback
{
	void onPaused();

	void onRoundLost(boolean playSound);

	void onRoundWon(boolean playSound, int stars);

	void onBannerTapped();
}
