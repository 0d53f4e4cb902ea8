// Stand-in for kotlinx.coroutines' Incomplete (served, internal) under the app's name.
package app.coroutines

interface IncompleteState
