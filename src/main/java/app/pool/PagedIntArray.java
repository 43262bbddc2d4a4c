/*
 * Both accessors split an index into a page and an offset identically, and they never allocate
 * pages.
 */
package app.pool;

import java.util.ArrayList;

// Int storage split into pages of 768 entries each.
public final class PagedIntArray {

	/**
	 * Must be filled by the caller with int[] pages of at least 768 entries.
	 */
	public ArrayList pages;

	public final int valueAt(int index) {
		// Index 1000 gives page 1, offset 232; index -1 gives offset -1, so the array access
		// fails.
		int pageIndex = index / 768;
		int elementIndex = index % 768;

		int[] page = (int[])this.pages.get(pageIndex);

		return page[elementIndex];
	}

	public final void setValueAt(int index, int value) {
		int pageIndex = index / 768;
		int elementIndex = index % 768;

		int[] page = (int[])this.pages.get(pageIndex);

		page[elementIndex] = value;
	}

}
