/*
 * Holds a grid of bytes addressed as (x, y) but stored as rows. The setters narrow ints to bytes
 * or turn booleans into 1 or 0, and toString prints the grid as text rows.
 */
package app.bitmatrix;

import java.lang.reflect.Array;

public final class ByteMatrix {
   // Stored row by row: bytes[y][x].
   public final byte[][] bytes;
   public final int width;
   public final int height;

   public ByteMatrix(int width, int height) {
      // The dimensions {height, width} give height rows of width bytes each, so y is the first
      // index; width 3, height 2 gives bytes.length 2 and rows of length 3.
      int[] dimensions = new int[]{height, width};
      this.bytes = (byte[][])Array.newInstance(byte.class, dimensions);
      this.width = width;
      this.height = height;
   }

   public final byte get(int x, int y) {
      return this.bytes[y][x];
   }

   public final void set(int x, int y, int value) {
      // The cast keeps only the low 8 bits, so 257 is stored as 1.
      this.bytes[y][x] = (byte)value;
   }

   public final void set(int x, int y, boolean value) {
      this.bytes[y][x] = (byte)(value ? 1 : 0);
   }

   @Override
   public final String toString() {
      int width = this.width;
      int height = this.height;
      // Sizing hint of two characters per cell plus 2; the row newlines are not counted.
      StringBuilder builder = new StringBuilder(width * 2 * height + 2);

      for(int y = 0; y < height; ++y) {
         byte[] row = this.bytes[y];

         for(int x = 0; x < width; ++x) {
            int cell = row[x];
            // 0 prints as " 0" and 1 as " 1"; any other value prints as two spaces, so it shows as
            // blank.
            if (cell != 0) {
               if (cell != 1) {
                  builder.append("  ");
               } else {
                  builder.append(" 1");
               }
            } else {
               builder.append(" 0");
            }
         }

         builder.append('\n');
      }

      return builder.toString();
   }
}
