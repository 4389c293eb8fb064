/*
 * Maps each point to a square of squareSize and tracks three stages: the first square, having left
 * it, and coming back. reset clears all three.
 */
package gruv.game.bestgame;

/**
 * The finger's trace over a coarse grid of the screen. It matches once the trace has left the
 * square it started in and come back to it, a loop.
 */
public class TraceGrid
{
	private final float squareSize;
	private int startColumn = -1, startRow = -1;
	private boolean leftStart = false, closed = false;

	public TraceGrid(float squareSize)
	{
		this.squareSize = squareSize;
	}

	public void addPoint(int x, int y)
	{
		// With squares of 100, the point 250, 130 falls in column 2, row 1.
		int column = (int)(x / squareSize), row = (int)(y / squareSize);
		if (startColumn < 0)
		{
			startColumn = column;
			startRow = row;
		}
		else if (column != startColumn || row != startRow)
		{
			leftStart = true;
		}
		else if (leftStart)
		{
			closed = true;
		}
	}

	public boolean matches()
	{
		return closed;
	}

	public void reset()
	{
		startColumn = startRow = -1;
		leftStart = closed = false;
	}
}
