/*
 * Checks that a key string is exactly 8 characters, throwing a checked Exception otherwise and
 * returning null when it passes; a null key fails first with a NullPointerException from length().
 */
package com.WeldeVan.Dream;

public abstract class DesKeys {

    public static Object checkKeyLength(String key) throws Exception {
        if ( key.length() != 8 ) {
            throw( new Exception
                    ("Invalid key length - 8 bytes key needed!"));
            }
        return( null );
    }
}
