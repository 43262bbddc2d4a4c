/*
 * Supplies per-kind objects for a W4.c pool: d() builds a fresh instance, and a(o) resets a given
 * one and returns it.
 */
package app.pool;

import Z4.o_2;

import java.util.ArrayList;

public final class ObjectPool extends W4.c {
	public final int kind;

	public ObjectPool(int capacity, int kind) {
		super(capacity);
		this.kind = kind;
	}

	@Override
	public final Object d() {
		switch (kind) {
			case 0: {
				PagedIntArray paged = new PagedIntArray();
				paged.pages = new ArrayList();
				return paged;
			}

			case 1: {
				// Kind 1 arrays start as 768 entries all set to -1, and a() later passes -1 with
				// the array to o_2.Q0.
				int[] array = new int[768];
				for (int i = 0; i < 768; i++) {
					array[i] = -1;
				}
				return array;
			}

			case 2: {
				return new char[2048];
			}

			default: {
				return new byte[4096];
			}
		}
	}

	@Override
	public Object a(Object o) {
		switch (kind) {
			case 0: {
				PagedIntArray paged = (PagedIntArray) o;
				ArrayList pages = paged.pages;
				// Pages are handed to BufferPools.intPool.j before the list is cleared.
				for (int i = 0, size = pages.size(); i < size; i++) {
					int[] page = (int[]) pages.get(i);
					BufferPools.intPool.j(page);
				}
				pages.clear();
				return paged;
			}

			case 1: {
				int[] array = (int[]) o;
				o_2.Q0(-1, array);
				return array;
			}

			default:
				return o;
		}
	}
}
