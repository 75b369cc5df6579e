/*
 * Pairs an int value, fixed in the constructor, with a boolean flag that can be changed later.
 */
package util;

public final class ValueHolder {
	public boolean flag;

	public final int value;

	public ValueHolder(int value) {
		this.value = value;
	}
}
