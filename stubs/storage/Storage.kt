// Stand-in for kotlin-reflect's StorageManager as the chat's lambdas name it (kotlin-reflect's descriptors (not in the build) under the app's name).
package storage

interface Storage
