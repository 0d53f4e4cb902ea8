// Stand-in for kotlinx.coroutines' Deferred (served) under another of the app's generated names.
package Lf

interface F_2
