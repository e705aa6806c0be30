/*
 * Drives Execute.getFiles through a JFileChooser stub instead of real dialogs, with byte-per-value
 * .tec inputs written into a JUnit temporary folder. Each save dialog records the path it proposes
 * in offered, then redirects the save into the same folder. The tests can then check both the
 * proposed names and the bytes written. The cases are trimming and naming, a cancelled open
 * dialog, a too-short input stopping the run, and a cancelled save skipping one file.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExecuteTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Every path the save dialogs propose, in call order; JUnit builds a new test instance per
	 * method, so each test starts with an empty list.
	 */
	private final List<String> offered = new ArrayList<String>();

	// Answers the open dialog with the files given (cancels it for null), and each save dialog
	// in turn with the answers given, saving under the offered name in the temporary folder.
	private JFileChooser chooser(final File[] in, final int... saveAnswers){
		return new JFileChooser(){
			// Index of the next answer in saveAnswers; a save dialog beyond the answers given
			// throws ArrayIndexOutOfBoundsException.
			int saves = 0;
			public int showOpenDialog(Component parent){
				if (in == null){
					return CANCEL_OPTION;
				}
				setSelectedFiles(in);
				return APPROVE_OPTION;
			}
			public int showSaveDialog(Component parent){
				// Records the proposed path before the redirect replaces it; the tests expect bare
				// names such as image(1).jpg here.
				offered.add(getSelectedFile().getPath());
				setSelectedFile(saved(getSelectedFile().getName()));
				return saveAnswers[saves++];
			}
		};
	}

	private File saved(String name){
		return new File(tmp.getRoot(), name);
	}

	private File tec(String name, int... values) throws IOException{
		File f = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(f);
		for (int i = 0; i < values.length; i++){
			out.write(values[i]);
		}
		out.close();
		return f;
	}

	@Test
	public void savesEachTrimmedFileUnderTheProposedName() throws IOException{
		File a = tec("a.tec", 1, 2, 3, 4, 5, 6, 0xFF, 0xD8, 0x80, 9);
		File b = tec("b.tec", 9, 9, 9, 9, 9, 9, 0x00, 0xFE, 7);
		new Execute().getFiles(chooser(new File[] {a, b}, JFileChooser.APPROVE_OPTION, JFileChooser.APPROVE_OPTION));
		assertEquals(Arrays.asList("image(1).jpg", "image(2).jpg"), offered);
		// Ten values minus the first six and the last leave FF D8 80.
		assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0x80}, Files.readAllBytes(saved("image(1).jpg").toPath()));
		assertArrayEquals(new byte[] {0x00, (byte) 0xFE}, Files.readAllBytes(saved("image(2).jpg").toPath()));
	}

	@Test
	public void cancelledOpenDialogSavesNothing() throws IOException{
		new Execute().getFiles(chooser(null));
		assertTrue(offered.isEmpty());
		// Nothing was saved, and no input was created, so the folder has no files at all.
		assertArrayEquals(new String[0], tmp.getRoot().list());
	}

	@Test
	public void shortFileStopsTheRunBeforeAnythingIsSaved() throws IOException{
		File a = tec("a.tec", 1, 2, 3, 4, 5, 6, 7, 8, 9);
		File b = tec("b.tec", 1, 2, 3, 4, 5, 6, 7);
		try {
			new Execute().getFiles(chooser(new File[] {a, b}, JFileChooser.APPROVE_OPTION, JFileChooser.APPROVE_OPTION));
			fail("a 7-value file must stop the run");
		} catch (IllegalArgumentException e){
			// The first file was valid, yet no save dialog ran, so every file is trimmed before
			// any save.
			assertTrue(offered.isEmpty());
		}
	}

	@Test
	public void cancelledSaveDialogSkipsOnlyThatFile() throws IOException{
		File a = tec("a.tec", 1, 2, 3, 4, 5, 6, 7, 8);
		File b = tec("b.tec", 1, 2, 3, 4, 5, 6, 42, 8);
		new Execute().getFiles(chooser(new File[] {a, b}, JFileChooser.CANCEL_OPTION, JFileChooser.APPROVE_OPTION));
		assertEquals(Arrays.asList("image(1).jpg", "image(2).jpg"), offered);
		assertFalse(saved("image(1).jpg").exists());
		// Only b was written: its seventh value, 42, is all that image(2).jpg holds.
		assertArrayEquals(new byte[] {42}, Files.readAllBytes(saved("image(2).jpg").toPath()));
	}
}
