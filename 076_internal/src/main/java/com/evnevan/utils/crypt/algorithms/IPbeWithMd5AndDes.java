package com.evnevan.utils.crypt.algorithms;

import com.evnevan.utils.crypt.ICrypt;

/**
 * Password based DES with an MD5 derived key; the key bytes are the password and the 8 byte
 * initialization vector is the salt. The first flag chooses PKCS5 padding (the only one this
 * algorithm knows), the second one carries the salt in front of the encrypted data.
 */
public interface IPbeWithMd5AndDes extends ICrypt {
}
