// Stand-in for the chat SDK's messages data source (the SDK is not served) under its generated name.
package vb

interface a_2
