package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

/** Base for a flatbuffer table, reading field offsets through its vtable. */
public class Table {
    public ByteBuffer buffer;
    public int bufferPos;
    public int vtableStart;
    public int vtableLength;


    /**
     * Every construction checks the shared codec, and one that is already set is kept.
     */
    public Table(){
        // Falls back to Utf8Safe when no UTF-8 codec is set yet.
        Utf8.getDefault();
    }


    /**
     * Returns the short at vtableStart + fieldIndex, or 0 when fieldIndex is not below
     * vtableLength. With vtableStart 100 and fieldIndex 4 it reads the short at 104.
     */
    public final int getFieldOffset(int fieldIndex){
        return fieldIndex < vtableLength ? buffer.getShort(vtableStart + fieldIndex) : 0;
    }

}
