import java.awt.Color;

/**
 * Shades of red for the current in the wire: levels[0] is full red, levels[10] almost white.
 */
public class RedColors
{
	public static Color[] levels = new Color[11];

	static
	{
		for(int i=0; i<levels.length; i++)
			levels[i] = new Color(255, 24*i, 24*i);
	}

	/**
	 * For level 0 to 1, the shade of sin(level * 90 degrees): levels[0] at 1, levels[10] at 0.
	 * Returns the array's own element, since callers compare by reference.
	 */
	public static Color getSinLevel(double level)
	{
		return levels[(int) Math.round(10 * (1 - Math.sin(level * Math.PI / 2)))];
	}
}
