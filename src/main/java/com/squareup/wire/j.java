/*
 * Abstract type with transient Encoder, Decoder and y_2 fields and an abstract a() returning l_2.
 */
package com.squareup.wire;

import codec.Decoder;
import codec.Encoder;

public abstract class j {
	public transient Encoder a;
	public transient Decoder b;
	public transient y_2 c;

	public abstract l_2 a();
}
