package com.evnevan.utils.crypt.algorithms;

import com.evnevan.utils.crypt.ICrypt;

/**
 * DES in CBC mode with an 8 byte key and initialization vector. The first flag chooses PKCS5
 * padding, the second one carries the vector in front of the encrypted data.
 */
public interface IDesCbc extends ICrypt {
}
