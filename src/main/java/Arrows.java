import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;

/**
 * Filled triangular arrowheads, drawn in the graphics' current colour.
 */
public class Arrows
{
	public static void drawDblUpArrow(Graphics g, int x, int y, double sfactor)
	{
		drawArrowHead(g, getDblArrowHeadPts(x, y, x, y + 1, sfactor));
	}

	public static void drawDblDownArrow(Graphics g, int x, int y, double sfactor)
	{
		drawArrowHead(g, getDblArrowHeadPts(x, y, x, y - 1, sfactor));
	}

	public static void drawDblRightArrow(Graphics g, int x, int y, double sfactor)
	{
		drawArrowHead(g, getDblArrowHeadPts(x, y, x - 1, y, sfactor));
	}

	/**
	 * The tip and the two base corners of the head of an arrow that runs from (x2, y2) to its
	 * tip at (x1, y1): 10 long and 8 wide, times sfactor.
	 */
	public static Point[] getDblArrowHeadPts(int x1, int y1, int x2, int y2, double sfactor)
	{
		double length = Math.hypot(x1 - x2, y1 - y2);
		double ux = (x1 - x2) / length;   // unit vector toward the tip
		double uy = (y1 - y2) / length;
		double baseX = x1 - 10 * sfactor * ux;
		double baseY = y1 - 10 * sfactor * uy;
		double half = 4 * sfactor;
		return new Point[] {
			new Point(x1, y1),
			new Point((int) Math.round(baseX - half * uy), (int) Math.round(baseY + half * ux)),
			new Point((int) Math.round(baseX + half * uy), (int) Math.round(baseY - half * ux)) };
	}

	public static void drawArrowHead(Graphics g, Point[] pts)
	{
		Polygon head = new Polygon();
		for(Point p : pts)
			head.addPoint(p.x, p.y);
		g.fillPolygon(head);
	}
}
