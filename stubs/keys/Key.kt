// Stand-in for Glide's Key (served) under the app's name: a cache key.
package keys

interface Key
