/*
 * Holds BinaryString_MAX_SIZE, read once from TI2JavaJNI when the interface initializes.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("unused")
public interface TI2JavaConstants {
    public final static int BinaryString_MAX_SIZE = TI2JavaJNI.BinaryString_MAX_SIZE_get();
}
