// Stand-in for the chat SDK's mark of a request that sends the device's details (the SDK is not
// served).
package annotations

annotation class PexAgentHeader
