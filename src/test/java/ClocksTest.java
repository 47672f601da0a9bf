/*
 * Opens a Clocks frame and checks its title, its exit-on-close setting and its ten labels, laid
 * out as five rows of caption and reading. Each label is placed into a grid by the GridBagLayout
 * constraints it holds, not by its order among the children. Each reading is polled until it is
 * non-empty and must match its row's pattern. The standard reading must also change over 1.2
 * seconds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * The window as Clocks.main opens it: five rows of caption and live reading.
 */
public class ClocksTest
{
	@Test
	public void windowShowsFiveLiveRows() throws Exception
	{
		Clocks frame = new Clocks();
		try
		{
			assertEquals("Clocks", frame.getTitle());
			assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
			
			//Place each label by the constraints the layout holds for it
			GridBagLayout layout = (GridBagLayout) frame.getContentPane().getLayout();
			// Indexed [gridy][gridx]. A label placed outside five rows and two columns throws, and
			// any non-JLabel child fails the cast.
			JLabel[][] cells = new JLabel[5][2];
			assertEquals(10, frame.getContentPane().getComponentCount());
			for (Component c : frame.getContentPane().getComponents())
			{
				GridBagConstraints place = layout.getConstraints(c);
				cells[place.gridy][place.gridx] = (JLabel) c;
			}
			
			String[] captions = {"Standard Clock:", "Metric Clock:", "Quad Clock:", "Fifteen Clock:", "Fifty Clock:"};
			// Only the Metric and Quad rows allow a one-digit first field.
			String[] forms = {"\\d\\d:\\d\\d:\\d\\d", "\\d:\\d\\d:\\d\\d", "\\d:\\d\\d:\\d\\d", "\\d\\d:\\d\\d:\\d\\d",
					"\\d\\d:\\d\\d:\\d\\d"};
			for (int row = 0; row < 5; row++)
			{
				assertEquals(captions[row], cells[row][0].getText());
				// A reading may still be empty before its first update, so it is polled every 10
				// ms for up to one second.
				long end = System.currentTimeMillis() + 1000;
				while (cells[row][1].getText().isEmpty() && System.currentTimeMillis() < end)
				{
					Thread.sleep(10);
				}
				String reading = cells[row][1].getText();
				assertTrue(reading.matches(forms[row]), captions[row] + " reads " + reading);
			}
			
			//The readings are live
			String before = cells[0][1].getText();
			// This wait is longer than one second, so a live hh:mm:ss standard reading must have
			// changed.
			Thread.sleep(1200);
			assertNotEquals(before, cells[0][1].getText());
		}
		finally
		{
			// The frame is disposed even when an assertion fails.
			frame.dispose();
		}
	}
}
