import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JFileChooser;

public class WriteFile {
	public WriteFile(int[] dat, JFileChooser chooser, File f) throws IOException{
		// Single selection, so the stale list from the open dialog cannot replace the proposed name.
		chooser.setMultiSelectionEnabled(false);
		chooser.setSelectedFile(f);
		int returnVal = chooser.showSaveDialog(null);
		// Dialog cancelled or closed: this file is not written
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			FileOutputStream outputStream = new FileOutputStream(chooser.getSelectedFile());
			// write() keeps the low 8 bits, so each value 0 to 255 becomes one byte.
			for (int i = 0; i < dat.length; i++){
				outputStream.write(dat[i]);
			}
			outputStream.close();
		}
	}
}
