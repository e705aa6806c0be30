/*
 * Builds the application window: a read-only help text above a single button. Clicking the button
 * runs the whole read, trim and write sequence through one shared Execute and one shared
 * JFileChooser. The chooser is created once, so its state, such as the folder last visited,
 * carries over between clicks.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Interface {

	public static void main(String[] args) {
		// Both are final so the anonymous listener below can capture them.
		final JFileChooser chooser = new JFileChooser();
		final Execute exct = new Execute();

		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JButton chooseFiles = new JButton("Choose File(s)");

		// The vertical BoxLayout stacks the components in the order they are added: the text panel
		// first, then the button.
		frame.setLayout(new BoxLayout(frame.getContentPane(), BoxLayout.Y_AXIS));

		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JTextArea infoText = new JTextArea("PROGRAM WRITTEN BY AND REMAINS PROPERTY OF ALEX MORGAN"
				+ "\n\n"
				+ "This is a program to aid the retrieval of images backed up as .tec files."
				+"\n\n"
				+"The .tec version of your image has the exact same pixel density as your original"
				+ " image, and this program is designed to help you retrieve it."
				+ "\n\n"
				+"Simply select Open File(s)' and choose all of your .tec files by clicking them"
				+ " one at a time whilst holding control. Select open."
				+ "\n\n"
				+"Now save your files with the desired format. The default is set as .jpg, but most"
				+ " image formats will work."
				+ "\n\n"
				+ "FOR ANY ISSUES CONTACT: "
				+ "\n"
				+ "customer-help@imagerecovery.example");

		// Read-only and word-wrapped so the long help text fits the narrow 250-pixel frame and
		// scrolls vertically.
		infoText.setEditable(false);
		infoText.setLineWrap(true);
		infoText.setWrapStyleWord(true);
		JScrollPane scrollPane = new JScrollPane(infoText);

		frame.setSize(250, 500);

		panel.add(scrollPane, BorderLayout.CENTER);
		frame.add(panel);

		frame.add(chooseFiles);
		frame.setVisible(true);
		chooseFiles.addActionListener(new ActionListener(){
			// Runs on the Swing event thread, so the window waits until every file dialog has
			// closed.
			public void actionPerformed(ActionEvent e){
				try {
					exct.getFiles(chooser);
				} catch (IOException e1) {
					// Only IOException is caught here; an IllegalArgumentException for a short
					// file propagates out of the listener.
					e1.printStackTrace();
				}
			}
		});

	}

}
