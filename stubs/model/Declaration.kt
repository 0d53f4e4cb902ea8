// Stand-in for a declaration that contains others (kotlin-reflect's descriptors (not in the build) under the app's name).
package model

interface Declaration
