import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Start and Stop buttons, stacked at the left, and the clock at the right.
 */
public class StartStopClock extends Panel implements ActionListener
{
	public Button startButton = new Button("Start");
	public Button stopButton = new Button("Stop");
	public ClockCanvas clockcanvas = new ClockCanvas();
	public boolean IsStop = true;   // the clock is stopped until Start is first pressed

	public StartStopClock(Mod2State state)
	{
		setLayout(null);
		add(startButton);
		add(stopButton);
		add(clockcanvas);
		startButton.setBounds(0, 0, state.s60, state.s27);
		stopButton.setBounds(0, state.s33, state.s60, state.s27);
		clockcanvas.setBounds(state.s60 + state.s5, 0, state.s194 - state.s60 - state.s5, state.s60);
		startButton.addActionListener(this);
		stopButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		IsStop = (e.getSource() == stopButton);
	}
}
