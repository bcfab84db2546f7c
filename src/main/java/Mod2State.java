/**
 * The scaled sizes that Mod2Plot draws with, and the time of its animation.
 */
public class Mod2State
{
	public double sfactor;

	// each sN is N times sfactor, rounded:
	public int s1, s2, s4, s5, s8, s9, s10, s15, s20, s25, s27, s33, s35, s40, s60, s62, s80,
		s90, s100, s105, s107, s125, s145, s150, s190, s194, s218, s220, s230, s250, s275, s290,
		s297, s305, s313, s318, s340, s440, s458, s465, s479, s480, s525, s530, s533, s540;
	public int font18, font20;

	// animation steps in one period of the current: animate moves 4 of getPoints' 720 points a step
	public int NTime = 180;
	public double dtime = 1.0 / NTime;   // time is counted in periods
	public double time;

	public Mod2State(double sfactor)
	{
		this.sfactor = sfactor;

		s1 = scale(1);     s2 = scale(2);     s4 = scale(4);     s5 = scale(5);
		s8 = scale(8);     s9 = scale(9);     s10 = scale(10);   s15 = scale(15);
		s20 = scale(20);   s25 = scale(25);   s27 = scale(27);   s33 = scale(33);
		s35 = scale(35);   s40 = scale(40);   s60 = scale(60);   s62 = scale(62);
		s80 = scale(80);   s90 = scale(90);   s100 = scale(100); s105 = scale(105);
		s107 = scale(107); s125 = scale(125); s145 = scale(145); s150 = scale(150);
		s190 = scale(190); s194 = scale(194); s218 = scale(218); s220 = scale(220);
		s230 = scale(230); s250 = scale(250); s275 = scale(275); s290 = scale(290);
		s297 = scale(297); s305 = scale(305); s313 = scale(313); s318 = scale(318);
		s340 = scale(340); s440 = scale(440); s458 = scale(458); s465 = scale(465);
		s479 = scale(479); s480 = scale(480); s525 = scale(525); s530 = scale(530);
		s533 = scale(533); s540 = scale(540);
		font18 = scale(18);
		font20 = scale(20);
	}

	private int scale(int n)
	{
		return (int) Math.round(n * sfactor);
	}

	public void reset()
	{
		time = 0;
	}

	public void increment()
	{
		time += dtime;
	}
}
