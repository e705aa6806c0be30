/*
 * Opens a multi-select dialog and loads every chosen file as an array of byte values from 0 to
 * 255, one row per file.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

public class ReadFile {
	public int[][] getData(JFileChooser chooser) throws IOException{
		chooser.setMultiSelectionEnabled(true);
		File[] in = null;
		int returnVal = chooser.showOpenDialog(null);
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			in = chooser.getSelectedFiles();
		}
		// Dialog cancelled or closed: nothing to read
		if (in == null){
			// An empty array rather than null, so callers can loop over it safely.
			return new int[0][];
		}
		int[][] dataStore = new int[in.length][];
		for (int j = 0; j < in.length; j++){
			FileInputStream inputStream = new FileInputStream(in[j]);
			List<Integer> fileData = new ArrayList<Integer>();
			boolean done = false;
			while (!done){
				// Reads one byte per call, returning -1 at the end; a 10-byte file yields 10
				// entries.
				int i = inputStream.read();
				if (i == -1){
					done = true;
				} else {
					fileData.add(i);
				}
			}
			inputStream.close();
			// Unboxes the list into a plain int array.
			int[] intArr = new int[fileData.size()];
			for (int k = 0; k < intArr.length; k++){
				intArr[k] = fileData.get(k);
			}
			dataStore[j] = intArr;
		}
		return dataStore;
	}
}
