/*
 * Lets any class supply the heading text without GameView knowing its type.
 */
package gruv.game.bestgame;

/**
 * The text GameView draws at the top of the screen.
 */
public interface HudText
{
	String getText();
}
