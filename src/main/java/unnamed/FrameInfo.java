/*
 * Holds one parsed line of a frame list. The getters return the stored arrays themselves, so a
 * change made by a caller shows in every later read.
 */
package unnamed;

/**
 * One frame of a scene's sheet: its file name, its rect in the sheet and its offset.
 */
public class FrameInfo {
	final String name;
	final Integer[] rect;
	final Integer[] offset;

	public FrameInfo(String name, Integer[] rect, Integer[] offset) {
		this.name = name;
		this.rect = rect;
		this.offset = offset;
	}

	public String getName() {
		return name;
	}

	/** x, y, width, height. */
	public Integer[] getRect() {
		return rect;
	}

	/** x, y. */
	public Integer[] getOffset() {
		return offset;
	}
}
