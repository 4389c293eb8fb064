/*
 * One collision segment: position is the fixed coordinate, and start and end are its span along
 * the other axis.
 */
package gruv.game.bestgame;

/**
 * One side of a cell: a line at position that runs from start to end.
 */
public class Edge
{
	public int start = 0;
	public int end = 0;
	public int position = 0;

	void set(int start, int end, int position)
	{
		this.start = start;
		this.end = end;
		this.position = position;
	}
}
