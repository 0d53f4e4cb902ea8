/*
 * Exception for an enum tag with no match, keeping the tag in b; the message appends the Java
 * class name resolved from the ProtoType, or null when the type or its class is null.
 */
package com.squareup.wire;

import helpers.TraceUtil;

import text.ErrorUtils;

import types.ProtoType;

public final class q_2 extends IllegalArgumentException {

	public final int b;

	public q_2(int tag, ProtoType protoType) {
		super(ErrorUtils.newMessageBuilder(tag, "Unknown enum tag ", " for ").append(
				typeName(protoType)).toString());
		this.b = tag;
	}

	private static String typeName(ProtoType protoType) {
		Class cls = protoType != null ? TraceUtil.toJavaClass(protoType) : (Class) null;
		return cls != null ? cls.getName() : (String) null;
	}
}
