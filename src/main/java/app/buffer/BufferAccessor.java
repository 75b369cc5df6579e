/*
 * Declares reads of a string and of each primitive type at a given offset in a buffer, leaving
 * storage and byte order to implementers.
 */
package app.buffer;

/** Interface for reading values from a buffer. */
public interface BufferAccessor {
    public String getString(int offset, int length);

    public byte get(int offset);

    public double getDouble(int offset);

    public float getFloat(int offset);

    public int getInt(int offset);

    public long getLong(int offset);

    public short getShort(int offset);
}
