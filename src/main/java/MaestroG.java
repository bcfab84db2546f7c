import java.awt.Graphics;

public class MaestroG
{
	/**
	 * A small filled tip at (x, y): direction 8 points left, 7 points right.
	 */
	public static void drawArrowtip(int x, int y, int direction, Graphics g)
	{
		int d = (direction == 8) ? -3 : 3;
		g.fillPolygon(new int[] {x + d, x - d, x - d}, new int[] {y, y - 3, y + 3}, 3);
	}
}
