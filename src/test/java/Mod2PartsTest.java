/*
 * Checks three small parts on their own: the red shade chosen for a level, where an arrowhead's
 * points fall, and the Stop flag that the buttons set.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

class Mod2PartsTest
{
	@Test
	void sinLevelsAreTheArraysOwnShades()
	{
		// Level 0 gives sin 0 = 0, so the index is round(10 * (1 - 0)) = 10, the palest shade;
		// level 1 gives index 0.
		assertSame(RedColors.levels[10], RedColors.getSinLevel(0));
		assertSame(RedColors.levels[0], RedColors.getSinLevel(1));
	}

	@Test
	void arrowHeadTipAndBase()
	{
		// an arrow from (30, 40) to its tip at (0, 0): the base is 10 back along it, at (6, 8)
		Point[] pts = Arrows.getDblArrowHeadPts(0, 0, 30, 40, 1.0);
		assertEquals(new Point(0, 0), pts[0]);
		assertEquals(6.0, (pts[1].x + pts[2].x) / 2.0, 0.6);
		assertEquals(8.0, (pts[1].y + pts[2].y) / 2.0, 0.6);
		// The base corners lie 4 to either side of the base centre, so they are 8 apart; rounding
		// may move each by a pixel.
		assertEquals(8.0, pts[1].distance(pts[2]), 1.0);
	}

	@Test
	void isStopFollowsTheButtons()
	{
		StartStopClock ssc = new StartStopClock(new Mod2State(1.0));
		assertTrue(ssc.IsStop);
		// The event reaches the panel's listener, which clears IsStop because its source is not
		// the Stop button.
		ssc.startButton.dispatchEvent(new ActionEvent(ssc.startButton, ActionEvent.ACTION_PERFORMED, "Start"));
		assertFalse(ssc.IsStop);
		ssc.stopButton.dispatchEvent(new ActionEvent(ssc.stopButton, ActionEvent.ACTION_PERFORMED, "Stop"));
		assertTrue(ssc.IsStop);
	}
}
