// Wire's Message (Wire is not in the build) under the app's generated name: what a builder
// (com.squareup.wire.j) builds. Nothing calls a member of it.
package com.squareup.wire;

public abstract class l_2 {
}
