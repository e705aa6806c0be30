public class EditFile {

	// Drops the first 6 values and the last value of the file data
	public int[] changeData(int[] dat){
		if (dat.length > 7){
			// Keeps indices 6 to length-2, so a 10-value file gives 3 values.
			int[] datArr = new int[dat.length - 7]; 
			for (int i = 0; i < datArr.length; i++){
				datArr[i] = dat[i+6];
			}
			return datArr;
		}
		throw new IllegalArgumentException("The List must be more than 7 Integers long");
	}
}
