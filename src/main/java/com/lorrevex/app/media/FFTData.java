/*
 * Holds the given byte array by reference; the array is stored, not copied.
 */
package com.lorrevex.app.media;

public class FFTData {
	public byte[] bytes;

	public FFTData(byte[] bytes) {
		this.bytes = bytes;
	}
}
