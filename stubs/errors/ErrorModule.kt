// Stand-in for the chat SDK's module of an error under another of its names (the SDK is not
// served): the SDK's modules (modules.ModuleType).
package errors

typealias ErrorModule = modules.ModuleType
