/*
 * Turns a password into text the server can decrypt. The embedded public key is parsed on each
 * call, the UTF-8 bytes are RSA-encrypted, and the cipher bytes are written out in base64 form by
 * encode, using the alphabet and pad character held in Shared.
 */
package com.albeza.albeza_v2.enc;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** Encrypts passwords for the server with its RSA public key. */
public class EncRSA {

    /** The server's public key, X.509 in base64. */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpLkXajl8MxytEHinVEEjZ3CNwszVxItFq8LDLM0g9UOOVhwbporpe2IBzW0M7aLghffmQ0f/soCSlvcbKXK3ikYMzSaLRteOsDDzV1i17pe8tyyN0UrvZw6kaVd8NZ0WC3JSjGAGvws4s+Q4OAh4CNoV9mbcUVuryQTQMivyeeQIDAQAB";

    /** RSA/ECB/PKCS1Padding of the UTF-8 text, base64-encoded. */
    public static String EncPass(String plain) throws Exception {
        // The key is rebuilt on every call; nothing is cached between calls.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Any failure from key parsing, cipher setup or encryption is thrown to the caller of
        // EncPass.
        return encode(cipher.doFinal(plain.getBytes("UTF-8")));
    }

    /** Base64 with the alphabet and pad of Shared. */
    static String encode(byte[] data) {
        StringBuilder sb = new StringBuilder();
        // Every 3 bytes form a 24-bit n that yields four 6-bit indexes. A final group of 1 byte
        // gives 2 characters plus 2 pads; a final group of 2 bytes gives 3 characters plus 1 pad.
        for (int i = 0; i < data.length; i += 3) {
            int n = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) n |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) n |= data[i + 2] & 0xff;
            sb.append(Shared.chars.charAt(n >> 18 & 63)).append(Shared.chars.charAt(n >> 12 & 63));
            sb.append(i + 1 < data.length ? Shared.chars.charAt(n >> 6 & 63) : Shared.pad);
            sb.append(i + 2 < data.length ? Shared.chars.charAt(n & 63) : Shared.pad);
        }
        return sb.toString();
    }
}
