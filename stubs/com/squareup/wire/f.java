// Stand-in for a class of Wire's runtime (com.squareup.wire, served by the registry but not in
// this build) under a generated name. SortComparator kind 17 only names it (and throws for any
// pair): nothing of it is called.
package com.squareup.wire;

public abstract class f {
}
