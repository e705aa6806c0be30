/*
 * Reads the files the user picks, trims each one's byte values through EditFile, then hands each
 * trimmed array to WriteFile with a numbered output path.
 */
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;

public class Execute {
	
	public void getFiles (JFileChooser chooser) throws IOException{
		ReadFile rf = new ReadFile();
		EditFile ef = new EditFile();
		FilePath fp = new FilePath();

		// One row per selected file, or zero rows when the dialog is cancelled, in which case both
		// loops below do nothing.
		int[][] dataFiles = rf.getData(chooser);
		
		for (int i = 0; i < dataFiles.length; i++){
			// Rows are replaced in place; a row of seven or fewer values throws
			// IllegalArgumentException and stops every later file.
			dataFiles[i] = ef.changeData(dataFiles[i]);
		}
		
		for (int i = 0; i < dataFiles.length; i++){
			// The file index decides the output name.
			File f = fp.getPath(chooser, i);
			new WriteFile(dataFiles[i], chooser, f);
		}
	}

}
