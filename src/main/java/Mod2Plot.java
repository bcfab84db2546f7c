/*
 * An AWT panel that animates a rectangular wire loop swinging around its fixed vertical edge
 * inside a field drawn as three blue "B" lines, and plots the loop's current against time below
 * it. The constructor precomputes one loop position per half degree (getPoints) and the matching
 * current curve (getGraphPoints). initialPlot must run before any drawing, because it creates the
 * off-screen image `main` and its graphics `imG`/`g2d`, which paintImage, paintAnimationStuff and
 * animate draw into. A background thread in run calls animate every SleepTime ms while
 * IsTronRunning is set. The start and stop buttons and the speed slider toggle that flag, and
 * paint only copies the finished image to the screen.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Line2D;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Mod2Plot extends Panel implements  
		MouseListener, Runnable, ChangeListener 
{
	//------------  fields --------------

	Mod2State state;
	
    /**
     * Points on a flattened ellipse around the top of the fixed edge, one per deltaTheta step; the
     * entry at `current` is the top corner of the moving edge.
     */
    Point[] topOuter;
    /**
     * Per-step color from RedColors.getSinLevel; paintAnimationStuff compares it with
     * RedColors.levels[10] to decide whether to draw the current arrow.
     */
    Color[] currentIntensity;
    /**
     * ARROW_UP for the first half turn (theta below 180), ARROW_DOWN for the second, matching the
     * sign of the plotted sine.
     */
    int[] arrowDirection;
    static int ARROW_UP = 1;
    static int ARROW_DOWN = 2;
    /**
     * Step index shared by topOuter, currentIntensity, arrowDirection and ix/iy; this works
     * because all of them hold 360/deltaTheta entries. getPoints starts it at 180, which is theta
     * 90.
     */
    int current = 0;
    Point xAxisEndpt;

    // main image for paintImage( ) method:
    Image main;                      // background image
    Graphics imG;                    // its graphics
    int mainWidth;
    int mainHeight;

    /**
     * Degrees per step: 0.5 gives 720 steps. animate advances 4 steps, so each frame turns the
     * loop 2 degrees and a full turn takes 180 frames.
     */
    private double deltaTheta = .5;
    private int xAxisAngle = 75;      // angle with horizontal, in degrees
    int halfway;
    private int wireRectWidth = 125;
    private int wireRectHeight = 90;
    private Point origin = new Point(370, 220);
    private int zAxisLength = 125;
    private int yAxisLength = 150;
    private int xAxisLength = 150;
    private double PIOverOneEighty = Math.PI / 180.0;
    private double PIhalf = Math.PI / 2.0 ;

    // for graphing current amplitude vs time:
    private Point graphOrigin = new Point(30,330);
    /**
     * Screen coordinates of the current-vs-time curve, one per loop step; rebuilt by
     * getGraphPoints whenever the amplitude changes.
     */
    int[] ix, iy;
    int iLabelX, iLabelY;   // location to draw "I"
    static Color iColor = Color.red;
    int icurrent =0; // current cursor position of graph animation

	private Font boldFont = new Font("Serif", Font.BOLD, 18);
	
    int yBorder;
    int yOffset;

	//-----------------------------

	// for threading:
	private Thread tron;
	public boolean IsTronRunning;
	public boolean ThreadStarted;
	/**
	 * Milliseconds slept per animation step. The slider sets it to 250 minus its value, with a
	 * floor of 5.
	 */
	private int SleepTime = 50;  // time between successive animation steps.

	//-----------------------------

	// for current amplitude vs time:
	private double amplitudeScaler = 100.0;
	

	//-----------------------------

	// color definitions:

	private final Color bgColor = new Color(236, 236, 236);
	static Color axisColor = Color.black;
	static Color wireColor = Color.green.darker();
	
	FontMetrics fm; // instance variable, for work with fonts!
	int fontHeight;
	
	/**
	 * The same object as imG, cast, so hints, strokes and composites set here also apply to
	 * drawing done through imG.
	 */
	Graphics2D g2d;

	public StartStopClock ssc;

	//--------------  slider stuff:

	private Label fast, slow;

	private static final Color maroon = new Color(185, 50, 50);

	public JSlider slider;
	private int SCROLLMIN = 0;
	private int SCROLLMAX = 250;
	
    //--------------   constructor: --------------------
    
	public Mod2Plot(Mod2State state)
	{
		this.state = state;
		
        IsTronRunning = false;
		ThreadStarted = false;
		setLayout(null);
		setBackground(bgColor);
		
		// The field defaults above are replaced here by the sizes that state scales to the
		// display.
		wireRectWidth = state.s125;
		wireRectHeight = state.s90;
		origin = new Point(state.s275, state.s145);
		zAxisLength = state.s125;
		yAxisLength = state.s150;
		xAxisLength = state.s150;
		PIOverOneEighty = Math.PI / 180.0;
		PIhalf = Math.PI / 2.0;
		graphOrigin = new Point(state.s190,state.s340);
		
        getPoints();
        getGraphPoints();
        // ix has 720 entries, so icurrent starts at 180, the same step as current and the peak of
        // the curve.
        icurrent = ix.length/4;

		ssc = new StartStopClock(state);
		ssc.startButton.setEnabled(true);
		ssc.stopButton.setEnabled(true);
		add(ssc);
		ssc.setBounds(state.s318, state.s480, state.s194, state.s60);
		// Both buttons report clicks to this panel, so mouseClicked routes them to mouseHandler.
		ssc.startButton.addMouseListener(this);
		ssc.stopButton.addMouseListener(this);
		setupSpeedAdjust();

		IsTronRunning = false;
		ThreadStarted = false;

		setFont(boldFont);
		
		fm = getFontMetrics(getFont());
		fontHeight = fm.getHeight();

	}

	//----------------- paint stuff: ------------------
	
	public synchronized void initialPlot()
	{
		// Resets the model and clock before building the image, so the first frame shows the
		// starting state.
		state.reset();
		ssc.clockcanvas.setStatus(0,state.NTime, state.dtime);
		ssc.clockcanvas.reset();
		
		mainWidth = state.s540;
		mainHeight = state.s530 - state.s80;
		// The image is translucent and display-compatible; paint and every draw method rely on it
		// existing.
		main = GraphicsEnvironment.getLocalGraphicsEnvironment().
			getDefaultScreenDevice().getDefaultConfiguration().
			createCompatibleImage(mainWidth,mainHeight,Transparency.TRANSLUCENT);
		imG = main.getGraphics();
		g2d = (Graphics2D)imG;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		paintImage(imG);
		paintAnimationStuff(imG);
		repaint();
	}
	
	private void setupSpeedAdjust()
	{
		// for slider control of speed:
		
		fast  = new Label("faster", Label.RIGHT);
		fast.setFont(TheFonts.sanSerif11);
		fast.setBackground(bgColor);
		fast.setForeground(maroon);
		add(fast);
		
		slow  = new Label("slower", Label.LEFT);
		slow.setFont(TheFonts.sanSerif11);
		slow.setBackground(bgColor);
		slow.setForeground(Color.blue);
		add(slow);
		
		int s250 = state.s250;
		int s62 = state.s62;
		
		slider = new JSlider(SCROLLMIN, SCROLLMAX);
		add(slider);
		
		// The slider, the labels and the arrow tips in paintImage all use the same left shift of
		// s250 and down shift of s62, which keeps them lined up.
		slider.setBounds(state.s290-s250, state.s440 +s62, state.s250, state.s15);
		fast.setBounds(state.s479-s250, state.s458+s62, state.s40, state.s15);
		slow.setBounds(state.s313-s250, state.s458+s62, state.s100, state.s15);
		slider.addChangeListener(this);
	}

	//-------------- slider stuff:
	
	public synchronized void stateChanged(ChangeEvent e) {
		if(e.getSource() == slider) {
			
			// Captured before the flag is cleared, so the original running state can be restored
			// below.
			boolean wasStopped = !IsTronRunning;
			
			IsTronRunning = false;
			// Example: slider value 200 gives SleepTime 50. Value 250 would give 0, which is
			// raised to 5.
			SleepTime = SCROLLMAX - slider.getValue();
			if(SleepTime < 5)
				SleepTime = 5;
			amplitudeScaler= 100*(250.0/(SleepTime + 200));
			// Rebuilds ix, iy and the "I" label position for the new amplitude. Because this
			// method is synchronized, animate cannot draw half-rebuilt arrays.
			getGraphPoints();
			// When stopped, no animation frame will redraw the rescaled curve, so the background
			// and the wire loop are repainted here.
			if(wasStopped) {
				paintImage(imG);
				paintAnimationStuff(imG);
				repaint();
			} else {
				IsTronRunning = true;
			}
		}
	}

	//---------------- mouse stuff: ------------------

	public void mouseClicked(MouseEvent evt) {
		mouseHandler(evt);
	}

	public void mouseEntered(MouseEvent evt) {};
	public void mouseExited(MouseEvent evt) {};
	public void mousePressed(MouseEvent evt) {};
	public void mouseReleased(MouseEvent evt) {};

	private synchronized void mouseHandler(MouseEvent evt)
	{
		// The first Start click creates the thread. Later clicks wake the thread parked in wait()
		// inside run; notify needs this object's monitor, which the synchronized method holds.
		if(evt.getSource() == ssc.startButton) // START button
		{
			IsTronRunning = true;
			if (ThreadStarted == false)
			{
				start(); // run method takes care of this
				ThreadStarted = true;
				ssc.startButton.setEnabled(false);  // "start" button
				ssc.stopButton.setEnabled(true);  // "stop" button
			}
			else
			{
				ssc.startButton.setEnabled(false); // "start" button
				ssc.stopButton.setEnabled(true);  // "stop" button
				notify();
			}
			repaint();
		}

		// Stop only clears the flag; the thread parks itself in wait() after its next sleep.
		if(evt.getSource() == ssc.stopButton) // STOP button
		{
			IsTronRunning = false;
			ssc.stopButton.setEnabled(false); // "stop" button
			ssc.startButton.setEnabled(true);  // "start" button
			repaint();
		}
	}


	//---------------- thread stuff: ------------------

	public void start()
	{
		// The null check ensures repeated calls create at most one animation thread.
		if (tron == null)
		{
			tron = new Thread(this);
			tron.start();
		}
	}

	public void run() 
	{
	    while(true)
	    {
			// One step redraws the frame, then advances the clock display and the model together.
			if(IsTronRunning == true)
			{
			    animate();
				ssc.clockcanvas.increment();
				state.increment();
			}
			try
			{
				// The sleep runs outside the monitor so button and slider handlers can take the
				// lock. The while loop re-checks the flag after every wake-up.
				Thread.sleep(SleepTime);
				synchronized (this)
				{
					while (!IsTronRunning)
					{
						wait();
					}
				}
			}
			catch (InterruptedException e)
			{
				// An interrupt is only printed, and the loop continues.
				e.printStackTrace();
			}
		}
	}

	//----------------- points plot: -------------------
	
	private synchronized void getPoints()
	{
	    // With xAxisAngle 75, xdelta is about 0.26 and ydelta about 0.97 of xAxisLength, so the
	    // endpoint lies below and slightly left of the origin.
	    int xdelta = (int)(Math.cos(xAxisAngle * PIOverOneEighty) * xAxisLength);
	    int ydelta = (int)(Math.sin(xAxisAngle * PIOverOneEighty) * xAxisLength);
	    xAxisEndpt = new Point(origin.x - xdelta, origin.y + ydelta);
	    // 360/0.5 gives 720 points; current becomes 180 and halfway becomes 360.
	    int numpoints = (int) (360/deltaTheta);
	    current = numpoints/4;
	    halfway = numpoints/2;
	    topOuter = new Point[numpoints];
	    currentIntensity = new Color[numpoints];
	    arrowDirection = new int [numpoints];
	    Point topInner = new Point(origin.x, origin.y - wireRectHeight);
	    int xtmp, ytmp;
	    double theta =0;
	    double a;
	    for(int i=0; i<numpoints; i++)
	    {
			a = theta * (PIOverOneEighty);
			// This gives x = W·sin(theta) and y = -0.34·W·cos(theta), an ellipse W wide and 0.34W
			// tall. At theta 0 the point is 0.34W below topInner; at theta 90 it is W to the
			// right. The int casts truncate.
			xtmp = (int) ((wireRectWidth) * (Math.cos(a - PIhalf)));
			ytmp = (int) (wireRectWidth *(Math.sin(a - PIhalf)) - 0.66*wireRectWidth *(Math.sin(a - PIhalf)));
			topOuter[i] = new Point(topInner.x + xtmp, topInner.y - ytmp);

			// The level is a triangle wave: theta/90 rising to 1 at 90, falling to 0 at 180, then
			// rising and falling again. Example: theta 45 gives 0.5.
			if(0 <= theta && theta < 90)
			{
				currentIntensity[i] = RedColors.getSinLevel(1 - (90-theta)/90.0);
			    arrowDirection[i] = ARROW_UP;
			}
			else if(90 <= theta && theta < 180)
			{
				currentIntensity[i] = RedColors.getSinLevel(1 - (theta-90)/90.0);
			    arrowDirection[i] = ARROW_UP;
			}
			else if(180 <= theta && theta < 270)
			{
				currentIntensity[i] = RedColors.getSinLevel(1 - (270-theta)/90.0);
			    arrowDirection[i] = ARROW_DOWN;
			}
			else
			{
				currentIntensity[i] = RedColors.getSinLevel(1 - (theta-270)/90.0);
			    arrowDirection[i] = ARROW_DOWN;
			}
			// 0.5 is exact in binary, so theta reaches 90, 180 and 270 exactly, with no drift, and
			// the range tests and theta == 90 below hold.
			theta += deltaTheta;
		}
	}
	
	private synchronized void getGraphPoints()
	{
	    double theta;
	    double a;
	    int ibig = 0;
	    
	    int numpoints = (int) (360/deltaTheta);
	    ix = new int[numpoints]; 
	    iy = new int[numpoints]; 
	    // ix[i] = i·0.5/180·100, so one period spans 0 to 199 pixels (i = 719 gives 199.7,
	    // truncated).
	    double frequencyFactor = 1.0/180.0;
	    
	    theta = 0;
	    double xdelta;
	    for(int i=0; i<numpoints; i++)
	    {
			// Records the peak step, i = 180, for placing the "I" label.
			if(theta == 90)
			    ibig = i;
	    	a = theta * (PIOverOneEighty);
			// Example: with amplitude 100, theta 90 gives 100. Adding the origin and flipping
			// turns that into graphOrigin.y - 100, so positive current plots above the axis.
			iy[i] = (int) (amplitudeScaler*Math.sin(a));
			xdelta = i * deltaTheta;
			xdelta *= frequencyFactor;
			ix[i] = (int)(xdelta * 100);
			theta += deltaTheta;
		}
		for(int i=0; i<iy.length; i++)
		{
		    iy[i] +=  graphOrigin.y;
		}
		
		flipCoordinates(iy, graphOrigin.y);
		
		for(int i=0; i<ix.length; i++)
		{
		    ix[i] += graphOrigin.x;
		}
		iLabelX = ix[ibig] + state.s20;
		iLabelY = iy[ibig] ;
		  
	}
    
    private synchronized void flipCoordinates(int[] y, int midPt)
    {
		for(int i=0; i<y.length; i++)
		{
		    // Reflects about midPt: a value d below midPt ends up d above it.
		    y[i] = midPt - (y[i] - midPt);
		}
    }
    
	//---------------- draw stuff: ------------------
	
	public synchronized void paintImage(Graphics g)
	{
		// The fill with bgColor makes the translucent image opaque before anything is drawn on it.
		g.clearRect(0,0,mainWidth, mainHeight);
		g.setColor(bgColor);
		g.fillRect(0,0,mainWidth, mainHeight);
		
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

//		 Draw main axes:
		drawAxis(g);

//		 Draw wire:
		g.setColor(wireColor);
		drawLine(g,origin.x, origin.y, origin.x, origin.y - wireRectHeight);
		
		
//		 Draw graph axes:
		drawGraphAxis(g);
		
		// A wider round stroke is used only for the curve and is reset to 1 right after.
		g2d.setStroke(new BasicStroke( state.s2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, state.font20));
		g.setColor(iColor);
		g.drawString("I", iLabelX, iLabelY);
		
		g2d.drawPolyline(ix, iy, ix.length);
		g2d.setStroke(new BasicStroke(1));

		int s250 = state.s250;
		int s62 = state.s62;

		g.setColor(Color.blue);
		// Two blue tips beside "slower" and two maroon tips beside "faster".
		MaestroG.drawArrowtip(state.s297-s250, state.s465 + s62, 8,g);
		MaestroG.drawArrowtip(state.s305-s250, state.s465+s62, 8, g);
		
		g.setColor(maroon);
		MaestroG.drawArrowtip(state.s525-s250, state.s465+s62, 7,g);
		MaestroG.drawArrowtip(state.s533-s250, state.s465+s62, 7,g);

	}

	private void drawGraphAxis(Graphics g)
	{
	    g.setColor(axisColor);
		
	    // The vertical axis reaches s105 above and below the origin because the curve takes both
	    // signs.
	    drawLineThick(g,graphOrigin.x, graphOrigin.y - state.s105, 
		    graphOrigin.x, graphOrigin.y + state.s105, state.s1, axisColor);
	    
	    drawLineThick(g,graphOrigin.x, graphOrigin.y, 
		    graphOrigin.x + state.s218, graphOrigin.y, state.s1, axisColor);

		g.setFont(new Font("Serif", Font.BOLD, state.font18));
		g.drawString("time", graphOrigin.x+ state.s230, graphOrigin.y+ (int)(0.5*fontHeight));
	    
		Arrows.drawDblUpArrow(g, graphOrigin.x, graphOrigin.y - state.s107, state.sfactor);
		Arrows.drawDblDownArrow(g, graphOrigin.x, graphOrigin.y + state.s107, state.sfactor);
		Arrows.drawDblRightArrow(g, graphOrigin.x + state.s220, graphOrigin.y, state.sfactor);

	}
 
	/**
	 * Skips the default clear before painting; copying the full image alone refreshes the panel.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}
	
	public void paint(Graphics g)
	{
		g.drawImage(main, 0,0, this);
		// Focus is requested on every paint, so the slider keeps keyboard focus.
		slider.requestFocusInWindow();
	}

	//-------------- paintAnimationStuff:

	public synchronized void paintAnimationStuff(Graphics g)
	{
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

        g.setColor(wireColor);
        g2d.setPaint(wireColor);
        g2d.setStroke(new BasicStroke(
			state.s5, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		// The loop is drawn at half opacity so the axes and B lines show through it; full opacity
		// is restored after.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.5F));
        
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
        
		// Bottom and top of the fixed edge, then top and bottom of the moving edge; drawPolygon
		// closes the shape back to the origin.
		Polygon theWire = new Polygon();
		theWire.addPoint(origin.x, origin.y);
		theWire.addPoint(origin.x, origin.y - wireRectHeight);
		theWire.addPoint(topOuter[current].x, topOuter[current].y);
		theWire.addPoint(topOuter[current].x, topOuter[current].y + wireRectHeight);
		g.drawPolygon(theWire);
			
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1.0F));
		g2d.setStroke(new BasicStroke(1));
		
        g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, state.font20));
        g.setColor(Color.red);
        g.drawString("I", origin.x+state.s20, origin.y - state.s35);

        // A reference comparison: the bar and arrow are skipped only when this step's color is
        // that exact array entry.
        if(currentIntensity[current] != RedColors.levels[10])
        {
        	drawLineThick(g,origin.x + state.s10, origin.y - state.s27 , 
        			origin.x + state.s10, origin.y - wireRectHeight + state.s35,
        			state.s1, currentIntensity[current]);
			if(arrowDirection[current] == ARROW_UP)
 			    Arrows.drawDblUpArrow(g, origin.x +state.s10, origin.y - wireRectHeight + state.s33, state.sfactor);
 			else
 			    Arrows.drawDblDownArrow(g, origin.x +state.s10, origin.y - state.s25, state.sfactor);
		}
		// The yellow marker uses the same index as the loop, so its position on the curve matches
		// the loop's angle.
		if(!ssc.IsStop)
		{
			g.setColor(Color.yellow);
			g.fillOval(ix[current]-state.s4, iy[current]-state.s4, state.s9, state.s8);
			g.setColor(Color.black);
			g.drawOval(ix[current]-state.s4, iy[current]-state.s4, state.s9, state.s8);
		}
	}
	
	//-------------------------------
	
    private void drawAxis(Graphics g)
    {
        g.setColor(axisColor);

//     vertical line:
        drawLineThick(g,origin.x, origin.y, origin.x, origin.y - zAxisLength + state.s2, state.s1, axisColor);

        
//     horizontal:
        drawLineThick(g,origin.x, origin.y, origin.x + yAxisLength - state.s2, origin.y, state.s1, axisColor);

//     x-axis:
        drawLineThick(g,origin.x, origin.y, origin.x - state.s15,  (0.7*xAxisEndpt.y), state.s1, axisColor);
	    
		Arrows.drawDblUpArrow(g, origin.x, origin.y - zAxisLength, state.sfactor);
		g.setFont(new Font("Serif", Font.BOLD, state.font18));
        g.drawString("z",origin.x - (int)(0.5*fm.stringWidth("z")),origin.y - zAxisLength - 5);
	    
	    Arrows.drawDblRightArrow(g, origin.x + yAxisLength, origin.y, state.sfactor);
        g.drawString("y", origin.x + yAxisLength  + 5, origin.y + fontHeight/2);
	
	    Point[] arrowhead = Arrows.getDblArrowHeadPts(
			    origin.x  - state.s15, (int)(0.7*xAxisEndpt.y),
			    origin.x ,	origin.y, state.sfactor);
        g.drawString("x",origin.x - state.s25 - fm.stringWidth("x"),(int)(0.7*xAxisEndpt.y));
	    Arrows.drawArrowHead(g, arrowhead);

//       B's:
        g.setColor(Color.blue);
        // Three field lines at offsets +s20, -s20 and -s60 from the origin, each running from s40
        // left of the x-axis endpoint to s10 short of the y-axis end.
        drawLineThick(g, xAxisEndpt.x - state.s40, origin.y + state.s20, origin.x + yAxisLength - state.s10, origin.y + state.s20, state.s1, Color.blue);
        drawLineThick(g, xAxisEndpt.x - state.s40, origin.y - state.s20, origin.x + yAxisLength - state.s10, origin.y - state.s20, state.s1, Color.blue);
        drawLineThick(g, xAxisEndpt.x - state.s40, origin.y - state.s60, origin.x + yAxisLength - state.s10, origin.y - state.s60, state.s1, Color.blue);

        Arrows.drawDblRightArrow(g, origin.x + yAxisLength - state.s8, origin.y + state.s20, state.sfactor);
        Arrows.drawDblRightArrow(g, origin.x + yAxisLength - state.s8, origin.y - state.s20, state.sfactor);
        Arrows.drawDblRightArrow(g, origin.x + yAxisLength - state.s8, origin.y - state.s60, state.sfactor);

        g.drawString("B", origin.x + yAxisLength , origin.y - state.s60);


        g.setColor(axisColor);
	}
	
	
	
    private void drawLine(Graphics g, int x1, int y1, int x2, int y2)
    {
        if(y1 != y2)
		    g.drawLine(x1, y1, x2, y2);
	    else
		    g.drawLine(x1, y1, x2, y2);
    }

	// public so it can be used by other classes.
	
	public static void drawLineThick(Graphics g, double x1, double y1,double x2, double y2, int thick, Color col)
	{
		// Leaves the shared Graphics with stroke width 1 and antialiasing off, which is why the
		// painting methods set the hint again before later drawing.
		Graphics2D g2 = (Graphics2D)g; 
		g2.setPaint(col);
		g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(x1, y1, x2, y2));
		g2.setStroke(new BasicStroke(1));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	public static void drawLineThickB(Graphics g, double x1, double y1,double x2, double y2, 
			int thick, int dash0, int dash1, Color col)
	{
		Graphics2D g2 = (Graphics2D)g; 

		g2.setPaint(col);

		// Draws dash0 pixels on and dash1 off, with phase 0 and miter limit 10, then resets the
		// stroke and hint the same way as drawLineThick.
		float dash[] = { dash0, dash1};

		g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,10,dash,0));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(x1, y1, x2, y2));
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	
	public synchronized void animate()
    {
        // 720 is divisible by 4, so starting from 180 the index visits every fourth step and wraps
        // from 716 to 0.
        current += 4;
        icurrent += 4;
        if(current >= topOuter.length)
            current = 0;
        if(icurrent >= ix.length)
            icurrent = 0;
        
		// The whole background is redrawn each frame, so the previous loop position is erased
		// before the new one is drawn.
		paintImage(imG);
		paintAnimationStuff(imG);
       	repaint();
    }
  
        
} // end of class
