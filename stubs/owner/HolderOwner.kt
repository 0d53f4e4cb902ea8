// Stand-in for the owner of a holder (Compose, not in the build) under the app's name: no members.
package owner

class HolderOwner
