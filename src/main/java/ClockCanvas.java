import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * A round dial whose hand makes one turn in NTime steps, and the elapsed time in periods T.
 */
public class ClockCanvas extends Canvas
{
	int n = 0;          // steps counted
	int NTime = 1;      // steps in one turn of the hand
	double dtime = 0;   // time of one step

	public void setStatus(int n, int NTime, double dtime)
	{
		this.n = n;
		this.NTime = NTime;
		this.dtime = dtime;
		repaint();
	}

	public void reset()
	{
		n = 0;
		repaint();
	}

	public void increment()
	{
		n++;
		repaint();
	}

	public void paint(Graphics g)
	{
		int d = getHeight() - 10;
		int r = d / 2;
		int cx = 5 + r, cy = 5 + r;
		g.setColor(Color.white);
		g.fillOval(5, 5, d, d);
		g.setColor(Color.black);
		g.drawOval(5, 5, d, d);

		// the hand, turned from twelve o'clock:
		double a = 2 * Math.PI * n / NTime;
		g.drawLine(cx, cy, cx + (int) (0.8 * r * Math.sin(a)), cy - (int) (0.8 * r * Math.cos(a)));

		g.setFont(TheFonts.sanSerif11);
		g.drawString(String.format("t = %.2f T", n * dtime), d + 12, cy + 4);
	}
}
