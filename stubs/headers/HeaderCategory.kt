// The chat SDK's kind of a knowledge-base list section (hb.e_2) under another of the app's names.
package headers

typealias HeaderCategory = hb.e_2
