/*
 * Holds DEFAULT_VALUE, which the static initializer sets to 0.
 */
package app.database;

import java.io.File;

/**
 * 数据库常量
 */
public final class DatabaseConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String separator = File.separator;
    }

}
