/*
 * Drives a Mod2Plot built as Mod2 builds it, but with no window: listener methods are called
 * directly and pixels are read from its BufferedImage main. It checks the colours of the wire, the
 * sine curve and the field, how the slider rescales the curve, stopping and restarting the
 * animation, and solid against dashed lines.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class Mod2PlotTest
{
	// built as Mod2 builds it
	static Mod2Plot newPlot()
	{
		Mod2Plot plot = new Mod2Plot(new Mod2State(1.0));
		plot.initialPlot();
		return plot;
	}

	static void click(Mod2Plot plot, Component button)
	{
		// Calls mouseClicked directly with one click at (0, 0) whose source is the given button.
		plot.mouseClicked(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false));
	}

	static Color pixel(BufferedImage image, int x, int y)
	{
		return new Color(image.getRGB(x, y));
	}

	@Test
	void sceneShowsWireSineAndField()
	{
		Mod2Plot plot = newPlot();
		BufferedImage image = (BufferedImage) plot.main;

		Color wire = pixel(image, 400, 100);   // far side of the loop, face-on at the start
		// At this spot the wire must be clearly green, well above both red and blue.
		assertTrue(wire.getGreen() > wire.getRed() + 50 && wire.getGreen() > wire.getBlue() + 50, "" + wire);
		Color sine = pixel(image, plot.ix[180], plot.iy[180]);
		// Point 180 of the curve must be painted red.
		assertTrue(sine.getRed() > 200 && sine.getGreen() < 100, "" + sine);
		Color b = pixel(image, 330, 165);
		// Blue must dominate at (330, 165), where the field is drawn.
		assertTrue(b.getBlue() > b.getRed() + 50, "" + b);
	}

	@Test
	void sliderScalesTheCurve()
	{
		Mod2Plot plot = newPlot();
		plot.slider.setValue(250);
		// Slider 250 puts point 180 at 121 above the axis at 340, and slider 0 puts it at 55, so
		// the curve's height grows with the slider.
		assertEquals(340 - 121, plot.iy[180]);
		plot.slider.setValue(0);
		assertEquals(340 - 55, plot.iy[180]);

		// moved while stopped, the loop is drawn again over the new curve
		Color wire = pixel((BufferedImage) plot.main, 400, 100);
		assertTrue(wire.getGreen() > wire.getRed() + 50, "" + wire);
	}

	@Test
	void startStopAndStartAgain() throws Exception
	{
		Mod2Plot plot = newPlot();
		click(plot, plot.ssc.startButton);
		// The wait lets the animation run some steps, so current leaves its starting value of 180
		// and the clock counts steps.
		Thread.sleep(400);
		assertNotEquals(180, plot.current);
		assertTrue(plot.ssc.clockcanvas.n > 0);
		assertFalse(plot.ssc.startButton.isEnabled());
		assertTrue(plot.ssc.stopButton.isEnabled());

		click(plot, plot.ssc.stopButton);
		// The short wait lets a step already under way finish before current is read; after that
		// it must not change.
		Thread.sleep(200);
		int stopped = plot.current;
		Thread.sleep(400);
		assertEquals(stopped, plot.current);
		assertTrue(plot.ssc.startButton.isEnabled());

		click(plot, plot.ssc.startButton);
		Thread.sleep(400);
		// After a stop, Start must set the animation going again.
		assertNotEquals(stopped, plot.current);
	}

	@Test
	void solidAndDashedLines()
	{
		BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 40, 20);
		Mod2Plot.drawLineThick(g, 0, 5, 40, 5, 2, Color.black);
		Mod2Plot.drawLineThickB(g, 0, 15, 40, 15, 2, 4, 4, Color.black);

		int solidGaps = 0, dashedGaps = 0;
		for(int x=0; x<40; x++)
		{
			// A pixel with red above 128 is still white background, so it counts as a gap in that
			// line.
			if(pixel(image, x, 5).getRed() > 128) solidGaps++;
			if(pixel(image, x, 15).getRed() > 128) dashedGaps++;
		}
		assertEquals(0, solidGaps);
		// The dashed line must leave at least 12 of its 40 pixels unpainted.
		assertTrue(dashedGaps >= 12, "" + dashedGaps);
	}
}
