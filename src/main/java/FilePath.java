/*
 * Builds a numbered output name; the chooser argument is never used.
 */
import java.io.File;

import javax.swing.JFileChooser;

public class FilePath {
	public File getPath(JFileChooser chooser, int i){
		// Index 0 gives "image(1).jpg", relative to the working directory.
		return new File("image(" + (i+1) + ").jpg");
	}
}
