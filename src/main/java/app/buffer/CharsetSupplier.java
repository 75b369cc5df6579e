/*
 * Supplier whose get builds and returns a fresh Utf8Old.a_2 on every call, so two callers never
 * share one instance; nothing is cached between calls.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * Supplies a new Utf8Old cache for UTF-8 encoding and decoding.
 */
public final class CharsetSupplier implements Supplier{

    @Override
    public Object get(){
        int utf8OldValue = Utf8Old.b;
        Utf8Old.a_2 result = new Utf8Old.a_2();
        Charset charset = StandardCharsets.UTF_8;
        charset.newEncoder();
        charset.newDecoder();
        return result;
    }

}
