/*
 * A rectangular box of the level, with one Edge per side for collisions. setBounds stores the
 * rectangle, and buildEdges then turns it into four edges, all active. The merge methods only ever
 * widen an edge's span, so buildEdges must run before any merge. Drawing fills the rectangle in
 * one colour shared by all cells.
 */
package gruv.game.bestgame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A solid box of the level. Its four edges collide with the ball; an edge that GameView merges into
 * a neighbour's is turned off.
 */
public class Cell
{
	private static final Paint paint = new Paint();

	static
	{
		paint.setColor(Color.rgb(70, 130, 200));
	}

	public int left, top, right, bottom;
	public Edge topEdge = new Edge(), bottomEdge = new Edge(), leftEdge = new Edge(), rightEdge = new Edge();
	public boolean topEdgeActive = true, bottomEdgeActive = true, leftEdgeActive = true, rightEdgeActive = true;

	public void setBounds(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public void buildEdges()
	{
		topEdge.set(left, right, top);
		bottomEdge.set(left, right, bottom);
		// Vertical edges run from top to bottom at the x of their side.
		leftEdge.set(top, bottom, left);
		rightEdge.set(top, bottom, right);
		topEdgeActive = bottomEdgeActive = leftEdgeActive = rightEdgeActive = true;
	}

	public void mergeTopEdge(int left, int right)
	{
		merge(topEdge, left, right);
	}

	public void mergeBottomEdge(int left, int right)
	{
		merge(bottomEdge, left, right);
	}

	public void mergeLeftEdge(int top, int bottom)
	{
		merge(leftEdge, top, bottom);
	}

	public void mergeRightEdge(int top, int bottom)
	{
		merge(rightEdge, top, bottom);
	}

	private void merge(Edge edge, int start, int end)
	{
		// Widens the span to cover both ranges: an edge from 100 to 200 merged with 180 to 300
		// becomes 100 to 300, and a span that lies inside it changes nothing.
		edge.start = Math.min(edge.start, start);
		edge.end = Math.max(edge.end, end);
	}

	public void draw(Canvas canvas)
	{
		canvas.drawRect(left, top, right, bottom, paint);
	}
}
