/*
 * Builds the sizes at scale 1.0 and a Mod2Plot on them, shows it in a square window s540 on each
 * side, then draws its first scene.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Mod2
{
	public static void main(String[] args)
	{
		Mod2State state = new Mod2State(1.0);
		Mod2Plot plot = new Mod2Plot(state);

		Frame frame = new Frame("Mod2");
		plot.setPreferredSize(new Dimension(state.s540, state.s540));
		frame.add(plot);
		frame.addWindowListener(new WindowAdapter()
		{
			// Closing the window ends the whole program.
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.pack();
		frame.setVisible(true);
		plot.initialPlot();
	}
}
