// Stand-in for Firebase Installations' PersistedInstallationEntry (not served): an installation's id,
// registration status (an EnumSupport value), tokens, their times and error.
package installations

class InstallationEntry(@JvmField val fid: String?, @JvmField val status: Int, @JvmField val authToken: String?, @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long, @JvmField val tokenCreationEpochInSecs: Long, @JvmField val fisError: String?)
