/*
 * Holds the given byte array by reference; the array is stored, not copied.
 */
package com.lorrevex.app.media;

public class AudioData {
	public byte[] bytes;

	public AudioData(byte[] bytes) {
		this.bytes = bytes;
	}
}
