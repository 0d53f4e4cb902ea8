// Stand-in for the chat SDK's preferences repository (the SDK is not served).
package repository

interface PreferencesRepository
