/*
 * Checks that changeData keeps only the seventh of eight values, dropping the first six and the
 * last, and rejects seven values.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class EditFileTest {
	@Test
	public void keepsTheSeventhOfEightValuesAndRejectsSeven(){
		assertArrayEquals(new int[] {7}, new EditFile().changeData(new int[] {1, 2, 3, 4, 5, 6, 7, 8}));
		try {
			new EditFile().changeData(new int[] {1, 2, 3, 4, 5, 6, 7});
			fail("7 values must be rejected");
		} catch (IllegalArgumentException e){
		}
	}
}
