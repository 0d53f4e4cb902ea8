// Stand-in for the chat SDK's token check under another of its names (the SDK is not served): the
// SDK's JWT check (jwt.TokenValidator).
package tokens

typealias TokenValidator = jwt.TokenValidator
