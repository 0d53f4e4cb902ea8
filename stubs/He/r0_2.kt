// Stand-in for appcompat's ActionMode (androidx.appcompat.view.ActionMode, served) under the app's
// generated name: the served action mode.
package He

typealias r0_2 = androidx.appcompat.view.ActionMode
