/*
 * Shows five clocks in one fixed-size window, each row pairing a caption with a live time readout.
 * The constructor builds the labels, then for each clock object starts a separate java.util.Timer
 * whose task asks that object to recompute its time and returns the formatted string. The string
 * is handed to the Swing event thread with invokeLater, so labels change only there while the
 * arithmetic runs on the timer threads. Each clock object is touched only by its own timer.
 */
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class Clocks extends JFrame
{
	//Variables
	private GridBagConstraints gridbag = new GridBagConstraints();
	private Font times = new Font("Serif", Font.PLAIN, 100);
	private Font labels = new Font("Serif", Font.PLAIN, 30);
	/**
	 * One timer per clock lets each tick at the length of its own second instead of at a shared
	 * rate.
	 */
	private Timer timer1, timer2, timer3, timer4, timer5;
	private JLabel standardClock, metricClock, quadClock, fifteenClock, fiftyClock,
			scLabel, mcLabel, qcLabel, ftcLabel, fycLabel;
			
	public Clocks()
	{
		//Menu Frame Options
		setTitle("Clocks");
		setLayout(new GridBagLayout());
		setSize(800,700);
		setResizable(false);
		// The five timers run on non-daemon threads, so closing the window must end the process or
		// they would keep it alive.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		//Initialize Clocks
		standardClock = new JLabel();
		standardClock.setFont(times);
		metricClock = new JLabel();
		metricClock.setFont(times);
		quadClock = new JLabel();
		quadClock.setFont(times);
		fifteenClock = new JLabel();
		fifteenClock.setFont(times);
		fiftyClock = new JLabel();
		fiftyClock.setFont(times);
		
		//Initialize Clock Labels
		scLabel = new JLabel("Standard Clock:");
		scLabel.setFont(labels);
		mcLabel = new JLabel("Metric Clock:");
		mcLabel.setFont(labels);
		qcLabel = new JLabel("Quad Clock:");
		qcLabel.setFont(labels);
		ftcLabel = new JLabel("Fifteen Clock:");
		ftcLabel.setFont(labels);
		fycLabel = new JLabel("Fifty Clock:");
		fycLabel.setFont(labels);
		
		//Create Moving Clock Objects
		final StandardClock sc = new StandardClock();
		final MetricClock mc = new MetricClock();
		final QuadClock qc = new QuadClock();
		final FifteenClock ftc = new FifteenClock();
		final FiftyClock fyc = new FiftyClock();
		
		//Start the clocks
		timer1 = new Timer();
		// The local class captures sc and the standardClock label; run stores the string in a
		// final local first so the lambda posts exactly the value computed on this tick.
		class PrintTime1 extends TimerTask
		{
			@Override
			public void run()
			{
				sc.updateTime();
				final String time = sc.getTime();
				SwingUtilities.invokeLater(() -> standardClock.setText(time));
			}
		}
		// Zero delay gives a first tick at once, then one every getSecondL milliseconds, for
		// instance 1000 here and 864 for the metric clock; schedule with a period runs at fixed
		// delay, so one late tick pushes the later ones back.
		timer1.schedule(new PrintTime1(), 0, sc.getSecondL());
		timer2 = new Timer();
		class PrintTime2 extends TimerTask
		{
			@Override
			public void run()
			{
				mc.updateTime();
				final String time = mc.getTime();
				SwingUtilities.invokeLater(() -> metricClock.setText(time));
			}
		}
		timer2.schedule(new PrintTime2(), 0, mc.getSecondL());
		timer3 = new Timer();
		class PrintTime3 extends TimerTask
		{
			@Override
			public void run()
			{
				qc.updateTime();
				final String time = qc.getTime();
				SwingUtilities.invokeLater(() -> quadClock.setText(time));
			}
		}
		timer3.schedule(new PrintTime3(), 0, qc.getSecondL());
		timer4 = new Timer();
		class PrintTime4 extends TimerTask
		{
			@Override
			public void run()
			{
				ftc.updateTime();
				final String time = ftc.getTime();
				SwingUtilities.invokeLater(() -> fifteenClock.setText(time));
			}
		}
		timer4.schedule(new PrintTime4(), 0, ftc.getSecondL());
		timer5 = new Timer();
		class PrintTime5 extends TimerTask
		{
			@Override
			public void run()
			{
				fyc.updateTime();
				final String time = fyc.getTime();
				SwingUtilities.invokeLater(() -> fiftyClock.setText(time));
			}
		}
		timer5.schedule(new PrintTime5(), 0, fyc.getSecondL());
		
		//Add the labels to the frame
		// One constraints object is reused for every add. GridBagLayout stores its own copy at
		// each add, so later changes to gridx and gridy leave already placed components where they
		// are.
		gridbag.gridx = 0;
		gridbag.gridy = 0;
		add(scLabel, gridbag);
		gridbag.gridx = 0;
		gridbag.gridy = 1;
		add(mcLabel, gridbag);
		gridbag.gridx = 0;
		gridbag.gridy = 2;
		add(qcLabel, gridbag);
		gridbag.gridx = 0;
		gridbag.gridy = 3;
		add(ftcLabel, gridbag);
		gridbag.gridx = 0;
		gridbag.gridy = 4;
		add(fycLabel, gridbag);
		
		//Add the clocks to the frame
		// Rows here must match the caption rows above: row 0 is standard, 1 metric, 2 quad, 3
		// fifteen and 4 fifty.
		gridbag.gridx = 1;
		gridbag.gridy = 0;
		add(standardClock, gridbag);
		gridbag.gridx = 1;
		gridbag.gridy = 1;
		add(metricClock, gridbag);
		gridbag.gridx = 1;
		gridbag.gridy = 2;
		add(quadClock, gridbag);
		gridbag.gridx = 1;
		gridbag.gridy = 3;
		add(fifteenClock, gridbag);
		gridbag.gridx = 1;
		gridbag.gridy = 4;
		add(fiftyClock, gridbag);
		
		//Make Menu Visible
		setVisible(true);
	}
	
	public static void main(String args[])
	{	
		// main returns right after the constructor, and the visible window and the running timer
		// threads keep the program going.
		new Clocks();
	}
}
