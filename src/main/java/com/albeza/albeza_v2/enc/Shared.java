/*
 * Holds the standard Base64 alphabet and its '=' padding character.
 */
package com.albeza.albeza_v2.enc;

class Shared {
    static String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static char pad = '=';
}
