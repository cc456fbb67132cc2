package com.evnevan.utils.crypt.algorithms;

import com.evnevan.utils.crypt.ICrypt;

/**
 * AES in CBC mode with a 16 byte initialization vector; the key has 16, 24 or 32 bytes. The first
 * flag chooses PKCS5 padding, the second one carries the vector in front of the encrypted data.
 */
public interface IAesCbc extends ICrypt {
}
