/*
 * One shared plain 11-point sans-serif font, used for the clock's time label.
 */
import java.awt.Font;

public class TheFonts
{
	public static final Font sanSerif11 = new Font("SansSerif", Font.PLAIN, 11);
}
